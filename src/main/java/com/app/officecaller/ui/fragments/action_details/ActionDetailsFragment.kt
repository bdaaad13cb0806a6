/*
 * Shows the details of one phone-book action and, on a tap, opens the screen that handles it.
 * newInstance stores the action id and enquiry id in the arguments, and onCreate reads them back.
 * onViewCreated builds the toolbar and loader, wires the click, starts observing the view model,
 * then requests the details. Each Resource state the view model emits drives the loader, and a
 * successful reply fills the views and replaces the stored action. The click handler picks a
 * target activity from that stored action's sourceType and source.
 */
package com.app.officecaller.ui.fragments.action_details

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookAction
import com.app.officecaller.databinding.FragmentActionDetailsBinding
import com.app.officecaller.ui.activities.call_classification_main.CallClassificationMainActivity
import com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryActivity
import com.app.officecaller.ui.activities.messages.MessagesActivity
import com.app.officecaller.ui.activities.prospect.ProspectActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Argument keys shared by newInstance (which writes them) and onCreate (which reads them), so both
 * must use the same constants.
 */
private const val ACTION_ID = "action_id"
private const val ENQ_ID = "enq_id"

@AndroidEntryPoint
class ActionDetailsFragment : Hilt_ActionDetailsFragment(), View.OnClickListener {

    private lateinit var binding: FragmentActionDetailsBinding
    /**
     * Stays 0 when no arguments were supplied, and 0 is then sent as the requested id.
     */
    private var actionId: Int = 0
    /**
     * Used in place of a phone number for the "Web Lead" routes in onClick.
     */
    private var enqId: Int = 0
    /**
     * Starts as a default PhoneBookAction, so a tap before any successful reply routes on whatever
     * defaults it holds.
     */
    private var action: PhoneBookAction = PhoneBookAction()
    /**
     * Created in initView, which must run before any observer branch touches it.
     */
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: ActionDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments both ids keep their default of 0.
        arguments?.let {
            actionId = it.getInt(ACTION_ID)
            enqId = it.getInt(ENQ_ID)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reassigned on each view creation, so binding always refers to the current view.
        binding = FragmentActionDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first because every observer branch uses dialog. The observer is
        // registered before the request, so the Loading state is not missed.
        initView()
        initListener()
        initObserver()
        // Runs on every view creation, so returning to this fragment fetches the details again.
        phoneBookActionDetails()
    }

    private fun phoneBookActionDetails() {
        // The numeric actionId travels as a string in the id field, which the view model sends as
        // "action_number".
        viewModel.phoneBookActionDetails(CommonRequest().apply { id = actionId.toString() })
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivBack.visibility = View.INVISIBLE
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.INVISIBLE
            // The title is upper-cased with the device's default locale.
            tvTitle.text = getString(R.string.action_details).uppercase(Locale.getDefault())
        }

    }

    override fun initListener() {
        // Only the go-to-action card is wired to this listener, and onClick checks for that view.
        binding.cvGoToAction.setOnClickListener(this)
    }

    override fun initObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // new view.
        viewModel.phoneBookActionDetails.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        Log.e("action details", Gson().toJson(it.value.actionList))
                        // Only the first entry is used. An empty list throws here and lands in the
                        // catch, which leaves both the views and the previous action unchanged.
                        action = it.value.actionList[0]
                        binding.apply {
                            tvAssignedBy.text = action.assignedBy
                            // A "Web Lead" source is displayed as "Email". Any other value is
                            // shown as it arrives, so "Whatsapp" stays "Whatsapp".
                            tvSource.text =
                                if (action.source == "Web Lead") "Email" else action.source
                            tvSourceType.text = action.sourceType
                            tvUser.text = action.name
                            tvPhone.text = action.phoneNumber
                            tvEmail.text = action.email
                            // Notes go into an editable field, so setText is used rather than
                            // assigning text.
                            etNotes.setText(action.message)
                            tvActionOn.text = action.actionOnAgent
                            tvActionStatus.text = action.actionStatus
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "detail" key. A null body, non-JSON
                        // content or a missing key throws, the catch swallows it, and no toast
                        // appears.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(context, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    // Validation errors carry a ready message, which is shown directly.
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.cvGoToAction -> {
                // Routing is on sourceType, then on source. Any combination not listed does
                // nothing. For example, sourceType "Prospect" with source "Whatsapp" opens
                // ProspectActivity with source "Whatsapp" and the action's phone number.
                when (action.sourceType) {
                    "Prospect" -> {
                        when (action.source) {
                            "Mobile Chat" -> {
                                // Every Prospect route marks isFromAction so the target screen
                                // knows it was opened from an action.
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Mobile Chat")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Whatsapp" -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Whatsapp")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Call" -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                // The Prospect screen receives the lowercase key "call", not the
                                // displayed source name.
                                intent.putExtra("source", "call")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Web Chat" -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Web Chat")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Web Lead" -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                // Web Lead passes the enquiry id as text under actionPhone: an
                                // enqId of 42 is sent as "42", with source "web_lead".
                                intent.putExtra("source", "web_lead")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", enqId.toString())
                                startActivity(intent)
                            }
                        }

                    }
                    "Inquiry" -> {
                        // For inquiries, chat sources go to MessagesActivity under a "channel"
                        // extra. Call and Web Lead open their own activities with no channel
                        // extra.
                        when (action.source) {
                            "Mobile Chat" -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Mobile Chat")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Whatsapp" -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Whatsapp")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Call" -> {
                                val intent = Intent(
                                    activity,
                                    CallClassificationMainActivity::class.java
                                )
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Web Chat" -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Web Chat")
                                intent.putExtra("isFromAction", true)
                                intent.putExtra("actionPhone", action.phoneNumber)
                                startActivity(intent)
                            }
                            "Web Lead" -> {
                                val intent = Intent(
                                    activity,
                                    EmailEnquiryActivity::class.java
                                )
                                intent.putExtra("isFromAction", true)
                                // As in the Prospect branch, the enquiry id stands in for the
                                // phone number here.
                                intent.putExtra("actionPhone", enqId.toString())
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(actionId: Int, enqId: Int) =
            ActionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ACTION_ID, actionId)
                    putInt(ENQ_ID, enqId)
                }
            }
    }
}
