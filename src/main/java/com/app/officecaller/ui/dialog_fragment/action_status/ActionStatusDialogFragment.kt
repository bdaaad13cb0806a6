/*
 * Shows a full-screen dialog where the user picks an agent and an action status, or types a
 * message, and passes the choice back through the callback given to the constructor.
 * onCreateDialog must call initDialog first, because it inflates the binding and creates the
 * progress dialog that initListener and initObserver use. It then asks the view model to load
 * statuses. The agent spinner is filled at once from the session's agentList, while the status
 * spinner is filled only when the observed LiveData delivers a Success. Spinner selections write
 * into the shared fields actionOn and status, which the submit click reads.
 */
package com.app.officecaller.ui.dialog_fragment.action_status

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.ActionStatus
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.UsersList
import com.app.officecaller.databinding.FragmentActionStatusDialogBinding
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.ActionStatusUpdate
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class ActionStatusDialogFragment(private val onActionStatusUpdate: ActionStatusUpdate) : Hilt_ActionStatusDialogFragment(), OnRecyclerItemClick, View.OnClickListener {

    private lateinit var binding: FragmentActionStatusDialogBinding
    private lateinit var actionStatusDialog: Dialog
    private val viewModel by viewModels<ActionStatusViewModel>()
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Text of the selected action status. On submit, a non-empty typed message replaces it.
     */
    private var status = ""
    /**
     * Agent chosen in the action-on spinner. It stays a default UsersList until a selection event
     * fires.
     */
    private var actionOn = UsersList()
    /**
     * Backing list for the status spinner. Its indices match spinner positions, which the status
     * selection listener relies on.
     */
    private val actionStatusList = ArrayList<ActionStatus>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDialog()
        initListener()
        initObserver()
        // Starts the network load. Its result reaches the observer registered just above, so the
        // observer has to exist before this call.
        viewModel.actionStatus()
        return actionStatusDialog
    }

    private fun initDialog() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)
        binding = FragmentActionStatusDialogBinding.inflate(layoutInflater)
        actionStatusDialog = Dialog(requireActivity())
        actionStatusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        actionStatusDialog.setContentView(binding.root)
        actionStatusDialog.setCancelable(true)
        // The agent spinner can be filled here because its data comes from the session rather than
        // the network call.
        setAgentListAdapter()

        // This makes the dialog take up the full screen
        actionStatusDialog.window!!.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Copies the current window attributes so that only the width and height change.
            val params = WindowManager.LayoutParams()
            params.copyFrom(window.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
        actionStatusDialog.show()
    }

    fun initObserver() {
        // Each emission is a Resource state that drives the loader and, on success, the status
        // spinner.
        viewModel.actionStatus.observe(this){
            when(it){
                is Resource.Loading ->{
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        val resp = it.value as CommonResponse
                        // Clearing before adding means a repeated Success replaces the statuses
                        // instead of duplicating them. The adapter is rebuilt afterwards to match.
                        actionStatusList.clear()
                        actionStatusList.addAll(resp.actionStatus)
                        setActionStatusListAdapter()

                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }

                is Resource.Failure -> { // API Error
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is parsed as JSON and its "detail" field is toasted. A
                        // null body, invalid JSON or a missing key throws, which the catch
                        // absorbs, so no toast appears.
                        val message = it.errorBody!!.string()

                        val json = message
                        val obj = JSONObject(json)
                        Toast.makeText(
                            context,
                            obj.getString("detail"),
                            Toast.LENGTH_SHORT
                        ).show()

                    }catch (ex: Exception){
                        ex.message
                    }
                }
            }
        }
    }

    private fun initListener() {
        binding.cvSubmit.setOnClickListener(this)
        binding.clMain.setOnClickListener(this)
        binding.cvMain.setOnClickListener(this)

        binding.spActionOn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The position indexes agentList directly because the spinner adapter was built
                // from that same list in the same order.
                actionOn =OfficeCallerSession.instance.agentList[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Another interface callback
            }
        }

        binding.spActionStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The position indexes actionStatusList, which matches the adapter built from it.
                status = actionStatusList[pos].text.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Another interface callback
            }
        }
    }

    private fun setAgentListAdapter() {
        binding.spActionOn.adapter= ArrayAdapter(requireContext(), R.layout.white_spinner_item, agentStringArray())
    }

    private fun agentStringArray(): Array<Any> {
        // Maps each agent to its name, and a null agent yields a null entry in the array.
        return OfficeCallerSession.instance.agentList.stream()
            .map { x -> x?.name }.toArray()
    }

    private fun setActionStatusListAdapter() {
        binding.spActionStatus.adapter= ArrayAdapter(requireContext(), R.layout.white_spinner_item, actionStatusArray())
    }

    private fun actionStatusArray(): Array<Any> {
        // A null entry or null text becomes an empty string, so that row shows blank.
        return actionStatusList.stream()
            .map { x -> x?.text?:"" }.toArray()
    }

    override fun onRowViewClick(v: View?, position: Int) {
    }



    override fun onClick(v: View?) {

        when (v) {
            binding.cvSubmit -> {
                // A non-empty typed message overrides the spinner status. For example, typing
                // "Call back" sends that text, while an empty box sends the selected status.
                status = binding.etMessage.text.toString().ifEmpty {
                   status
                }
                onActionStatusUpdate.onActionStatusSelected(actionOn,status)
                dismiss()
            }

            // Tapping the outer layout closes the dialog without notifying the callback.
            binding.clMain -> {
                dismiss()
            }

        }
    }


}
