package com.app.officecaller.ui.fragments.not_classified_call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.NotClassifiedCall
import com.app.officecaller.databinding.FragmentNotClassifiedCallBinding
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.adapters.CallClassificationAdapter
import com.app.officecaller.ui.adapters.HomeStatusAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingDialogFragment
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.interfaces.OnMenuClicked
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The first screen of the call report: the calls nobody has classified yet, all of them or only
 * the domestic or the international ones. A call is classified from its menu (add as candidate,
 * add as prospect, mark as spam); a row opens the contact and its call button calls back through
 * the server's dial pad. Opened from an action, the call from the action's phone is outlined.
 * The defaults give the empty constructor that the framework uses to restore it; the activity then
 * replaces that copy with one made from its intent.
 */
@AndroidEntryPoint
class NotClassifiedCallFragment(
    private val isFromAction: Boolean = false,
    private val actionPhone: String = ""
) : Hilt_NotClassifiedCallFragment(), OnRecyclerItemTagClick, OnMenuClicked {

    private val viewModel: NotClassifiedCallViewModel by viewModels()
    private lateinit var binding: FragmentNotClassifiedCallBinding
    private lateinit var dialog: TransparentProgressDialog
    private val statusList = ArrayList<HomeStatusModel>()
    private val callList = ArrayList<NotClassifiedCall>()

    // The add candidate and add prospect screens return "back" once the call is classified, so the
    // list is loaded again without it.
    private val addActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra("back", false) == true) {
            loadCalls()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotClassifiedCallBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusData()
        initView()
        initListener()
        initObserver()
        loadCalls()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)
        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, 0)

        binding.rvStatusList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = HomeStatusAdapter(statusList, this@NotClassifiedCallFragment)
        }
        binding.rvCallClassification.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = CallClassificationAdapter(
                callList, this@NotClassifiedCallFragment, this@NotClassifiedCallFragment, false
            )
        }
    }

    override fun initListener() {
    }

    override fun initObserver() {
        observe(viewModel.callClassification, ::showCalls)
        observe(viewModel.callClassificationDomestic, ::showCalls)
        observe(viewModel.callClassificationInternational, ::showCalls)
        // A call marked as spam is classified, so the list is loaded again without it.
        observe(viewModel.markAsSpam) { loadCalls() }
        observe(viewModel.dialPadResponse) {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observe(
        data: LiveData<Resource<CommonResponse>>,
        onSuccess: (CommonResponse) -> Unit
    ) {
        data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    Utils.hideLoader(dialog)
                    onSuccess(it.value)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "detail" string, as the other call
                        // screens do; anything else shows nothing.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(context, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * The selected chip decides the request: 0 all calls, 1 domestic, 2 international.
     */
    private fun loadCalls() {
        when (statusList.indexOfFirst { it.isClicked }) {
            1 -> viewModel.callClassificationDomestic()
            2 -> viewModel.callClassificationInternational()
            else -> viewModel.callClassification()
        }
    }

    private fun setStatusData() {
        statusList.clear()
        statusList.add(HomeStatusModel(getString(R.string.all), true))
        statusList.add(HomeStatusModel(getString(R.string.domestic), false))
        statusList.add(HomeStatusModel(getString(R.string.international), false))
    }

    /**
     * Each answer holds the whole list, so it replaces the rows shown before.
     */
    private fun showCalls(response: CommonResponse) {
        callList.clear()
        callList.addAll(response.notClassifiedCall)
        binding.tvDisplayingRecordsText.text =
            getString(R.string.displaying_record, callList.size)
        var selected = -1
        if (isFromAction) {
            // Matched by containment, as the other screens opened from an action match it.
            selected = callList.indexOfFirst { actionPhone.contains(it.phoneNo.toString()) }
            if (selected >= 0) {
                callList[selected].isSelected = true
            }
        }
        binding.rvCallClassification.adapter!!.notifyDataSetChanged()
        if (selected >= 0) {
            binding.rvCallClassification.scrollToPosition(selected)
        }
    }

    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "" -> {
                // Only one chip is selected at a time.
                statusList.forEachIndexed { index, status -> status.isClicked = index == position }
                binding.rvStatusList.adapter!!.notifyDataSetChanged()
                loadCalls()
            }

            "item" -> {
                val intent = Intent(activity, ContactDetailsActivity::class.java)
                intent.putExtra("phone_number", callList[position].phoneNo.toString())
                intent.putExtra("user_name", "")
                startActivity(intent)
            }

            "play" -> {
                CallRecordingDialogFragment.newInstance(callList[position].phoneNo.toString())
                    .show(parentFragmentManager, javaClass.name)
            }

            "call" -> {
                val request = CommonRequest()
                request.phone_number = callList[position].phoneNo.toString()
                request.agent_number =
                    OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
                viewModel.dialPadResponse(request)
            }
        }
    }

    override fun onMenuItemClick(position: Int, item: MenuItem) {
        val call = callList[position]
        when (item.itemId) {
            R.id.addAsCandidate -> {
                val intent = Intent(activity, AddCandidateActivity::class.java)
                intent.putExtra("candidate name", "")
                intent.putExtra("candidate email", "")
                intent.putExtra("candidate phone", "+${call.countryCode}${call.phoneNo}")
                intent.putExtra("id", call.id.toString())
                addActivityResultLauncher.launch(intent)
            }

            R.id.addAsProspect -> {
                val intent = Intent(activity, AddProspectActivity::class.java)
                intent.putExtra("id", call.id.toString())
                intent.putExtra("prospect name", "")
                intent.putExtra("prospect email", "")
                intent.putExtra("prospect source", "Call")
                intent.putExtra("prospect phone", "+${call.countryCode}${call.phoneNo}")
                addActivityResultLauncher.launch(intent)
            }

            R.id.markAsSpam -> {
                val request = CommonRequest()
                request.id = call.id.toString()
                request.classified_by =
                    OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
                request.user_type = "Spam"
                request.agent_number = request.classified_by
                viewModel.markAsSpam(request)
            }
        }
    }
}
