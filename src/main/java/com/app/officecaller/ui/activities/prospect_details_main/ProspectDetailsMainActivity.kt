/*
 * Shows one lead's details. onCreate reads the intent extras, builds the options menu and toolbar,
 * then asks ProspectDetailsViewModel for the lead record, using one of two requests chosen by
 * isFromEmailEnquiry. Observers on the view model's LiveData show or hide a progress dialog, keep
 * the returned PhoneBookUser in prospectDetails and put a ProspectDetailsFragment into
 * R.id.container. A two-item bottom navigation switches between that fragment and
 * ProspectAdminAreaFragment, both built from the kept record. Positions picked from the options
 * menu open other screens or mark the lead as spam, and results go back to the caller through
 * setResult with a "refresh" or "delete" extra before finish.
 */
package com.app.officecaller.ui.activities.prospect_details_main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookUser
import com.app.officecaller.databinding.ActivityProspectDetailsMainBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.fragments.email_enquiry_details.EmailEnquiryDetailsFragment
import com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaFragment
import com.app.officecaller.ui.fragments.prospect_details.ProspectDetailsFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.utils.Utils.hideLoader
import com.app.officecaller.utils.Utils.replaceFragment
import com.app.officecaller.utils.Utils.setLoader
import com.app.officecaller.utils.Utils.showLoader
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.simform.custombottomnavigation.Model
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Activity that implements OnOptionsItemClick, so onItemClick receives a position in
 * optionsMenuList.
 */
@AndroidEntryPoint
class ProspectDetailsMainActivity : Hilt_ProspectDetailsMainActivity(), OnOptionsItemClick {
    private lateinit var binding: ActivityProspectDetailsMainBinding
    private var back = false
    /**
     * Created in initView and used by every observer, so initView must run before any request is
     * sent.
     */
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Looked up from the container on each read, so after a back-stack pop it gives the fragment
     * now on screen, not the one shown before.
     */
    private val currentFragment: Fragment?
        get() {
            return supportFragmentManager.findFragmentById(R.id.container)
        }
    /**
     * The order of entries matters: index 0 to 5 here is the pos that onItemClick switches on.
     */
    private val optionsMenuList: ArrayList<OptionsMenuModel> = ArrayList()
    /**
     * id, enquiryId and enqThrough stay empty strings when the matching extra is missing.
     */
    private var id = ""
    private var enquiryId = ""
    private var enqThrough = ""
    private val viewModel: ProspectDetailsViewModel by viewModels()
    /**
     * Starts as an empty PhoneBookUser, so bottom navigation taps before the response arrives
     * still build fragments. On a 200 response it is replaced by leadDetails, which may be null.
     */
    private var prospectDetails: PhoneBookUser? = PhoneBookUser()
    /**
     * Chooses between phoneBookEmailUserDetails and phoneBookUserDetails at the end of onCreate.
     */
    private var isFromEmailEnquiry = false

    /**
     * The order of the calls matters: the extras must be read before the request uses id, and
     * initView must create the dialog before the observers and the request can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProspectDetailsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        setOptionsMenuData()
        initView()
        initListener()
        initObserver()
        if (isFromEmailEnquiry) phoneBookEmailUserDetails()
        else phoneBookUserDetails()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("id")) {
                // getStringExtra returns a nullable String, and Kotlin's toString on null gives
                // the text "null". A key that is present but holds null therefore stores "null",
                // not an empty string.
                id = intent.getStringExtra("id").toString()
            }
            if (intent.hasExtra("enquiry id")) {
                enquiryId = intent.getStringExtra("enquiry id").toString()
            }
            if (intent.hasExtra("enqThrough")) {
                enqThrough = intent.getStringExtra("enqThrough").toString()
            }
            if (intent.hasExtra("position")) {
                // Kept only so a delete result from AddWalkInLeadActivity can report it back. It
                // stays -1 when the extra is absent.
                posotion = intent.getIntExtra("position",0)
            }
            if (intent.hasExtra("isFromEmailEnquiry")) {
                isFromEmailEnquiry = intent.getBooleanExtra("isFromEmailEnquiry",false)
            }
        }
    }

    /**
     * Sets up the shared loader dialog and a toolbar that shows only the settings icon in
     * ivOptions1, with no title and no visible back icon.
     */
    override fun initView() {
        dialog = TransparentProgressDialog(this)
        setLoader(dialog)
        binding.toolbar.apply {
            ivBack.visibility = View.INVISIBLE
            ivOptions2.visibility = View.GONE
            ivOptions1.visibility = View.VISIBLE
            ivOptions1.setImageResource(R.drawable.ic_setting_white)
            tvTitle.visibility = View.GONE
        }
        // Starts with item 0, the lead details tab, selected.
        setBottomNavigationInNormalWay(0)
    }

