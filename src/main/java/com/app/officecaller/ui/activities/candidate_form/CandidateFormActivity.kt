/*
 * Runs a call-by-call candidate form. The launching intent supplies a list of BulkCall entries.
 * For the entry at currentPosition, the activity asks the view model for that candidate's details,
 * fills the form from the result, and then asks the view model to dial the entry's number with the
 * agent's stored phone. Spinner, radio, text and picker listeners write into the shared
 * bulkCallCandidateDetails object and a few string fields, and saveCandidateData folds the rest of
 * the form into it just before each update request. A successful update either loads the next
 * entry or finishes with a "refresh" result; STOP forces that finish through a sentinel position,
 * and in manual mode a single update finishes the screen.
 */
package com.app.officecaller.ui.activities.candidate_form

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCall
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.databinding.ActivityCandidateFormBinding
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * The activity is its own click listener and radio-group listener, so onClick and onCheckedChanged
 * each dispatch on the view or the checked id rather than using one lambda per widget.
 */
@AndroidEntryPoint
class CandidateFormActivity : Hilt_CandidateFormActivity(), RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    /**
     * Shared by all three observers: each Loading state shows it, and every other state hides it,
     * so two requests in flight share one indicator.
     */
    private lateinit var dialog: TransparentProgressDialog
    private lateinit var binding: ActivityCandidateFormBinding
    /**
     * Exposes the three LiveData streams watched in initObserver and the three request methods
     * called from this class; each result arrives only through those streams.
     */
    private val viewModel : CandidateFormViewModel  by viewModels()
    /**
     * When true, the screen handles one candidate. STOP is hidden, back simply finishes, no
     * call-progress toast appears, and the first successful update finishes with a refresh result.
     */
    private var isFromManual = false
    /**
     * Stays empty when the intent has no "candidate list" extra. onCreate always requests index 0,
     * so the list must hold at least one entry.
     */
    private var bulkCallList = ArrayList<BulkCall>()
    /**
     * Whole-number part of the expected CTC. It starts as "0", but clearData sets it to "" on
     * every successful load, so at submit time it is "" unless a spinner item past the first was
     * chosen.
     */
    private var expectedCTC1 = "0"
    /**
     * Decimal part of the expected CTC, joined to expectedCTC1 with a dot in saveCandidateData.
     */
    private var expectedCTC2 = "0"
    /**
     * Years and months text from the experience spinners, joined with a space into yearOfExp when
     * either is set.
     */
    private var experience1 = ""
    private var experience2 = ""
    /**
     * Either the text typed into etOffer or "No" from the offer radio. The last of these to happen
     * wins.
     */
    private var offer = ""
    /**
     * Receives the 12-hour form of the picked time, for example "02:05 pm". Only the 24-hour text
     * is written into the details.
     */
    private var meetingTime =""
    /**
     * Index into bulkCallList of the candidate on screen. It only grows, by one per successful
     * bulk update, except when STOP overwrites it with 500000.
     */
    private var currentPosition = 0
    /**
     * Every argument is null except the -1. The object is replaced wholesale on each successful
     * load and by clearData, so listeners must always write through the field, never through a
     * saved reference.
     */
    private var bulkCallCandidateDetails = BulkCallCandidateDetails(null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,-1,null
    )
    /**
     * binding must be inflated before getIntendData, because that method sets the STOP card's
     * visibility. Listeners are attached before the adapters, and the first automatic selection of
     * index 0 is ignored by the p2 != 0 checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCandidateFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntendData()
        initView()
        initListener()
        setJobRoleAdapter()
        setNoticePeriodAdapter()
        setExpectedCTCAfterDecimalAdapter()
        setExpectedCTCBeforeDecimalAdapter()
        setExperienceCTCAfterDecimalAdapter()
        setExperienceCTCBeforeDecimalAdapter()
        setNoOfProjectsAdapter()
        setReasonForJobChangeAdapter()
        setSourceAdapter()
        setCTCHikeAdapter()
        initObserver()

        // Starts the chain for the first entry: load details, fill the form, then dial.
        bulkCallCandidateInfo(0)
    }
    /**
     * A present "candidate list" key whose value is null fails at the !! and crashes onCreate. A
     * missing key leaves the list empty.
     */
    private fun getIntendData(){
        if (intent!=null){
            if (intent.hasExtra("candidate list")){
                bulkCallList = intent.getParcelableArrayListExtra<BulkCall>("candidate list")!!
            }
            if (intent.hasExtra("isFromManual")){
                isFromManual=intent.getBooleanExtra("isFromManual",false)
                // Hides STOP in manual mode because that mode finishes after one update anyway.
                binding.cvStop.visibility=if (isFromManual)View.GONE else View.VISIBLE
            }
        }
    }
    /**
     * Every set...Adapter method below binds one spinner to a string-array resource with the same
     * item layout. The matching listener in initListener reads the same array by position, so each
     * adapter and its listener must name the same array.
     */
    private fun setJobRoleAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_job_role)
        )
        binding.spLookingForJobRole.adapter = adapter
    }
    /**
     * Feeds spExpectedCTCInLakh1, whose chosen text becomes the part before the dot in
     * expectedCtc.
     */
    private fun setExpectedCTCBeforeDecimalAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_ctc_before_decimal)
        )
        binding.spExpectedCTCInLakh1.adapter = adapter
    }
    /**
     * Feeds spExpectedCTCInLakh2, whose chosen text becomes the part after the dot in expectedCtc.
     */
    private fun setExpectedCTCAfterDecimalAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_ctc_after_decimal)
        )
        binding.spExpectedCTCInLakh2.adapter = adapter
    }
    /**
     * Despite the CTC in its name, this fills the experience-years spinner.
     */
    private fun setExperienceCTCBeforeDecimalAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_experience_years)
        )
        binding.spExperienceInYears1.adapter = adapter
    }
    /**
     * Fills the experience-months spinner, whose text follows the years text in yearOfExp.
     */
    private fun setExperienceCTCAfterDecimalAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_experience_month)
        )
        binding.spExperienceInYears2.adapter = adapter
    }
    private fun setNoOfProjectsAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_no_of_projects)
        )
        binding.spNoOfProjects.adapter = adapter
    }
    private fun setReasonForJobChangeAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_reason_for_job_change)
        )
        binding.spReasonForJobChange.adapter = adapter
    }

    private fun setNoticePeriodAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_notice_period)
        )
        binding.spNoticePeriodInDays.adapter = adapter
    }
    private fun setSourceAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_source)
        )
        binding.spSource.adapter = adapter
    }
    private fun setCTCHikeAdapter() {
        val adapter = ArrayAdapter(
            this@CandidateFormActivity,
            R.layout.bulk_call_form_spinner_item,
            resources.getStringArray(R.array.arr_ctc_hike)
        )
        binding.spECTCHike.adapter = adapter
    }

    /**
     * Creates the progress dialog before any observer can need it and hands it to Utils.setLoader.
     * The toolbar title is upper-cased with the device locale.
     */
    private fun initView() {

        dialog = TransparentProgressDialog(this)
        // Every later Utils.showLoader and hideLoader call uses this same dialog instance.
        Utils.setLoader(dialog)
        val toolbar = binding.toolbar
        toolbar.ivOptions1.visibility = View.INVISIBLE
        toolbar.ivOptions2.visibility = View.GONE
        toolbar.tvTitle.text = getString(R.string.candidate_details).uppercase(Locale.getDefault())
    }

    /**
     * Clicks and radio checks go to this activity. The offer text and each spinner update either a
     * local string or a field of bulkCallCandidateDetails as soon as the user acts.
     */
    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.rgIsNoticeNegotiable.setOnCheckedChangeListener(this)
        binding.rgCommunication.setOnCheckedChangeListener(this)
        binding.rgHaveAnOffer.setOnCheckedChangeListener(this)
        binding.rgAgreeForRelocation.setOnCheckedChangeListener(this)
        binding.rgRemark.setOnCheckedChangeListener(this)
        binding.rgInterested.setOnCheckedChangeListener(this)
        binding.rgIsECTCNegotiable.setOnCheckedChangeListener(this)
        binding.rgIsECTCAsPerMarketStandard.setOnCheckedChangeListener(this)

        binding.llDate.setOnClickListener(this)
        binding.llTime.setOnClickListener(this)
        binding.etTLastWorkdayInCurrentOrganization.setOnClickListener(this)
        binding.cvStop.setOnClickListener(this)
        binding.cvSubmit.setOnClickListener(this)
        // Keeps offer in step with every edit. clearData's setText("") on this box also passes
        // through here and sets offer to "".
        binding.etOffer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // p0.toString() on a cleared Editable yields "", which saveCandidateData treats as no
            // typed offer.
            override fun afterTextChanged(p0: Editable?) {
                offer = p0.toString()
            }

        })

        // Index 0 of each spinner array is treated as a placeholder. Only positions from 1 up
        // store their text, so returning to the placeholder does not undo an earlier choice.
        binding.spExpectedCTCInLakh1.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // Picking item 3, for example, stores the element at index 3 of
                    // arr_ctc_before_decimal, the same text the spinner shows.
                    if (p2!=0) expectedCTC1 = resources.getStringArray(R.array.arr_ctc_before_decimal)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spExpectedCTCInLakh2.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    if (p2!=0) expectedCTC2 = resources.getStringArray(R.array.arr_ctc_after_decimal)[p2]

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        // This spinner writes straight into the details object. A value chosen here survives
        // saveCandidateData, which only fills an empty expectedJobRole with "".
        binding.spLookingForJobRole.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    if (p2!=0) bulkCallCandidateDetails.expectedJobRole = resources.getStringArray(R.array.arr_job_role)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spExperienceInYears1.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    if (p2!=0) experience1 = resources.getStringArray(R.array.arr_experience_years)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spExperienceInYears2.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    if (p2!=0) experience2 = resources.getStringArray(R.array.arr_experience_month)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spNoOfProjects.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    // Written directly like the job role, so a later clearData, which swaps in a
                    // fresh details object, drops it.
                    if (p2!=0) bulkCallCandidateDetails.projects = resources.getStringArray(R.array.arr_no_of_projects)[p2]

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spNoticePeriodInDays.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    if (p2!=0) bulkCallCandidateDetails.noticePeriod = resources.getStringArray(R.array.arr_notice_period)[p2]

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spReasonForJobChange.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    if (p2!=0) bulkCallCandidateDetails.jobChangeReason = resources.getStringArray(R.array.arr_reason_for_job_change)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        binding.spSource.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    if (p2!=0) bulkCallCandidateDetails.source = resources.getStringArray(R.array.arr_source)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        // The CTC hike choice goes into ctcHike, which saveCandidateData leaves untouched unless
        // it is empty.
        binding.spECTCHike.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    if (p2!=0) bulkCallCandidateDetails.ctcHike = resources.getStringArray(R.array.arr_ctc_hike)[p2]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
    }

    /**
     * All three observers follow the same pattern: Loading shows the dialog, and ValidationError
     * toasts its message. Failure reads errorBody as JSON and toasts its "detail" string. Any
     * parse problem, or a null body, is caught, so no message appears at all.
     */
    private fun initObserver() {
        // Handles the details load for the current entry. Success fills the form and then triggers
        // the dial request.
        viewModel.bulkCallCandidateInfo.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // clearData replaces bulkCallCandidateDetails with an empty object, so it
                        // must run before the loaded value is assigned. Reversing the two lines
                        // would wipe the fresh details.
                        clearData()
                        bulkCallCandidateDetails = it.value
                        // Writes the whole loaded object as JSON to the error log.
                        Log.e("details",Gson().toJson(bulkCallCandidateDetails))
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.name))binding.etName.setText(bulkCallCandidateDetails.name)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.email))binding.etEmail.setText(bulkCallCandidateDetails.email)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.currentOrganization))binding.etCurrentOrganization.setText(bulkCallCandidateDetails.currentOrganization)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.currentCtc))binding.etCurrentCTC.setText(bulkCallCandidateDetails.currentCtc)
                        // Unlike the other fields, the phone number is written without an
                        // emptiness check.
                        binding.etContactNumber.setText(bulkCallCandidateDetails.phoneNumber.toString())
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.currentProfession))binding.etCurrentProfession.setText(bulkCallCandidateDetails.currentProfession)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.location))binding.etLocation.setText(bulkCallCandidateDetails.location)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.technology))binding.etTechnology.setText(bulkCallCandidateDetails.technology)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.jobRoleDescription))binding.etJobRoleDescription.setText(bulkCallCandidateDetails.jobRoleDescription)
                        if (!TextUtils.isEmpty(bulkCallCandidateDetails.additionalNotes))binding.etAdditionalNotes.setText(bulkCallCandidateDetails.additionalNotes)

                        // Checking a radio button here also fires onCheckedChanged, which writes
                        // the same status back. Any other value leaves the group cleared by
                        // clearData.
                        if (bulkCallCandidateDetails.isInterested == "interested") {
                            binding.rbInterestedYes.isChecked = true
                        } else if (bulkCallCandidateDetails.isInterested == "not_interested") {
                            binding.rbInterestedNo.isChecked = true
                        }
                        if(!isFromManual){
                            // For currentPosition 2 in a list of 5, this shows "Call progress
                            // :3/5".
                            Toast.makeText(this,"Call progress :"+(currentPosition+1).toString()+"/"+bulkCallList.size.toString(),Toast.LENGTH_SHORT).show()
                        }
                        // Dials the number from the list entry, not the number in the loaded
                        // details. Any exception earlier in this block skips the dial, clears the
                        // form and shows "User does not exist".
                        dialPad(bulkCallList[currentPosition].mobileNumber.toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                        clearData()
                        Toast.makeText(this, "User does not exist", Toast.LENGTH_SHORT).show()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body must be a JSON object with a "detail" string; anything
                        // else falls into the catch with no toast.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        val msg = jObjError.getString("detail")
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        )
        // Decides what follows a saved candidate. The sentinel is checked first, so STOP always
        // ends the session. Otherwise, with a list of 3, saving at positions 0 and 1 loads 1 and
        // 2, and saving at 2 finishes because 3 < 3 is false.
        viewModel.bulkCallUpdateCandidateInfo.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if(!isFromManual){
                            // 500000 is written only by the STOP branch of onClick.
                            if (currentPosition==500000){
                                Toast.makeText(this,"No calls left",Toast.LENGTH_SHORT).show()
                                val intent = Intent().putExtra("refresh",true
                                )
                                // Every finishing branch returns RESULT_OK with "refresh" set to
                                // true.
                                setResult(RESULT_OK, intent)
                                finish()
                            }else if(currentPosition+1<bulkCallList.size){
                                // The pre-increment stores the new index before the request goes
                                // out, so the details observer's toast and dial use the entry just
                                // requested.
                                bulkCallCandidateInfo(++currentPosition)
                            }else{
                                Toast.makeText(this,"No calls left",Toast.LENGTH_SHORT).show()
                                val intent = Intent().putExtra("refresh",true
                                )
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }else{
                            // Manual mode finishes after one successful update, whatever
                            // currentPosition holds.
                            val intent = Intent().putExtra("refresh",true
                            )
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        clearData()
                        Toast.makeText(this, "User does not exist", Toast.LENGTH_SHORT).show()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(it.errorBody!!.string())
                        val msg = jObjError.getString("detail")
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        )
        // Shows the dial request's outcome. Success only toasts the server message, so the form
        // stays as loaded.
        viewModel.dialPadResponse.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(it.errorBody!!.string())
                        val msg = jObjError.getString("detail")
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        )
    }

    /**
     * Dispatches by view identity. The back icon goes through onBackPressed, so it follows the
     * same manual or bulk rule as the system back button.
     */
    override fun onClick(p0: View?) {
        when (p0) {
            binding.toolbar.ivBack -> {
                onBackPressed()
            }
            binding.llDate -> {
                // The meeting date and time pickers write into the TextViews; saveCandidateData
                // later copies that text into the details.
                openScheduleatePickerDialog(
                    binding.tvDate
                )
            }
            binding.llTime -> {
                openTimePickerDialog(
                    binding.tvTime
                )
            }
            binding.etTLastWorkdayInCurrentOrganization -> {
                // The last-workday field opens a date picker on click instead of being typed into.
                openLastDayDatePickerDialog(
                    binding.etTLastWorkdayInCurrentOrganization
                )
            }
            // Save first so the form fields reach bulkCallCandidateDetails before it is sent. The
            // position advances only after the update succeeds. If the next index equals
            // bulkCallList.size, the session ends.
            binding.cvSubmit->{
                saveCandidateData()
                viewModel.bulkCallUpdateCandidateInfo(bulkCallCandidateDetails)

            }
            binding.cvStop->{
                // STOP still saves and sends the form on screen, so the current candidate is
                // updated before the session ends.
                saveCandidateData()
                // Sentinel position that ends the call session after the update
                currentPosition=500000
                viewModel.bulkCallUpdateCandidateInfo(bulkCallCandidateDetails)
            }
        }
    }

    /**
     * Branches on the checked id only, so each id must be unique across all the groups. clearCheck
     * reports -1, which matches no branch, so clearing a group leaves the value already stored in
     * the details.
     */
    override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {

        when (p1) {
            R.id.rbInterestedYes->{
                bulkCallCandidateDetails.isInterested = "interested"
            }
            R.id.rbInterestedNo->{
                bulkCallCandidateDetails.isInterested = "not_interested"
            }
            R.id.rbRemarkInterested->{
                bulkCallCandidateDetails.remark = "Interested"
                // Both remark choices hide llScheduleMeeting, and no branch here shows it again.
                binding.root.findViewById<LinearLayout>(R.id.llScheduleMeeting).visibility = View.GONE
            }
            R.id.rbRemarkNotInterested->{
                bulkCallCandidateDetails.remark = "Not interested"
                binding.root.findViewById<LinearLayout>(R.id.llScheduleMeeting).visibility = View.GONE
            }
            R.id.rbAgreeForRelocationNo->{
                bulkCallCandidateDetails.agreeForRelocation = "No"
            }
            R.id.rbAgreeForRelocationYes->{
                bulkCallCandidateDetails.agreeForRelocation = "Yes"

            }
            R.id.rbHaveAnOfferNo->{
                binding.cvOffer.visibility = View.GONE
                // Choosing No overwrites any typed offer with "No". Choosing Yes only reveals the
                // box and leaves offer as it was until the user types.
                offer = "No"
            }
            R.id.rbHaveAnOfferYes->{
                binding.cvOffer.visibility = View.VISIBLE
            }

            R.id.rbCommunicationAverage->{
                // Each communication option stores the literal string in its branch, and that
                // exact text is what gets sent.
                bulkCallCandidateDetails.communication = "Avrage"
            }
            R.id.rbCommunicationGood->{
                bulkCallCandidateDetails.communication = "Good"

            }
            R.id.rbCommunicationPoor->{
                bulkCallCandidateDetails.communication = "Poor"

            }
            R.id.rbCommunicationSatisfactory->{
                bulkCallCandidateDetails.communication = "Satisfactory"

            }

            R.id.rbIsNoticeNegotiableNo->{
                bulkCallCandidateDetails.negotiable = "No"

            }
            R.id.rbIsNoticeNegotiableYes->{
                bulkCallCandidateDetails.negotiable = "Yes"

            }

            R.id.rbIsECTCNegotiableNo->{
                bulkCallCandidateDetails.ctcNegotiable = "No"

            }
            R.id.rbIsECTCNegotiableYes->{
                bulkCallCandidateDetails.ctcNegotiable = "Yes"

            }

            R.id.rbIsECTCAsPerMarketStandardNo->{
                bulkCallCandidateDetails.ctcMarketStandard = "No"

            }
            R.id.rbIsECTCAsPerMarketStandardYes->{
                bulkCallCandidateDetails.ctcMarketStandard = "Yes"
            }

        }
    }
    /**
     * Text boxes are copied every time, so a box emptied by the user empties its field. Spinner
     * and radio fields were already set by their listeners, so here they only turn null into "".
     * Everything runs in one try, so an exception skips the remaining assignments without notice.
     */
    private fun saveCandidateData(){

        try {
            // Each text box yields its text, or "" when empty, so no text field stays null in the
            // request.
            bulkCallCandidateDetails.name = if (!TextUtils.isEmpty(binding.etName.text.toString())) binding.etName.text.toString() else ""
            bulkCallCandidateDetails.email = if (!TextUtils.isEmpty(binding.etEmail.text.toString())) binding.etEmail.text.toString() else ""
            bulkCallCandidateDetails.phoneNumber = if (!TextUtils.isEmpty(binding.etContactNumber.text.toString())) binding.etContactNumber.text.toString() else ""
            bulkCallCandidateDetails.currentOrganization = if (!TextUtils.isEmpty(binding.etCurrentOrganization.text.toString())) binding.etCurrentOrganization.text.toString() else ""
            bulkCallCandidateDetails.currentProfession = if (!TextUtils.isEmpty(binding.etCurrentProfession.text.toString())) binding.etCurrentProfession.text.toString() else ""
            bulkCallCandidateDetails.location = if (!TextUtils.isEmpty(binding.etLocation.text.toString())) binding.etLocation.text.toString() else ""
            bulkCallCandidateDetails.technology =if (!TextUtils.isEmpty(binding.etTechnology.text.toString())) binding.etTechnology.text.toString() else ""
            bulkCallCandidateDetails.currentCtc =if (!TextUtils.isEmpty(binding.etCurrentCTC.text.toString())) binding.etCurrentCTC.text.toString() else ""
            // With both parts set, for example "5" and "50", this becomes "5.50 Lakhs". After
            // clearData, both parts are "" until chosen, so an untouched form keeps the loaded value.
            if (!TextUtils.isEmpty(expectedCTC1) || !TextUtils.isEmpty(expectedCTC2)) bulkCallCandidateDetails.expectedCtc= "$expectedCTC1.$expectedCTC2 Lakhs"
            else if (TextUtils.isEmpty(bulkCallCandidateDetails.expectedCtc)) bulkCallCandidateDetails.expectedCtc = ""
            // A null job role becomes "", while a spinner-set or loaded value is kept.
            if (TextUtils.isEmpty(bulkCallCandidateDetails.expectedJobRole))bulkCallCandidateDetails.expectedJobRole = ""
            bulkCallCandidateDetails.jobRoleDescription = if (!TextUtils.isEmpty(binding.etJobRoleDescription.text.toString())) binding.etJobRoleDescription.text.toString() else ""
            // The years and months text are joined with one space. When neither is chosen, the
            // loaded value is kept.
            if (!TextUtils.isEmpty(experience1) || !TextUtils.isEmpty(experience2)) bulkCallCandidateDetails.yearOfExp= "$experience1 $experience2"
            else if (TextUtils.isEmpty(bulkCallCandidateDetails.yearOfExp)) bulkCallCandidateDetails.yearOfExp = ""
            // This block only normalizes null to "" for fields that the spinners and radios fill.
            if (TextUtils.isEmpty(bulkCallCandidateDetails.projects))bulkCallCandidateDetails.projects = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.noticePeriod))bulkCallCandidateDetails.noticePeriod = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.negotiable))bulkCallCandidateDetails.negotiable = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.ctcNegotiable))bulkCallCandidateDetails.ctcNegotiable = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.ctcMarketStandard))bulkCallCandidateDetails.ctcMarketStandard = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.ctcHike))bulkCallCandidateDetails.ctcHike = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.communication))bulkCallCandidateDetails.communication = ""
            // A typed offer or a "No" from the radio wins. Otherwise the loaded offer is kept, and
            // null becomes "".
            if (!TextUtils.isEmpty(offer)) bulkCallCandidateDetails.offer = offer
            else if (TextUtils.isEmpty(bulkCallCandidateDetails.offer)) bulkCallCandidateDetails.offer = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.jobChangeReason))bulkCallCandidateDetails.jobChangeReason = ""
            if (TextUtils.isEmpty(bulkCallCandidateDetails.agreeForRelocation))bulkCallCandidateDetails.agreeForRelocation = ""
            // This is rebuilt from the checkboxes when any is ticked. Each checked label is followed by
            // a comma, so two ticks give "Pune,Remote," with a trailing comma.
            if (binding.cbLocationPune.isChecked || binding.cbLocationTrivandrum.isChecked || binding.cbLocationAurangabad.isChecked || binding.cbLocationRemote.isChecked) bulkCallCandidateDetails.preferredLocation = ""
            else if (TextUtils.isEmpty(bulkCallCandidateDetails.preferredLocation)) bulkCallCandidateDetails.preferredLocation = ""
            if (binding.cbLocationPune.isChecked)bulkCallCandidateDetails.preferredLocation += binding.cbLocationPune.text.toString()+","
            if (binding.cbLocationTrivandrum.isChecked)bulkCallCandidateDetails.preferredLocation += binding.cbLocationTrivandrum.text.toString()+","
            if (binding.cbLocationAurangabad.isChecked)bulkCallCandidateDetails.preferredLocation += binding.cbLocationAurangabad.text.toString()+","
            if (binding.cbLocationRemote.isChecked)bulkCallCandidateDetails.preferredLocation += binding.cbLocationRemote.text.toString()+","
            if (TextUtils.isEmpty(bulkCallCandidateDetails.source))bulkCallCandidateDetails.source = ""
            // Remark comes only from the remark radios and is never read back from the loaded data
            // into the form.
            if (TextUtils.isEmpty(bulkCallCandidateDetails.remark))bulkCallCandidateDetails.remark = ""
            bulkCallCandidateDetails.additionalNotes =if (!TextUtils.isEmpty(binding.etAdditionalNotes.text.toString())) binding.etAdditionalNotes.text.toString() else ""
            bulkCallCandidateDetails.relevantExp =if (!TextUtils.isEmpty(binding.etRelevantExperience.text.toString())) binding.etRelevantExperience.text.toString() else ""

            // These copy the visible text, which the pickers also wrote. A picked time therefore
            // arrives in its 24-hour form, for example "14:05".
            bulkCallCandidateDetails.lastDayInOrganization =if (!TextUtils.isEmpty(binding.etTLastWorkdayInCurrentOrganization.text.toString())) binding.etTLastWorkdayInCurrentOrganization.text.toString() else ""
            bulkCallCandidateDetails.scheduleMeetingDay = if (!TextUtils.isEmpty(binding.tvDate.text.toString())) binding.tvDate.text.toString() else ""
            bulkCallCandidateDetails.scheduleMeetingTime = if (!TextUtils.isEmpty(binding.tvTime.text.toString())) binding.tvTime.text.toString() else ""

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Resets the form widgets first, then the local strings, then the details object. Widget
     * resets can fire listeners: clearCheck reports -1 and setSelection(0) hits the placeholder,
     * and both are ignored, while clearing etOffer sets offer to "".
     */
    private fun clearData(){
        binding.etName.setText("")
        binding.etEmail.setText("")
        binding.etContactNumber.setText("")
        binding.etCurrentOrganization.setText("")
        binding.etCurrentProfession.setText("")
        binding.etLocation.setText("")
        binding.etTechnology.setText("")
        binding.etCurrentCTC.setText("")
        binding.etJobRoleDescription.setText("")
        binding.etAdditionalNotes.setText("")
        binding.etRelevantExperience.setText("")
        binding.tvDate.setText("")
        binding.tvTime.setText("")
        binding.etTLastWorkdayInCurrentOrganization.setText("")
        binding.spExpectedCTCInLakh1.setSelection(0)
        binding.spExpectedCTCInLakh2.setSelection(0)
        binding.spLookingForJobRole.setSelection(0)
        binding.spExperienceInYears1.setSelection(0)
        binding.spExperienceInYears2.setSelection(0)
        binding.spNoOfProjects.setSelection(0)
        binding.spNoticePeriodInDays.setSelection(0)
        binding.rgIsNoticeNegotiable.clearCheck()
        binding.rgCommunication.clearCheck()
        binding.rgHaveAnOffer.clearCheck()
        binding.etOffer.setText("")
        // Hides the offer box, matching the cleared offer radio group.
        binding.cvOffer.visibility = View.GONE
        binding.spReasonForJobChange.setSelection(0)
        binding.rgAgreeForRelocation.clearCheck()
        binding.cbLocationPune.isChecked = false
        binding.cbLocationTrivandrum.isChecked = false
        binding.cbLocationAurangabad.isChecked = false
        binding.cbLocationRemote.isChecked = false
        binding.rgInterested.clearCheck()
        binding.spSource.setSelection(0)
        binding.rgRemark.clearCheck()
        binding.rgIsECTCNegotiable.clearCheck()
        binding.spECTCHike.setSelection(0)
        // These run after the widget resets, so no listener callback fired during the reset can
        // leave a stale value. Setting them to "" lets saveCandidateData keep loaded values for
        // any part the user does not touch.
        expectedCTC1=""
        expectedCTC2=""
        experience1=""
        experience2=""
        offer=""
        // Swaps in a new empty details object rather than clearing fields. The caller in the
        // details observer then replaces it with the loaded value.
        bulkCallCandidateDetails = BulkCallCandidateDetails(null,null,null,null,
            null,null,null,null,null,null,null,null,null,null,null,
            null,null,null,null,null,null,null,null,null,null,
            null,null,null,null,null,null,null,-1,null
        )
    }
    /**
     * Opens on today's date. monthOfYear is zero-based, so the lambda adds 1 and zero-pads both
     * month and day: month 2, day 7 gives "-03-07" after the year.
     */
    private fun openScheduleatePickerDialog(tvDate:TextView) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val dayOfMonth1 = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
                val month1 = if (monthOfYear + 1 <= 9) "0${monthOfYear + 1}" else monthOfYear + 1
                val selectedDate = "$year-$month1-$dayOfMonth1"


                tvDate.text = selectedDate
                // Also writes the date into the details, though saveCandidateData copies tvDate
                // again before each update.
                bulkCallCandidateDetails.scheduleMeetingDay = selectedDate
            },
            year,
            month,
            day
        )

        datePickerDialog.show()
    }
    /**
     * Uses the same zero-padded year-month-day format as the meeting date, but targets
     * lastDayInOrganization.
     */
    private fun openLastDayDatePickerDialog(tvDate:TextView) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val dayOfMonth1 = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
                val month1 = if (monthOfYear + 1 <= 9) "0${monthOfYear + 1}" else monthOfYear + 1
                val selectedDate = "$year-$month1-$dayOfMonth1"
                tvDate.text = selectedDate
                bulkCallCandidateDetails.lastDayInOrganization = selectedDate
            },
            year,
            month,
            day
        )

        datePickerDialog.show()
    }
    /**
     * Opens on the current time with a 12-hour dialog. The saved text is the unpadded 24-hour hour
     * and a padded minute, so 14 and 5 give "14:05". meetingTime gets "02:05 pm", and hour 12
     * becomes "00 pm" there because 12 is subtracted.
     */
    private fun openTimePickerDialog(tvTime:TextView) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            { view, hourOfDay, minute ->
                var hour = if (hourOfDay < 12) {
                    if (hourOfDay < 10) "0${hourOfDay}" else hourOfDay
                } else {
                    val time = hourOfDay - 12
                    if (time < 10) "0${time}" else time
                }
                val minute1 = if (minute < 10) "0$minute" else minute
                val amPM = if (hourOfDay < 12) "am" else "pm"
                val selectedTime = "${hourOfDay}:${minute1}"
                meetingTime = "$hour:$minute1 $amPM"
                    tvTime.text = selectedTime
                bulkCallCandidateDetails.scheduleMeetingTime = selectedTime
            },

            hour,
            minute,
            false
        )


        timePickerDialog.show()
    }
    /**
     * Asks for the details of the entry at position, keyed by its mobile number. An index outside
     * bulkCallList throws before any request is made.
     */
    private fun bulkCallCandidateInfo(position:Int) {
        val body= CommonRequest()
        body.user_no= bulkCallList[position].mobileNumber.toString()

        viewModel.bulkCallCandidateInfo(body)
    }

    /**
     * Sends the candidate number together with the agent number read from the "user_phone" session
     * preference; the result arrives on dialPadResponse.
     */
    private fun dialPad(phone:String) {
        val body = CommonRequest()
        body.phone_number = phone
        body.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
            viewModel.dialPadResponse(body)
    }

    /**
     * Bulk mode blocks back so the session ends only through STOP or the last submit. Manual mode
     * finishes without setResult, so the caller receives RESULT_CANCELED and no "refresh" extra.
     */
    override fun onBackPressed() {
        if(!isFromManual) {
            Toast.makeText(
                this,
                "Direct back is not allowed. If you want to go back please press STOP",
                Toast.LENGTH_SHORT
            ).show()
        }else{
            finish()
        }
    }
}
