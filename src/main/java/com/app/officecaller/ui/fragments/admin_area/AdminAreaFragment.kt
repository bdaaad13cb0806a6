/*
 * Shows one lead's status as a row of six chips with counts, and below it a thread of comments,
 * attachments and email events where the user can post text, attach a PDF, open attachments and
 * change the status. Loading starts with leadStatus; its result fills the chips and then starts
 * commentList, whose result is merged, sorted and shown. A chip tap goes through changeLeadStatus,
 * and its confirmed result rebuilds the chips and reloads the comments. The fragment keeps
 * statusList and comments as its shared state: each new adapter is built over the same list
 * instance, and row taps index back into it by position. A broadcast receiver lets other parts of
 * the app ask for a comment refresh or for a call comment to be added.
 */
package com.app.officecaller.ui.fragments.admin_area

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.StatusModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Comment
import com.app.officecaller.data.network.response.LeadDetails
import com.app.officecaller.data.network.response.LeadStatus
import com.app.officecaller.databinding.FragmentAdminAreaBinding
import com.app.officecaller.ui.adapters.CommentsAdapter
import com.app.officecaller.ui.adapters.StatusListAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.PlayAudioPopup
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.SystemPermissionHelper
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.launch
import org.apache.commons.io.IOUtils
import org.json.JSONObject

/**
 * Same text as the argument key written in newInstance and read in onCreate.
 */
private const val LEAD_DETAILS = "lead details"

/**
 * Both list adapters report row taps through OnRecyclerItemTagClick, so onRowViewClick tells file
 * taps from status taps by the tag string.
 */
