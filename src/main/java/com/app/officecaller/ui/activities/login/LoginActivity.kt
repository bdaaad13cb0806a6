/*
 * Runs the login screen. It reads the email and password, sends them to LoginViewModel, and turns
 * each Resource state from its login LiveData into loader, toast or navigation actions. On success
 * it copies the returned profile fields and token into OfficeCallerSession and opens the home
 * dashboard. A guest link skips the request and only stores agent_type "guest". The loader dialog
 * is created in initView and used by the observer, so initView must run first.
 */
package com.app.officecaller.ui.activities.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.databinding.ActivityLoginBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding
    /**
     * This is created in initView, and every observer branch shows or hides it.
     */
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This order matters: initObserver touches dialog, which throws if initView has not set it
        // yet.
        initView()
        initListener()
        initObserver()
    }

    override fun initView() {

        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

    }

    override fun initListener() {
        binding.tvLoginAsGuestText.setOnClickListener(this)
        binding.cvLogIn.setOnClickListener(this)
    }

    /**
     * One handler serves both clickable views and tells them apart by comparing the view instance.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvLoginAsGuestText) {
            // The guest path writes the same agent_type key that a later successful login
            // overwrites with userRole, when userRole is present.
            OfficeCallerSession.instance.setStringPreference(
                key = "agent_type",
                value = "guest"
            )

            // This activity is not finished, so going back from the dashboard returns to this
            // screen.
            startActivity(
                Intent(
                    this,
                    HomeDashboardActivity::class.java
                )
            )
        }else if (v==binding.cvLogIn){
            login()
        }
    }

    override fun initObserver() {

        viewModel.login.observe(this) {

            when (it) {
                is Resource.Loading -> {

                    Utils.showLoader(dialog)

                }

                is Resource.ValidationError -> {

                    Utils.hideLoader(dialog)

                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()

                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }

                    Utils.hideLoader(dialog)

                    // Each field is stored only when it is non-null, so a missing field keeps
                    // whatever value was saved earlier. The login flag is set before any field.
                    try {
                        OfficeCallerSession.instance.setIsLogin(true)
                        // The numeric userId and orgId are turned into strings before they are
                        // saved.
                        it.value.userId?.let { value ->
                            OfficeCallerSession.instance.setUserId(value.toString())
                        }
                        it.value.userName?.let { value ->
                            OfficeCallerSession.instance.setStringPreference(
                                "user_name",
                                value
                            )
                        }
                        it.value.userEmail?.let { value ->
                            OfficeCallerSession.instance.setStringPreference(
                                key = "user_email",
                                value = value
                            )
                        }
                        it.value.mobileNo?.let { value ->
                            OfficeCallerSession.instance.setStringPreference(
                                key = "user_phone",
                                value = value
                            )
                        }
                        it.value.userRole?.let { value ->
                            OfficeCallerSession.instance.setStringPreference(
                                key = "agent_type",
                                value = value
                            )
                        }
                        it.value.token?.let { value ->
                            OfficeCallerSession.instance.setStringPreference(
                                key = "token",
                                value = value
                            )
                        }
                        it.value.orgId?.let { value ->
                            OfficeCallerSession.instance.setStringPreference(
                                key = "org",
                                value = value.toString()
                            )
                        }

                        // The dashboard opens only if none of the session writes above threw. If
                        // one throws, the trace is printed and the user stays on this screen.
                        startActivity(
                            Intent(
                                this,
                                HomeDashboardActivity::class.java
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                is Resource.Failure -> {

                    // The loader is hidden before parsing, so it goes away even when the error
                    // body cannot be read.
                    Utils.hideLoader(dialog)

                    try {
                        // This expects a JSON error body with a string "errors" field. For
                        // example, {"errors":"Wrong password"} shows the toast "Wrong password". A
                        // null body, non-JSON text or a missing key throws, the exception is
                        // swallowed, and no toast appears.
                        Toast.makeText(
                            this,
                            JSONObject(
                                it.errorBody!!.string()
                            ).getString("errors"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Both inputs are trimmed, so surrounding spaces are never sent. Any empty-field rejection
     * comes back as a ValidationError through the observer.
     */
    private fun login() {
        val request = CommonRequest()
        request.user_email = binding.etUsername.text.toString().trim()
        request.user_pass = binding.etPassword.text.toString().trim()
        // device_type is always the literal "android".
        request.device_type = "android"

        viewModel.login(request)
    }
}
