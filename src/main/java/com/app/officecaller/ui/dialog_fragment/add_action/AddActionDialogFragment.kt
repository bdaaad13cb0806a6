/*
 * Shows a full-screen dialog where the user picks an agent from the session's agent list and types
 * a message, then submits a reassignment request for the action given by actionId through
 * AddActionViewModel. onCreateDialog builds the dialog first, then wires listeners and the
 * observer. Selecting an agent in the spinner stores that agent's phone number in assignTo, and
 * the submit click reads it. The observer shows or hides the progress loader and dismisses on
 * success. Every dismissal notifies the caller through onEventOccurred.
 */
package com.app.officecaller.ui.dialog_fragment.add_action

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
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
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.databinding.FragmentAddActionDialogBinding
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnEventOccurred
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class AddActionDialogFragment(private val actionId: String, private val onEventOccurred: OnEventOccurred) :
    Hilt_AddActionDialogFragment(),View.OnClickListener

{
 
    private val viewModel: AddActionViewModel by viewModels()
    private lateinit var dialog: TransparentProgressDialog
    private lateinit var addActionDialog: Dialog
    private lateinit var binding: FragmentAddActionDialogBinding
    // Starts empty and keeps its previous value when the selected agent's phone number is null, so
    // a request can go out with an empty assigned_to.
    private var assignTo: String = ""

    
    /**
     * Builds the dialog and sets up listeners and observers
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // initListener and initObserver use binding and the progress dialog, which are lateinit
        // and only set inside initDialog, so initDialog must run first.
        initDialog()
        initListener()
        initObserver()
        return addActionDialog
    }

    /**
     * Initialize Dialog With Different Properties
     */
    private fun initDialog() {

        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding = FragmentAddActionDialogBinding.inflate(layoutInflater)
        addActionDialog = Dialog(requireActivity())
        addActionDialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(true)
        }

        // The adapter must exist before the preselection loop below, because setSelection picks a
        // position among the adapter's items.
        setAgentListAdapter()

        // Preselect the current user in the agent spinner
        try {
            // Spinner positions match agentList indexes because the names are mapped from
            // agentList in order. For example, if the current userId is "7" and the third agent
            // has userId 7, position 2 is selected. On an exception the spinner keeps its default
            // position 0.
            for (i in 0 until OfficeCallerSession.instance.agentList.size) {
                if (OfficeCallerSession.instance.userId == OfficeCallerSession.instance.agentList[i].userId.toString()) {
                    binding.spActionOn.setSelection(i)
                    break
                }
            }
        }catch (e:Exception){
            Log.e("action", e.toString())

        }




        // The transparent background and MATCH_PARENT size let the layout's own root fill the
        // screen, so clMain works as the tap-outside area that dismisses.
        addActionDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(addActionDialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        addActionDialog.window!!.attributes = layoutParams
        // The dialog is shown here, before onCreateDialog returns this same Dialog.
        addActionDialog.show()


    }


    private fun setAgentListAdapter() {
        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            R.layout.white_spinner_item,
            agentStringArray()
        )

        binding.spActionOn.adapter = spinnerAdapter


    }

    private fun agentStringArray():Array<String?>{
        val agentList = OfficeCallerSession.instance.agentList
        // Null names stay as null entries, so the array has the same length and order as
        // agentList.
        val arrayList = agentList.map { it?.name }.toTypedArray()

      return arrayList
    }

    /**
     * To Add All The Listeners
     */
    public fun initListener() {
        binding.clMain.setOnClickListener(this)
        binding.cvSubmit.setOnClickListener(this)
        binding.spActionOn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Reads agentList at the spinner's position. This also fires for the initial or
                // preselected item, so assignTo can be set without any tap from the user.
                OfficeCallerSession.instance.agentList[position].phoneNo?.let { assignTo = it }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }


    /**
     * Observe Changes From ViewModel
     */
    public fun initObserver() {
        // Bound to the fragment's own lifecycle, so updates stop when the fragment is destroyed.
        viewModel.phonebookReassignAction.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Dismissing calls onDismiss, which tells the caller to refresh.
                        dismiss()

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "detail" string. A null body or a body
                        // that is not JSON is caught, and no toast is shown.
                        val error =
                            JSONObject(event.errorBody!!.string()).getString("detail")
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    } catch (exception: java.lang.Exception) {
                        exception.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, event.error, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }



    override fun onClick(view: View?) {
        when(view){
            // A tap on the full-screen root closes the dialog, and the submit card sends the
            // request. Clicks on other views are ignored.
            binding.clMain -> dismiss()
            binding.cvSubmit -> phonebookReassignAction()
        }
    }

    private fun phonebookReassignAction(){
        val commonRequest = CommonRequest()
        commonRequest.id = actionId
        // The message is trimmed of leading and trailing whitespace, and an empty comment is still
        // sent.
        commonRequest.user_comment = binding.etMessage.text.trim().toString()
        commonRequest.assigned_to = assignTo
        viewModel.phonebookReassignAction(commonRequest)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether from a tap outside, back or cancel, or a successful
        // submit. The caller is notified no matter what the outcome was.
        onEventOccurred.notifyEvent()
        super.onDismiss(dialog)
    }
}