@AndroidEntryPoint
class AdminAreaFragment : Hilt_AdminAreaFragment(), OnRecyclerItemTagClick,
    PlayAudioPopup.getPopupCallBack {

    private lateinit var binding: FragmentAdminAreaBinding
    /**
     * Created in initView, which runs before initObserver, so every observer that shows or hides
     * the loader finds it set.
     */
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Checked with isInitialized in onCreateView, so a recreated view does not register a second
     * receiver for the same fragment instance.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Holds the PDF just copied from the picker. addComment passes it along with the next comment
     * only, then forgets it.
     */
    private var file: File? = null
    /**
     * Rebuilt by setLeadStatusData with six chips in a fixed order; every StatusListAdapter gets
     * this same instance, and onRowViewClick reads it by position.
     */
    private val statusList: ArrayList<StatusModel> = ArrayList()
    /**
     * Holds the merged, ordered thread; onRowViewClick looks up filePath by adapter position in
     * this list, so its order must stay the order CommentsAdapter shows.
     */
    private val comments: ArrayList<Comment> = ArrayList()
    /**
     * Replaced by the fragment argument in onCreate; requests read it with safe calls, and
     * toString on a null id yields the text "null".
     */
    private var leadDetails: LeadDetails? = LeadDetails()
    /**
     * Status sent by changeLeadStatus and not yet confirmed; it is copied into selectedStatus only
     * on success, so a failed change leaves the chips as they were.
     */
    private var pendingStatus: String? = null
    /**
     * Last confirmed status; leadStatus results prefer it over the status the lead arrived with.
     */
    private var selectedStatus: String? = null

    /**
     * Scoped to this fragment, while its LiveData are observed with viewLifecycleOwner, so each
     * new view attaches fresh observers.
     */
    private val viewModel: AdminAreaViewModel by viewModels()

    companion object {
        // The key here must match the one onCreate reads, or the fragment keeps its default empty
        // lead.
        @JvmStatic
        fun newInstance(
            leadDetails: LeadDetails,
        ): AdminAreaFragment {
            return AdminAreaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("lead details", leadDetails)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle has no entry under this key, leadDetails becomes null and later
            // requests carry "null" ids.
            leadDetails = it.getParcelable<LeadDetails>("lead details")
            Log.e("lead details", "lead id: ${leadDetails?.leadId}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminAreaBinding.inflate(layoutInflater)
        // The receiver is registered here on the first view creation, before the view exists, and
        // unregistered only in onDestroy. A broadcast can therefore arrive while the fragment has no view.
        if (!::broadcastReceiver.isInitialized) {
            setCommentRefresher()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: initView creates the loader and list managers that the observers use,
        // and the observers are attached before leadStatus starts the first request, whose success
        // then loads the comments.
        super.onViewCreated(view, savedInstanceState)

        /* init view */
        initView()

        /* listener */
        initListener()

        /* observers */
        initObserver()

        /* get lead status list */
        leadStatus()

    }

    override fun initView() {
        /* init loader */
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.lead_status).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE

        binding.rvStatusList.layoutManager =
            LinearLayoutManager(binding.rvStatusList.context, LinearLayoutManager.HORIZONTAL, false)
        // Built over the still-empty list; a new adapter replaces it each time status data
        // arrives.
        binding.rvStatusList.adapter = StatusListAdapter(statusList, this)

        // No adapter yet; one is set when a comment result arrives.
        binding.rvNotesList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    override fun initListener() {
        // Both views go to onClick, which tells them apart by comparing the view instance.
        binding.ivAttach.setOnClickListener(this)
        binding.ivSend.setOnClickListener(this)
    }

    override fun initObserver() {
        // Loading has no branch body here, so comment reloads run without the loader.
        viewModel.commentList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    try {
                        // The list is rebuilt from scratch, so repeated loads do not duplicate
                        // entries.
                        comments.clear()
                        comments.addAll(it.value.comments)
                        // Each attachment becomes a thread entry with its file name as text and
                        // its filePath, which a "file" tap later opens.
                        it.value.attachments.forEach { m ->
                            comments.add(
                                Comment(
                                    id = m.id,
                                    comment = m.fileName,
                                    commentedOn = m.createdOn,
                                    commentedBy = m.createdBy,
                                    filePath = m.filePath,
                                    lead = 0
                                )
                            )
                        }
                        Log.e("comment", Gson().toJson(comments))

                        /* email events with a read count of 0 use the short text, all others include the read count */
                        it.value.emailEventList.forEach { event ->
                            val comment = if (event.readCount == null || event.readCount != 0) {
                                getString(
                                    R.string.estimate_email_event_count,
                                    event.eventId,
                                    event.eventName,
                                    event.readCount
                                )
                            } else {
                                getString(
                                    R.string.estimate_email_event,
                                    event.eventId,
                                    event.eventName
                                )
                            }
                            // Email events are marked with commentType "email_event" and carry no
                            // filePath.
                            comments.add(
                                Comment(
                                    id = event.eventId,
                                    comment = comment,
                                    commentedOn = event.eventDate,
                                    commentedBy = "",
                                    commentType = "email_event",
                                    lead = 0,
                                    filePath = null
                                )
                            )
                        }

                        // The sort only runs on Android O and later; on older versions the merged
                        // list is only reversed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            /* sort comment list with commented on desc */
                            Log.e("comment", Gson().toJson(comments.sortByDescending { it.commentedOn }))
                        }

                        // Reversing the descending order puts the oldest first and the newest
                        // last, for example values 3, 2, 1 become 1, 2, 3.
                        comments.reverse()
                        // A fresh adapter over the same list, so row positions equal indices in
                        // comments.
                        binding.rvNotesList.adapter = CommentsAdapter(comments, this@AdminAreaFragment)
                        // Scrolls to the last row, which after the reverse is the newest entry.
                        binding.rvNotesList.smoothScrollToPosition(
                            binding.rvNotesList.adapter!!.itemCount - 1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    try {
                        // Expects a JSON error body with a "Details" field; a missing body or
                        // field throws, and the catch shows no message.
                        val errorMessage =
                            JSONObject(it.errorBody!!.string()).getString("Details")
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.addComment.observe(viewLifecycleOwner) {
            // Unlike the comment load, posting shows the loader while the request runs.
            when (it) {
                is Resource.Loading -> {
                    /* show loader */
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // The input is cleared only on success, so a failed post keeps the typed
                        // text.
                        binding.etMessage.setText("")

                        comments.clear()
                        // Only comments and attachments are merged here, so email events disappear
                        // from the thread until the next commentList result.
                        comments.addAll(it.value.comments)
                        it.value.attachments.forEach { m ->
                            comments.add(
                                Comment(
                                    id = m.id,
                                    comment = m.fileName,
                                    commentedOn = m.createdOn,
                                    commentedBy = m.createdBy,
                                    filePath = m.filePath,
                                    lead = 0
                                )
                            )
                        }
                        Log.e("comment", Gson().toJson(comments))

                        /* sort comment list with commented on desc */
                        Log.e("comment", Gson().toJson(comments.sortByDescending { it.commentedOn }))

                        comments.reverse()
                        binding.rvNotesList.adapter = CommentsAdapter(comments, this@AdminAreaFragment)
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
                        val errorMessage =
                            JSONObject(it.errorBody!!.string()).getString("Details")
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.leadStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    /* show loader */
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // The status result is changed in place before setLeadStatusData reads it.
                        it.value.apply {
                            // The response does not carry the current status, so it is filled from
                            // the last status changed here, else from the lead that was passed in.
                            // A null status becomes "", and then no chip is selected.
                            enquiryStatus = selectedStatus ?: leadDetails?.status ?: ""
                        }
                        // Comments are requested only after status data arrives, so a failed
                        // status load also leaves the thread empty.
                        setLeadStatusData(it.value)
                        binding.rvStatusList.adapter = StatusListAdapter(statusList, this@AdminAreaFragment)

                        /* get comments */
                        commentList()

                        Log.e("status", Gson().toJson(comments))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val errorMessage =
                            JSONObject(it.errorBody!!.string()).getString("Details")
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // After a status change, the returned counts are shown with the requested status selected.
        // The comment list is then reloaded so any entry the change produced appears.
        viewModel.changeLeadStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    /* show loader */
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // pendingStatus is confirmed here; if it were null, enquiryStatus becomes
                        // "" and no chip is marked.
                        selectedStatus = pendingStatus
                        it.value.enquiryStatus = selectedStatus ?: ""
                        setLeadStatusData(it.value)

                        binding.rvStatusList.adapter = StatusListAdapter(statusList, this@AdminAreaFragment)

                        /* get comments */
                        commentList()

                        Log.e("status", Gson().toJson(it.value))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val errorMessage =
                            JSONObject(it.errorBody!!.string()).getString("Details")
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.ivAttach -> {
                // Without the permission this tap only requests it and does not open the picker.
                if (SystemPermissionHelper.isSaveFilePermissionGranted(requireActivity())) {
                    pickPdf()
                } else {
                    SystemPermissionHelper.requestPermissionsForSaveFile(requireActivity())
                }
            }
            binding.ivSend -> {
                /* send comment */
                if (binding.etMessage.text.toString().isNotEmpty()) {
                    // Typed messages use type "comment"; the broadcast path posts with type
                    // "call".
                    addComment(binding.etMessage.text.toString().trim(), "comment")
                }
            }
        }
    }

    /**
     * Called by both status observers and by the broadcast receiver; it sends lead and enquiry
     * ids, so both must be present for a meaningful request.
     */
    fun commentList() {
        val request = CommonRequest().apply {
            id = leadDetails?.leadId.toString()
            enquiry_id = leadDetails?.enquiryId.toString()
        }
        viewModel.commentList(request)
    }

    private fun addComment(comment: String, commentType: String) {
        // Carries lead and enquiry ids with the text and a type, the same ids commentList uses.
        val request = CommonRequest().apply {
            id = leadDetails?.leadId.toString()
            enquiry_id = leadDetails?.enquiryId.toString()
            user_comment = comment
            comment_type = commentType
        }
        // Sends the current file field as the attachment, which is null unless a file has just
        // been picked; later comments go out as text.
        viewModel.addComment(request, file)
        file = null
    }

    private fun leadStatus() {
        // Only the lead id is sent for the status counts.
        val request = CommonRequest().apply {
            id = leadDetails?.leadId.toString()
        }
        viewModel.leadStatus(request)
    }

    private fun changeLeadStatus(status: String) {
        val request = CommonRequest().apply {
            // A status change is keyed by enquiry id only, and status is a lowercased chip title.
            enquiry_id = leadDetails?.enquiryId.toString()
            lead_status = status
        }
        // Recorded before the request so the observer can confirm it; two taps before a reply
        // leave only the second status pending.
        pendingStatus = status
        viewModel.changeLeadStatus(request)
    }

    /**
     * The chips are ordered untagged, warm, hot, won, cold, unqualified; each is marked when its
     * lowercased title equals enquiryStatus exactly. For example "hot" marks Hot only, while "Hot"
     * marks none because the comparison is case-sensitive.
     */
    private fun setLeadStatusData(leadStatus: LeadStatus) {
        statusList.clear()
        // Untagged is also marked when the status equals the lowercased "none" string.
        statusList.add(
            StatusModel(
                title = getString(R.string.untagged),
                count = leadStatus.untaggedCount.toString(),
                icon = R.drawable.ic_untagged_small,
                isClicked = getString(R.string.untagged).lowercase() == leadStatus.enquiryStatus || getString(
                    R.string.none
                ).lowercase() == leadStatus.enquiryStatus
            )
        )
        statusList.add(
            StatusModel(
                title = getString(R.string.warm),
                count = leadStatus.warmCount.toString(),
                icon = R.drawable.ic_warm_small,
                isClicked = getString(R.string.warm).lowercase() == leadStatus.enquiryStatus
            )
        )
        statusList.add(
            StatusModel(
                title = getString(R.string.hot),
                count = leadStatus.hotCount.toString(),
                icon = R.drawable.ic_hot_small,
                isClicked = getString(R.string.hot).lowercase() == leadStatus.enquiryStatus
            )
        )
        statusList.add(
            StatusModel(
                title = getString(R.string.won),
                count = leadStatus.wonCount.toString(),
                icon = R.drawable.ic_won_small,
                isClicked = getString(R.string.won).lowercase() == leadStatus.enquiryStatus
            )
        )
        statusList.add(
            StatusModel(
                title = getString(R.string.cold),
                count = leadStatus.coldCount.toString(),
                icon = R.drawable.ic_cold_small,
                isClicked = getString(R.string.cold).lowercase() == leadStatus.enquiryStatus
            )
        )
        statusList.add(
            StatusModel(
                title = getString(R.string.unqualified),
                count = leadStatus.unqualifiedCount.toString(),
                icon = R.drawable.ic_unqualified_small,
                isClicked = getString(R.string.unqualified).lowercase() == leadStatus.enquiryStatus
            )
        )
    }

    override fun onRowViewClick(view: View?, tag: String, position: Int) {
        if (tag == "file") {
            /* view pdf file */
            try {
                // Any failure, such as no app that can view the link, is logged and the tap is
                // ignored.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(comments[position].filePath)
                    )
                )
            } catch (e: Exception) {
                Log.e("pdf", e.toString())
            }

        } else if (tag == "status") {
            // Tapping the already marked chip sends nothing; another chip sends its title
            // lowercased, for example "Warm" becomes "warm", which setLeadStatusData then matches.
            if (!statusList[position].isClicked) {
                changeLeadStatus(statusList[position].title.lowercase())
            }
        }
    }

    override fun onButtonClick(tag: String) {
    }

    /* copy the picked file to a temp file and send it as a comment */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK with data continues; the launcher is registered in a property
                // initializer, which the Activity Result API requires before the fragment is
                // created.
                val data: Intent? = result.data
                data?.let { intent ->
                    if (intent.data != null) {
                        try {
                            val uri = intent.data!!
                            // The copy goes into cacheDir/picked under the provider's display
                            // name, so a later pick with the same name overwrites the earlier
                            // copy.
                            file =
                                File(requireContext().cacheDir.resolve("picked").apply { mkdirs() }, queryName(activity?.contentResolver, uri))
                            IOUtils.copy(
                                activity?.contentResolver?.openInputStream(uri),
                                FileOutputStream(file)
                            )
                            Log.e("file name", file!!.nameWithoutExtension)
                            // Posts at once with whatever is typed, even empty, as the text and
                            // this file attached; addComment then clears file.
                            addComment(binding.etMessage.text.toString().trim(), "comment")
                        } catch (e: Exception) {
                            // Any failure in naming or copying drops the pick without posting.
                            Log.e("filer picker", e.toString())
                        }
                    }
                }
            }
        }

    private fun pickPdf() {
        val intent = Intent()
        // GET_CONTENT with the PDF MIME type asks the picker for PDFs, and the chosen item comes
        // back through filePickerLauncher.
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "application/pdf"
        filePickerLauncher.launch(intent)
    }

    /* query file name */
    private fun queryName(resolver: ContentResolver?, uri: Uri): String {
        // Reads DISPLAY_NAME from the first row; a null resolver or cursor throws here, and the
        // picker callback's catch drops the pick.
        val returnCursor: Cursor = resolver?.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        Log.e("file_name", name)
        return name
    }

    /* refresh comments and add a call comment on broadcast */
    private fun setCommentRefresher() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The two flags are checked separately, so one broadcast can both refresh the
                // thread and post a call comment.
                intent?.let { msg ->
                    if (msg.hasExtra("refresh_list") && msg.getBooleanExtra("refresh_list", false)) {
                        commentList()
                    }
                    if (msg.hasExtra("add_comment") && msg.getBooleanExtra("add_comment", false)) {
                        // The text reads "<session user_name> called <lead user name> (<lead
                        // mobile>)"; a null userDetails throws inside onReceive.
                        addComment(
                            "${OfficeCallerSession.getInstance().getStringPreference("user_name")} called ${leadDetails?.userDetails!!.userName} (${leadDetails?.userDetails!!.userMobile})",
                            "call"
                        )
                    }
                }
            }
        }
        // Registered on the activity as not exported, so only broadcasts sent by this app with the
        // exact action javaClass reach it.
        ContextCompat.registerReceiver(
            requireActivity(),
            broadcastReceiver,
            IntentFilter("javaClass"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /* unregister receiver on destroy */
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the single registration in onCreateView; the receiver stays active across
        // view recreations until the fragment itself is destroyed.
        requireActivity().unregisterReceiver(broadcastReceiver)
    }
}
