/*
 * Hosts the contact-us form: it builds the screen, wires the back and submit clicks, and reacts to
 * the result stream of ContactUsViewModel. onCreate must call initView before initObserver,
 * because the observer uses the progress dialog created there. A submit click trims the four
 * fields into a CommonRequest and hands it to the view model. The loader is shown on Loading and
 * hidden on every other result. Validation and server errors appear as toasts, and the screen
 * closes itself only on one exact success message.
 */
package com.app.officecaller.ui.activities.contact_us

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.databinding.ActivityContactUsBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactUsBinding
    private lateinit var dialog: TransparentProgressDialog

    private val viewModel: ContactUsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initObserver()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        // ivOptions2 is INVISIBLE rather than GONE, so it keeps its space in the toolbar layout,
        // while ivOptions1 is removed from layout entirely.
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.contact_us).uppercase(Locale.getDefault())
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvSubmit.setOnClickListener(this)
    }

    override fun initObserver() {
        // Bound to this activity's lifecycle, so updates arrive only while it is started. The view
        // model survives a rotation, so its latest value is delivered again to the new observer.
        viewModel.contactUs.observe(this) { response ->
            if (response is Resource.Loading) {
                Utils.showLoader(dialog)
            } else if (response is Resource.ValidationError) {
                Utils.hideLoader(dialog)
                Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
            } else if (response is Resource.Success) {
                lifecycleScope.launch {
                }
                Utils.hideLoader(dialog)
                try {
                    // message is nullable. When it is null no toast is shown, and the equality
                    // check below yields false, so the screen stays open.
                    response.value.message?.let {
                        Utils.Toast(this, it)
                    }
                    // The screen closes only when the server confirms the submission
                    if (response.value.message.equals("Contact Us Data Successfully Submitted")) {
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (response is Resource.Failure) {
                Utils.hideLoader(dialog)

                try {
                    // The error body is parsed as JSON and its "detail" string is shown. A body
                    // that is not JSON, or that lacks that key, throws and is caught below, so no
                    // toast appears in that case.
                    val obj = JSONObject(response.errorBody!!.string())
                    val errorMessage = obj.getString("detail")
                    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                } catch (e: java.lang.Exception) {
                    // if the result is not json formatted.
                    e.message
                }
             }
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty in the view model's checks; for example
     * a name of "  " becomes "" and is rejected.
     */
    private fun contactUs() {
        val commonRequest: CommonRequest = CommonRequest()
        commonRequest.user_name = binding.etName.text.toString().trim()
        commonRequest.user_email = binding.etEmailName.text.toString().trim()
        commonRequest.phone_number = binding.etPhoneNumberName.text.toString().trim()
        commonRequest.user_comment = binding.etComment.text.toString().trim()
        viewModel.contactUs(commonRequest)
    }

     override fun onClick(v: View?) {
        // The clicked view is matched by equality against the bound views; a click from any other
        // view does nothing.
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
            binding.cvSubmit -> {
                contactUs()
            }
        }
    }
}
