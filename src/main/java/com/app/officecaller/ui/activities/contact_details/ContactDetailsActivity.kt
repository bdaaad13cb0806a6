/*
 * Shows a contact's profile screen with the name and number passed in the launching intent, plus
 * the contact's user type and call history fetched through the view model, and a call button that
 * sends a dial request. onCreate reads the extras before initView displays them and before either
 * request is built from them, so that order matters. Both LiveData streams from the view model are
 * handled the same way: Loading shows the shared progress dialog, every other handled state hides
 * it, and failures toast the error body's "detail" field. Tapping a call history row opens the
 * recording dialog for that entry's number.
 */
package com.app.officecaller.ui.activities.contact_details

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CallHistory
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.databinding.ActivityContactDetailsBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.adapters.UserCallHistoryAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingDialogFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class ContactDetailsActivity : Hilt_ContactDetailsActivity(), OnRecyclerItemClick,
    View.OnClickListener {

    private lateinit var binding: ActivityContactDetailsBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Shared by the adapter and onRowViewClick, so a row position from the adapter indexes
     * straight into this list.
     */
    private val callHistoryList = ArrayList<CallHistory>()
    private val viewModel: ContactDetailsViewModel by viewModels()

    /**
     * Empty defaults keep the labels and requests usable when an extra is absent.
     */
    private var phoneNumber = ""
    private var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Must run before initView and the request builders, because both read phoneNumber and
        // userName.
        getIntentData()
        initView()
        initListener()
        initObserver()
        // Runs on every onCreate, so a recreated activity requests the history again.
        userCallHistory()


    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.tvTitle.text =
            getString(R.string.contact_profile).uppercase(Locale.getDefault())

        binding.rvCallHistory.layoutManager =
            LinearLayoutManager(binding.rvCallHistory.context, LinearLayoutManager.VERTICAL, false)

        binding.tvUsername.text = userName
        binding.tvUsername.isSelected = true
        binding.tvPhoneNumber.text = phoneNumber.toString()
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.ivCall.setOnClickListener(this)
    }

    override fun initObserver() {

        viewModel.userCallHistory.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> handleCallHistoryResponse(resource)
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.Failure -> handleFailuer(resource)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, resource.error, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }

        viewModel.dialPadResponse.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> handleDialPadResponse(resource)
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.Failure -> handleFailuer(resource)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, resource.error, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }
    }

    /**
     * The body is read as JSON. For example, {"detail":"Not found"} toasts "Not found". A null
     * errorBody, a body that is not JSON or a missing "detail" key throws, the exception is
     * caught, and no message is shown.
     */
    private fun handleFailuer(resource: Resource.Failure) {
        Utils.hideLoader(dialog)
        try {
            val jsonObj = JSONObject(resource.errorBody!!.string())
            val message = jsonObj.getString("detail")
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * The result of dialPad arrives here. Only a non-null server message is shown to the user.
     */
    private fun handleDialPadResponse(resource: Resource.Success<CommonResponse>) {
        lifecycleScope.launch { }
        Utils.hideLoader(dialog)
        try {
            val message = resource.value.message
            if (message != null) {
                Utils.Toast(this, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets the user type from the response. A non-empty history replaces the list contents and
     * attaches a fresh adapter. The card is made visible in every branch, including after an
     * exception, so with no history it shows without any rows.
     */
    private fun handleCallHistoryResponse(resource: Resource.Success<CommonResponse>) {
        lifecycleScope.launch { }
        Utils.hideLoader(dialog)
        try {
            binding.tvUserType.text = resource.value.userType
            if (resource.value.callHistory.isNotEmpty()) {
                binding.cvCallHistory.visibility = View.VISIBLE
                // Clearing before addAll stops a second Success from appending duplicate entries.
                callHistoryList.clear()
                callHistoryList.addAll(resource.value.callHistory)
                binding.rvCallHistory.adapter = UserCallHistoryAdapter(callHistoryList, this)

            } else {
                binding.cvCallHistory.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.cvCallHistory.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The clicked view is matched against the bound views, and unknown views are ignored.
            binding.toolbar.ivBack -> finish()
            binding.ivCall -> dialPad()
            else -> return
        }
    }

    private fun  getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("phone_number")) {
                // If the extra is not a string, getStringExtra returns null and toString turns it
                // into the text "null".
                phoneNumber = intent.getStringExtra("phone_number").toString()
            }
            if (intent.hasExtra("user_name")) {
                userName = intent.getStringExtra("user_name").toString()
            }
        }
    }

    private fun userCallHistory() {
        viewModel.userCallHistory(
            CommonRequest().apply {
                phone_number =  phoneNumber
                // The agent number comes from the stored "user_phone" preference. dialPad builds
                // the same request shape.
                agent_number = OfficeCallerSession.getInstance()
                    .getStringPreference("user_phone").toString()
            }
        )
    }

    private fun dialPad() {
        // The response is delivered through the dialPadResponse observer registered in
        // initObserver.
        viewModel.dialPadResponse(
            CommonRequest().apply {
                phone_number =  phoneNumber
                agent_number = OfficeCallerSession.getInstance()
                    .getStringPreference("user_phone").toString()
            }
        )
    }

    override fun onRowViewClick(v: View?, position: Int) {
        // Entries without a phoneNo open nothing.
        callHistoryList[position].phoneNo?.let { phoneNo ->
            CallRecordingDialogFragment.newInstance(phoneNo)
                .show(supportFragmentManager, javaClass.name)
        }
    }

}
