/*
 * Shows a full-screen dialog that lists the call recordings for one phone number and plays a
 * recording when its row is tapped. The number arrives in the argument bundle built by newInstance
 * and is read in onCreate. onCreateDialog then builds the dialog, wires the close taps, subscribes
 * to the view model's LiveData and starts the request. Each Resource state drives the loader, and
 * a success replaces callRecordingList and installs a new adapter. Row clicks index into that same
 * list.
 */
package com.app.officecaller.ui.dialog_fragment.call_recording

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CallRecording
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.databinding.FragmentCallRecordingDialogBinding
import com.app.officecaller.ui.adapters.CallRecordingAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.PlayAudioPopup
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val PHONE = "phone"

@AndroidEntryPoint
class CallRecordingDialogFragment : Hilt_CallRecordingDialogFragment(), View.OnClickListener, OnRecyclerItemClick,
    PlayAudioPopup.getPopupCallBack {
    /**
     * Stays empty until a success arrives; onRowViewClick indexes this list by row position, so it
     * must be the list the current adapter was built from.
     */
    private var callRecordingList: ArrayList<CallRecording> = ArrayList()
    private lateinit var binding: FragmentCallRecordingDialogBinding
    private lateinit var calRecordingDialog: Dialog
    private val viewModel: CallRecordingViewModel by viewModels()

    private var phone: String = ""

    private lateinit var dialog: TransparentProgressDialog

    companion object {
        @JvmStatic
        fun newInstance(phone: String): CallRecordingDialogFragment {
            val fragment = CallRecordingDialogFragment()
            val args = Bundle()
            args.putString(PHONE, phone)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Assumes the bundle came from newInstance; a bundle without this key makes the !!
            // throw.
            phone = it.getString(PHONE)!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // initDialog must run first, because the listeners and the observer use binding and the
        // loader it creates.
        initDialog()
        initListener()
        initObserver()
        callRecording()
        return calRecordingDialog
    }

    private fun initDialog() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding = FragmentCallRecordingDialogBinding.inflate(layoutInflater)
        calRecordingDialog = Dialog(requireActivity())

        calRecordingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        calRecordingDialog.setContentView(binding.root)
        calRecordingDialog.setCancelable(true)
        binding.rvCallRecordingList.layoutManager =
            LinearLayoutManager(binding.rvCallRecordingList.context, LinearLayoutManager.VERTICAL, false)
        calRecordingDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Copies the window's current attributes and then sets both dimensions to MATCH_PARENT, so
        // the dialog fills the screen while keeping its other settings.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(calRecordingDialog.window!!.getAttributes())
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        calRecordingDialog.window!!.setAttributes(layoutParams)
        calRecordingDialog.show()
    }

    fun initObserver() {
        // Every state is handled here, and each state except Loading hides the loader again.
        viewModel.callRecording.observe(this) {
            when (it) {
                is Resource.Loading -> {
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
                        // Replaces the list reference instead of filling the old one, so
                        // onRowViewClick reads exactly the rows shown. A failed cast or a null
                        // list lands in the catch and leaves the old list and adapter in place.
                        callRecordingList =
                            (it.value as CommonResponse).callRecordingList
                        binding.rvCallRecordingList.adapter =
                            CallRecordingAdapter(callRecordingList, this@CallRecordingDialogFragment)
                        Log.i("call Recording List", Gson().toJson((it.value as CommonResponse).callRecordingList))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "detail" string. A null body, a body
                        // that is not JSON or a missing key is caught, and no toast is shown.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        val msg = jObjError.getString("detail")
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    private fun callRecording() {
        val commonRequest = CommonRequest()
        // Only the number is set, and the view model forwards it under the "number" key.
        commonRequest.number = phone
        viewModel.callRecording(commonRequest)
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        // A tap on the close icon or on the clMain container dismisses the dialog.
        binding.clMain.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> {
                dismiss()
            }

            binding.clMain -> {
                dismiss()
            }
        }
    }

    override fun onRowViewClick(v: View?, position: Int) {
        val popup = PlayAudioPopup()
        try {
            // The position is used directly as the index into callRecordingList. An out-of-range
            // index or an error from the popup is caught, and the popup is dismissed.
            popup.callMediaPickerPopup(context, callRecordingList[position].callRecordingUrl, this)
        } catch (e: Exception) {
            e.printStackTrace()
            popup.dismissPopup()
        }
    }

    override fun onButtonClick(tag: String) {

    }
}
