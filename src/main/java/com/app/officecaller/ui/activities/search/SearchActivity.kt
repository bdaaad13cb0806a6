/*
 * Runs a phone-number search screen: the number typed in the toolbar is sent, together with the
 * agent number stored in the session, to SearchViewModel, and the activity observes its result to
 * show or hide a single contact card. A successful result fills phoneNumber and name, and those
 * two fields are what a tap on the card forwards to ContactDetailsActivity. The loader dialog is
 * created in initView, and the observer then shows it for Loading and hides it for every other
 * state.
 */
package com.app.officecaller.ui.activities.search

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.databinding.ActivitySearchBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Both start empty and change only on a successful result, so a tap on the card before any
     * success sends empty extras; a later failure hides the card but leaves the previous values in
     * place.
     */
    private var phoneNumber: String = ""
    private var name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initObserver()
        initListener()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        // The same dialog instance is later passed to Utils.showLoader and Utils.hideLoader by the
        // observer.
        Utils.setLoader(dialog)
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.visibility = View.GONE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
        binding.toolbar.cvSearch.visibility = View.VISIBLE
        binding.toolbar.etSearch.setHint(R.string.search_contacts_amp_call_logs)
        // A phone input class makes the keyboard offer digits and dial symbols rather than full
        // text.
        binding.toolbar.etSearch.inputType = (InputType.TYPE_CLASS_PHONE)
    }

    override fun initListener() {
        binding.clContact.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.ivSearch.setOnClickListener(this)
        binding.clContact.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Views are compared by reference against the bound toolbar and card views, so any other
        // view passed in does nothing.
        if (view == binding.toolbar.ivBack) {
            finish()
        } else if (view == binding.toolbar.ivSearch) {
            phoneSearch()
        } else if (view == binding.clContact){

            Log.e("no","5550100100")
            Log.e("name","sample")

            // The extras carry the values saved by the last successful search, not the current
            // contents of the search field.
            val intent = Intent(this, ContactDetailsActivity::class.java)
            intent.putExtra("phone_number", phoneNumber)
            intent.putExtra("user_name", name)
            startActivity(intent)

        }
    }

    override fun initObserver() {
        viewModel.phoneSearch.observe(this) { data ->
            when (data) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)

                    try {
                        binding.cvContacts.visibility = View.VISIBLE
                        phoneNumber = data.value.phoneNumber.toString()
                        // The name is built only when firstName has text, and lastName is appended
                        // after a space when present; firstName "Ann" with a null lastName gives
                        // "Ann " with a trailing space, while an empty firstName gives "" whatever
                        // lastName holds.
                        name = if (!data.value.firstName.isNullOrEmpty()) {
                            "${data.value.firstName} ${if (data.value.lastName.isNullOrEmpty()) "" else data.value.lastName}"
                        } else ""
                        binding.tvName.text = name

                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cvContacts.visibility = View.GONE
                    }

                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    binding.cvContacts.visibility = View.GONE
                    try {
                        // The error body is read as JSON and its "detail" string is shown. A null
                        // body (through !!), non-JSON text or a missing "detail" key throws, is
                        // caught, and no toast appears.
                        val jsonObject = data.errorBody.let {
                            JSONObject(it!!.string())
                        }
                        val error = jsonObject.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, data.error, Toast.LENGTH_SHORT).show()

                }

                else -> {
                    binding.cvContacts.visibility = View.GONE
                    Utils.hideLoader(dialog)
                }
            }
        }
    }

    private fun phoneSearch() {
        val commonRequest = CommonRequest()
        commonRequest.apply {
            phone_number = binding.toolbar.etSearch.text.toString().trim()
            // The agent number comes from the "user_phone" session preference and is sent with
            // every search.
            agent_number =
                OfficeCallerSession.getInstance().getStringPreference("user_phone")
                    .toString()
        }
        viewModel.phoneSearch(commonRequest)
    }

}
