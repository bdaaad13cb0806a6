/*
 * Shows a prospect's activity notes and lets an agent add a note or set an action status. The
 * prospect arrives as a Parcelable argument. onViewCreated wires the views, listeners and
 * observers, then requests the activity list. Each user action goes through
 * ProspectAdminAreaViewModel, and three observers react to Loading, ValidationError, Success and
 * Failure by toggling the shared progress dialog, then either updating the list or showing a
 * toast. A successful new note triggers a reload of the list, which rebuilds the comments from
 * scratch.
 */
package com.app.officecaller.ui.fragments.prospect_admin_area

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Comment
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.PhoneBookUser
import com.app.officecaller.data.network.response.UsersList
import com.app.officecaller.databinding.FragmentProspectAdminAreaBinding
import com.app.officecaller.ui.adapters.CommentsAdapter
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.action_status.ActionStatusDialogFragment
import com.app.officecaller.ui.interfaces.ActionStatusUpdate
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Bundle key for the prospect; onCreate reads and newInstance writes the same text as literals,
 * and the two must match.
 */
private const val PROSPECT_DETAILS = "prospect_details"

@AndroidEntryPoint
class ProspectAdminAreaFragment : Hilt_ProspectAdminAreaFragment(), OnRecyclerItemTagClick, ActionStatusUpdate {
    /**
     * Starts as an empty PhoneBookUser so it is non-null when no arguments are set; onCreate
     * replaces it with the parcelled value, which is null if the key is absent.
     */
    private var prospectDetails: PhoneBookUser? = PhoneBookUser()
    private lateinit var binding: FragmentProspectAdminAreaBinding
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: ProspectAdminAreaViewModel by viewModels()
    /**
     * Passed to each CommentsAdapter created here; cleared and refilled on every successful list
     * load.
     */
    private val comments = ArrayList<Comment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            prospectDetails = it.getParcelable("prospect_details")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProspectAdminAreaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()