    /**
     * initListener() function used to handle event
     *
     */
    override fun initListener() {
        // Item ids 0 and 1 are the ids given in setBottomNavigationInNormalWay. Each tap builds a
        // new fragment from the current prospectDetails, and if newInstance returns null, no
        // replacement happens.
        binding.bottomNavigation.setOnClickMenuListener {
            when (it.id) {
                0 -> {
                    prospectDetails?.let {
                        ProspectDetailsFragment.newInstance(it, enqThrough)?.let { it1 ->
                            replaceFragment(supportFragmentManager, it1)
                        }
                    }

                }
                1 -> {
                    prospectDetails?.let {
                        ProspectAdminAreaFragment.newInstance(it)?.let { it1 ->
                            replaceFragment(
                                supportFragmentManager,
                                it1
                            )
                        }
                    }
                }
            }
        }

        // Taps on the settings icon go to onClick, which opens the options dialog.
        binding.toolbar.ivOptions1.setOnClickListener(this)
    }

    /**
     * initObserver() function used to handle the response from view model
     *
     */
    override fun initObserver() {
        // Handles the plain lead request. On success only status 200 changes anything; any other
        // status just hides the loader.
        viewModel.phoneBookUserDetails.observe(this) { result ->
            when (result) {

                is Resource.Success -> {
                    result.value.let {
                        lifecycleScope.launch {

                        }
                        hideLoader(dialog)
                        try {
                            // When status is 200 but leadDetails is null, prospectDetails becomes
                            // null. After that, both bottom navigation branches skip their
                            // fragment, because they run through prospectDetails?.let.
                            if (it.status == 200) {
                                prospectDetails = it.leadDetails
                                it.leadDetails?.let { statusData ->
                                    ProspectDetailsFragment.newInstance(
                                        statusData,
                                        enqThrough
                                    )
                                        ?.let { it1 ->
                                            replaceFragment(
                                                supportFragmentManager,
                                                it1
                                            )
                                        }
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                is Resource.Failure -> {
                    // The loader is hidden before the parse, so it closes even when the error body
                    // cannot be read.
                    hideLoader(dialog)
                    try {
                        // Expects a JSON body with a "detail" field. A null body (via !!), text
                        // that is not JSON or a missing key all throw inside the try, and then no
                        // toast is shown.
                        val errorString = result.errorBody!!.string()
                        val errorDetail = JSONObject(errorString)
                        val message = errorDetail.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    hideLoader(dialog)
                    // Shows the view model's validation message as it is.
                    Toast.makeText(this, result.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    // Loading is the only state that opens the dialog. Each of the other three
                    // states closes it.
                    showLoader(dialog)
                }
                else -> {}
            }
        }

        // Same handling as the plain request, writing the same prospectDetails and fragment, so
        // the rest of the screen works the same whichever request onCreate sent.
        viewModel.phoneBookEmailUserDetails.observe(this) { result ->
            when (result) {

                is Resource.Success -> {
                    result.value.let {
                        lifecycleScope.launch {

                        }
                        hideLoader(dialog)
                        try {
                            if (it.status == 200) {
                                prospectDetails = it.leadDetails
                                it.leadDetails?.let { statusData ->
                                    ProspectDetailsFragment.newInstance(
                                        statusData,
                                        enqThrough
                                    )
                                        ?.let { it1 ->
                                            replaceFragment(
                                                supportFragmentManager,
                                                it1
                                            )
                                        }
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                is Resource.Failure -> {
                    hideLoader(dialog)
                    try {
                        val errorString = result.errorBody!!.string()
                        val errorDetail = JSONObject(errorString)
                        val message = errorDetail.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    hideLoader(dialog)
                    Toast.makeText(this, result.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    showLoader(dialog)
                }
                else -> {}
            }
        }

        // Any Success ends the screen, whatever the response holds. It returns RESULT_OK with
        // "refresh" set to true, so the caller can reload its list.
        viewModel.markAsSpam.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    result.value.let {
                        lifecycleScope.launch {

                        }
                        hideLoader(dialog)
                        try {
                            val intent = Intent()
                            intent.putExtra("refresh", true)
                            setResult(RESULT_OK, intent)
                            finish()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                is Resource.Failure -> {
                    // A failure leaves the activity open and shows the server's "detail" text, if
                    // the body can be parsed.
                    hideLoader(dialog)
                    try {
                        val errorString = result.errorBody!!.string()
                        val errorDetail = JSONObject(errorString)
                        val message = errorDetail.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    hideLoader(dialog)
                    Toast.makeText(this, result.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    showLoader(dialog)
                }
                else -> {}
            }
        }
    }

    /**
     * onClick(view: View?) function used to handle click events
     *
     * @param view is the clicked view
     */
    override fun onClick(view: View?) {
        // The dialog gets the options list and uses the binding class name as its fragment tag.
        when (view) {
            binding.toolbar.ivOptions1 -> {
                OptionsDialogFragment.newInstance(optionsMenuList).show(
                    supportFragmentManager,
                    binding::class.java.name
                )
            }
            // Still handled, although initView makes ivBack invisible.
            binding.toolbar.ivBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * setBottomNavigationInNormalWay() function used to set bottom navigation
     *
     * @param itemId index of the item to select
     */
    private fun setBottomNavigationInNormalWay(itemId: Int) {
        binding.bottomNavigation.apply {
            // The selected index is set before the two items are added. Both items use
            // R.string.home as their name and differ only in icon and id.
            selectedIndex = itemId
            add(Model(R.drawable.ic_lead_details_selected, id = 0, name = R.string.home))
            add(Model(R.drawable.ic_admin_area, id = 1, name = R.string.home))
        }
    }

    /**
     * onBackPressed() function used to handle back press
     *
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onBackPressed() {
        try {
            // With exactly one back-stack entry, the activity finishes instead of popping to an
            // empty container. Otherwise the default back handling runs.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }
            val bottomNavigation = binding.bottomNavigation
            // After the pop, the bottom navigation highlight is matched to the fragment now in the
            // container. An EmailEnquiryDetailsFragment counts as item 0, and any other fragment
            // type leaves the highlight unchanged.
            when (currentFragment) {
                is ProspectDetailsFragment,
                is EmailEnquiryDetailsFragment  -> {
                    bottomNavigation.show(0, true)
                }
                is ProspectAdminAreaFragment -> {
                    bottomNavigation.show(1, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOptionsMenuData() {
        // Clearing first stops entries from being added twice if this method runs again.
        optionsMenuList.clear()
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_add_action, getString(R.string.add_lead)))
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_call_medium,
                getString(R.string.call_history)
            )
        )
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_web, getString(R.string.web_chat_history)))
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_calculator, getString(R.string.mobile_chat_history)))
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_whatsapp, getString(R.string.whatsApp_history)))
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_mark_as_spam, getString(R.string.mark_as_spam)))
    }

    /**
     * Positions follow setOptionsMenuData: 0 add lead, 1 call history, 2 to 4 chat histories, 5
     * mark as spam.
     */
    override fun onItemClick(pos: Int) {
        when (pos) {

            0 -> {
                val intent = Intent(this, AddWalkInLeadActivity::class.java)
                // A "web_lead" source is passed on as "manual". For example, enqThrough "web_lead"
                // sends "manual", while "call" would be sent unchanged.
                if (enqThrough == "web_lead") {
                    intent.putExtra("enqThrough", "manual")
                } else {
                    intent.putExtra("enqThrough", enqThrough)
                }
                intent.putExtra("details", prospectDetails as Parcelable?)
                // Launched through activityResultLauncher rather than startActivity, so a delete
                // done on that screen can be passed back to this activity's caller.
                activityResultLauncher.launch(intent)
            }
            1 -> {
                val intent = Intent(this, ContactDetailsActivity::class.java)
                // Mobile and name come from prospectDetails and are null if the lead record is
                // null.
                intent.putExtra("phone_number", prospectDetails?.userMobile)
                intent.putExtra("user_name",prospectDetails?.userName)
                startActivity(intent)
            }
            // Positions 2, 3 and 4 open MessageChatActivity in history mode and differ only in the
            // "chat channel" value.
            2 -> {
                val intent = Intent(this, MessageChatActivity::class.java)
                intent.putExtra("chat channel","Web Chat")
                intent.putExtra("chat number",prospectDetails?.userMobile)
                intent.putExtra("chat name",prospectDetails?.userName)
                intent.putExtra("history",true)
                startActivity(intent)
            }
            3 -> {
                val intent = Intent(this, MessageChatActivity::class.java)
                intent.putExtra("chat channel","Mobile Chat")
                intent.putExtra("chat number",prospectDetails?.userMobile)
                intent.putExtra("chat name",prospectDetails?.userName)
                intent.putExtra("history",true)
                startActivity(intent)
            }
            4 -> {
                val intent = Intent(this, MessageChatActivity::class.java)
                intent.putExtra("chat channel","Whatsapp")
                intent.putExtra("chat number",prospectDetails?.userMobile)
                intent.putExtra("chat name",prospectDetails?.userName)
                intent.putExtra("history",true)
                startActivity(intent)
            }
            5-> {
                // Sends the spam request. The markAsSpam observer then closes the screen on
                // success.
                markAsSpam()
            }
        }
    }

    /**
     * Sends the intent's "id" extra as enquiry_id.
     */
    private fun phoneBookUserDetails() {
        val request = CommonRequest()
        request.enquiry_id = id
        viewModel.phoneBookUserDetails(request)
    }
    /**
     * Sends the "id" extra as enquiry_id and the "enquiry id" extra as id.
     */
    private fun phoneBookEmailUserDetails() {
        val request = CommonRequest()
        request.enquiry_id = id
        request.id = enquiryId
        viewModel.phoneBookEmailUserDetails(request)
    }
    private var posotion = -1
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A RESULT_OK with no data Intent is ignored.
                val data: Intent = result.data ?: return@registerForActivityResult
                // Only a true "delete" flag is passed on. Any other result leaves this activity
                // open, and the caller gets the original position, or -1 if none was given.
                if (data.hasExtra("delete") && data.getBooleanExtra("delete", false)) {
                    val intent = Intent()
                    intent.putExtra("delete", true)
                    intent.putExtra("position", posotion)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }


    private fun markAsSpam() {
        val request = CommonRequest()
        // Web leads are marked by enquiryId, all others by id. For example, enqThrough "web_lead"
        // with enquiryId "E" sends id "E".
        request.id = if (enqThrough == "web_lead")enquiryId else id
        // classified_by and agent_number both take the "user_phone" value stored in the session.
        request.classified_by = OfficeCallerSession.instance.getStringPreference("user_phone").toString()
        request.user_type= "Spam"
        request.agent_number = OfficeCallerSession.instance.getStringPreference("user_phone").toString()
        viewModel.markAsSpam(request)
    }
}