        // Loads the notes as soon as the view exists; the result arrives through the observer
        // registered in initObserver.
        phonebookUserActivityList()
    }

    private var isFromActionPopUp = false
    override fun initView() {
        // The dialog needs a context, so it is created here rather than at construction; all three
        // result handlers share it.
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        // INVISIBLE keeps these icons' space in the toolbar, while GONE on ivOptions2 removes it
        // from the layout.
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.ivOptions1.visibility = View.INVISIBLE
        binding.toolbar.ivOptions2.visibility = View.GONE

        binding.toolbar.tvTitle.text = getString(R.string.admin_area).uppercase()

        binding.rvNotesList.layoutManager = LinearLayoutManager(
            binding.rvNotesList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Binds the still-empty list so the RecyclerView has an adapter before any data arrives;
        // the success handler later swaps in a new adapter.
        binding.rvNotesList.adapter = CommentsAdapter(comments = comments, onRecyclerItemTagClick = this)

    }

    override fun initListener() {
        // Both views route to onClick below, which tells them apart by identity.
        binding.ivSend.setOnClickListener(this)
        binding.ivAddActionStatus.setOnClickListener(this)

    }

    override fun initObserver() {
        // Tied to viewLifecycleOwner, so the observers stop when the view is destroyed and are not
        // added twice when it is recreated.
        viewModel.phonebookUserActivityList.observe(viewLifecycleOwner, ::onPhonebookUserActivityList)
        viewModel.phonebookAddUserActivity.observe(viewLifecycleOwner, ::onPhonebookAddUserActivity)
        viewModel.updateActionStatus.observe(viewLifecycleOwner, ::onUpdateActionStatus)

    }

    /**
     * Handles the activity list result. Loading shows the dialog, and every other state hides it
     * first, so the dialog does not stay up after a reply.
     */
    private fun onPhonebookUserActivityList(response: Resource<Any>) {
        when (response) {
            is Resource.Loading -> {
                Utils.showLoader(dialog)
            }

            is Resource.ValidationError -> {
                Utils.hideLoader(dialog)
                Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
            }

            is Resource.Success -> {
                lifecycleScope.launch {
                }
                Utils.hideLoader(dialog)
                try {
                    // The cast sits inside try, so an unexpected payload type is printed and the
                    // list is left as it was.
                    val commonResponse = response.value as CommonResponse
                    binding.etMessage.setText("")
                    // Clearing first makes the list mirror the server's reply; an empty activities
                    // list leaves no notes shown.
                    comments.clear()
                    commonResponse.activities.forEach {
                        // Each activity becomes a Comment built from its id, activity, dateTime
                        // and agentName, plus the fixed tag "phonebook_comment".
                        comments.add(
                            Comment(
                                it.id,
                                it.activity,
                                it.dateTime,
                                "phonebook_comment",
                                it.agentName,
                                0,
                                null
                            )
                        )
                    }
                    Log.e("comment", Gson().toJson(comments))
                    // The sortByDescending inside this log call is what orders comments in place
                    // by commentedOn, newest first; the reverse below relies on that order.
                    Log.e("comment", Gson().toJson(comments.sortByDescending { it.commentedOn }))
                    // Oldest first, so the latest note ends up at the bottom of the list
                    comments.reverse()
                    // Setting a new adapter over the reordered list makes the view redraw without
                    // a notify call.
                    binding.rvNotesList.adapter =
                        CommentsAdapter(comments = comments, onRecyclerItemTagClick = this)

                    // Scrolls to the last index, which holds the newest note after the reverse;
                    // for example, 5 notes scroll to position 4.
                    binding.rvNotesList.smoothScrollToPosition(
                        binding.rvNotesList.adapter!!.itemCount - 1
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is Resource.Failure -> {
                Utils.hideLoader(dialog)
                try {
                    // The error body is parsed as JSON and only its Details string is shown. A
                    // missing body, bad JSON or an absent key throws, and the exception is
                    // swallowed, so no toast appears.
                    val responseBody = JSONObject(response.errorBody!!.string())
                    val responseArray = responseBody.getString("Details")
                    Toast.makeText(context, responseArray, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.message
                }
            }
        }

    }

    /**
     * Handles the result of adding a note, whether the note was typed or generated from an action
     * status choice.
     */
    private fun onPhonebookAddUserActivity(response: Resource<Any>) {
        when (response) {
            is Resource.Loading -> {
                Utils.showLoader(dialog)
            }

            is Resource.ValidationError -> {
                Utils.hideLoader(dialog)
                Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
            }

            is Resource.Success -> {
                lifecycleScope.launch {
                }
                Utils.hideLoader(dialog)
                try {
                    val commonResponse = response.value as CommonResponse
                    // The list reloads only on this exact server message; any other success text
                    // leaves the list unchanged, though the input is still cleared.
                    if (commonResponse.message == "Activity Successfully Created")
                        phonebookUserActivityList()

                    binding.etMessage.setText("")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is Resource.Failure -> {
                Utils.hideLoader(dialog)
                try {
                    val responseBody = JSONObject(response.errorBody!!.string())
                    val responseArray = responseBody.getString("Details")
                    Toast.makeText(context, responseArray, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.message
                }
            }
        }

    }

    /**
     * Status update results only produce toasts; the list is not reloaded from here.
     */
    private fun onUpdateActionStatus(response: Resource<Any>) {
        when (response) {
            is Resource.Loading -> {
                Utils.showLoader(dialog)
            }

            is Resource.ValidationError -> {
                Utils.hideLoader(dialog)
                Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
            }

            is Resource.Success -> {
                lifecycleScope.launch {
                }
                Utils.hideLoader(dialog)
                try {
                    val commonResponse = response.value as CommonResponse
                    Toast.makeText(context, commonResponse.message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is Resource.Failure -> {
                Utils.hideLoader(dialog)
                try {
                    val responseBody = JSONObject(response.errorBody!!.string())
                    val responseArray = responseBody.getString("Details")
                    Toast.makeText(context, responseArray, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.message
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivSend -> {
                // Blank or whitespace-only input is ignored, and the note is sent trimmed; for
                // example, "  hi " becomes "hi".
                if (binding.etMessage.text.toString().trim().isNotEmpty())
                    phonebookAddUserActivity(binding.etMessage.text.toString().trim())
            }

            binding.ivAddActionStatus -> {
                // Passes this fragment as the ActionStatusUpdate, the interface whose
                // onActionStatusSelected is implemented below.
                ActionStatusDialogFragment(this).show(parentFragmentManager, "")
            }
        }
    }

    /**
     * Tag clicks from CommentsAdapter are accepted and ignored on this screen.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {

    }

    private fun phonebookUserActivityList() {
        val request = CommonRequest()
        // If the prospect or its mobile is null, toString yields the text "null", and that text is
        // sent as the phone number.
        request.phone_number = prospectDetails?.userMobile.toString()
        viewModel.phonebookUserActivityList(request)
    }

    private fun phonebookAddUserActivity(activity: String) {
        val request = CommonRequest()
        request.phone_number = prospectDetails?.userMobile.toString()
        // For a note, agent_number is the logged-in user's phone, taken from the session
        // preference user_phone.
        request.agent_number = OfficeCallerSession.getInstance()
            .getStringPreference("user_phone").toString()
        request.user_comment = activity
        viewModel.phonebookAddUserActivity(request)
    }

    /**
     * One selection fires two independent requests: a readable note built from the status and the
     * chosen user's name, and the status update itself. Each reports on its own LiveData.
     */
    override fun onActionStatusSelected(actionOn: UsersList, actionStatus: String) {
        phonebookAddUserActivity(
            getString(
                R.string.action_status_text_message, actionStatus, actionOn.name
            )
        )
        updateActionStatus(actionOn, actionStatus)
    }

    private fun updateActionStatus(actionOn: UsersList, actionStatus: String) {
        val request = CommonRequest()
        // Missing ids become "0", so the view model's toInt on user_id receives a number.
        request.user_id = prospectDetails?.userId?.toString() ?: "0"
        request.enquiry_id = prospectDetails?.enqId?.toString() ?: "0"
        // Here agent_number is the chosen user's phone, unlike notes, where it is the session
        // user's.
        request.agent_number = actionOn.phoneNo.toString()
        request.action_status = actionStatus
        viewModel.updateActionStatus(request)
    }

    companion object {
        /**
         * Builds the fragment with the prospect parcelled under the key that onCreate reads.
         */
        @JvmStatic
        fun newInstance(prospectDetails: PhoneBookUser) =
            ProspectAdminAreaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("prospect_details", prospectDetails)
                }
            }
    }
}
