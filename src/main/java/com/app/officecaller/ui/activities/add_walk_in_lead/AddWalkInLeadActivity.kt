/*
 * Collects a walk-in lead form and submits it as a CreateLeadRequest through
 * AddWalkInLeadViewModel. An optional PhoneBookUser extra prefills the form, and an optional extra
 * overrides the enquiry source. onCreate runs its setup in a fixed order: the intent is read after
 * inflation because it writes into the bound fields, and the device-type list is filled before
 * initView hands it to the adapter. The category spinner and the submit step both index
 * OfficeCallerSession's categoriesList by spinner position. The createLead LiveData drives the
 * loader and the outcome, and a successful submit returns RESULT_OK and closes the screen.
 */
package com.app.officecaller.ui.activities.add_walk_in_lead

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.DeviceTypeModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CreateLeadRequest
import com.app.officecaller.data.network.response.PhoneBookUser
import com.app.officecaller.databinding.ActivityAddWalkInLeadBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.adapters.DeviceTypeAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class AddWalkInLeadActivity : Hilt_AddWalkInLeadActivity(), OnRecyclerItemClick {

    private lateinit var binding: ActivityAddWalkInLeadBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Set from the category spinner, and updated only when the selected entry has a non-null
     * value.
     */
    private var category = ""
    /**
     * The same list instance is handed to DeviceTypeAdapter, so the clear/add calls and the row
     * toggles change what the adapter shows, and submit reads the toggled flags from it.
     */
    private val deviceTypeList = arrayListOf<DeviceTypeModel>()
    private val viewModel: AddWalkInLeadViewModel by viewModels()

    /**
     * Enquiry source sent with the request; it defaults to "walkin" unless the intent carries an
     * "enqThrough" extra.
     */
    private var enqThrough = "walkin"
    private var prospectDetails: PhoneBookUser? = PhoneBookUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddWalkInLeadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after the binding is inflated because it writes into the text fields, and
        // setDeviceTypeData must run before initView so the adapter starts with all three entries.
        getIntentData()
        setDeviceTypeData()
        initView()
        setCategoriesListAdapter()
        setDevelopmentApproachListAdapter()
        setNationalityListAdapter()
        initListener()
        initObserver()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("details")) {
                // If the extra cannot be read, prospectDetails becomes null and the safe calls
                // below fill each field with an empty string.
                prospectDetails = intent.getParcelableExtra("details")
                // Setting values
                binding.etFullName.setText(prospectDetails?.userName ?: "")
                binding.etEmail.setText(prospectDetails?.userMail ?: "")
                binding.etPhoneNumber.setText(prospectDetails?.userMobile ?: "")
            }

            if (intent.hasExtra("enqThrough")) {
                enqThrough = intent.getStringExtra("enqThrough").toString()
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.INVISIBLE
            tvTitle.text = getString(R.string.add_walk_in_reference).uppercase(Locale.getDefault())
        }

        binding.rvDeviceTypeList.apply {
            // Device types are laid out in a single horizontal row.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = DeviceTypeAdapter(deviceTypeList, this@AddWalkInLeadActivity)
        }
    }

    override fun initListener() {
        // Both clicks are routed to onClick below, which compares the view to decide between
        // closing and submitting.
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvSubmit.setOnClickListener(this)

        // Setting category spinner selection
        binding.spCategory.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // The spinner entries come from categoryStringArray, which maps this same list, so
                // pos picks the matching category entry.
                val value = OfficeCallerSession.getInstance().categoriesList[pos].value
                if (value != null) {
                    category = value
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setCategoriesListAdapter() {
        ArrayAdapter(
            this,
            R.layout.white_spinner_item,
            categoryStringArray()
        ).also { adapter ->
            binding.spCategory.adapter = adapter
        }
    }

    private fun setDevelopmentApproachListAdapter() {
        ArrayAdapter(
            this,
            R.layout.white_spinner_item,
            resources.getStringArray(R.array.arr_development_approach)
        ).also { adapter ->
            binding.spDevelopmentApproach.adapter = adapter
        }
    }

    private fun setNationalityListAdapter() {
        ArrayAdapter(
            this,
            R.layout.white_spinner_item,
            resources.getStringArray(R.array.arr_nationality)
        ).also { adapter ->
            binding.spNationality.adapter = adapter
        }
    }

    override fun initObserver() {
        // Loading shows the dialog, and every other state hides it before showing the result or
        // message.
        viewModel.createLead.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // A false error flag means the lead was created; a true flag shows the
                        // server message and keeps the form open.
                        if (!it.value.error!!) {
                            Utils.Toast(this, "success")
                            val intent = Intent()
                            // Tells the caller through the "delete" extra that the lead was added.
                            intent.putExtra("delete", true)
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure ->
                    Utils.hideLoader(dialog).apply {
                        try {
                            // A failure body is expected to be JSON with a "detail" string. Any
                            // parse problem, or a missing body, is caught and no toast is shown.
                            val jObjError = JSONObject(it.errorBody!!.string())
                            val message = jObjError.getString("detail")
                            Toast.makeText(this@AddWalkInLeadActivity, message, Toast.LENGTH_SHORT)
                                .show()
                        } catch (e: Exception) {
                            e.message
                        }
                    }

                is Resource.ValidationError -> Utils.hideLoader(dialog).apply {
                    it.error.let { data ->
                        Toast.makeText(this@AddWalkInLeadActivity, data, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> finish()
            binding.cvSubmit -> addWalkInLeads()
        }
    }

    /**
     * Null labels stay null, so the positions stay aligned with categoriesList.
     */
    private fun categoryStringArray(): Array<String?> {
        return OfficeCallerSession.getInstance().categoriesList.map { it?.text }.toTypedArray()
    }

    private fun setDeviceTypeData() {
        deviceTypeList.clear()
        deviceTypeList.add(DeviceTypeModel(getString(R.string.android), false))
        deviceTypeList.add(DeviceTypeModel(getString(R.string.ios), false))
        deviceTypeList.add(DeviceTypeModel(getString(R.string.web), false))
    }

    /**
     * Tapping a device type flips its selection, and notifyItemChanged redraws only that row.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        deviceTypeList[position].isClicked = !deviceTypeList[position].isClicked
        binding.rvDeviceTypeList.adapter?.notifyItemChanged(position)
    }

    private fun addWalkInLeads() {
        var req = CreateLeadRequest()
        req.title = binding.etFullName.text.toString().trim()
        req.firstName = binding.etFullName.text.toString().trim()
        req.email = binding.etEmail.text.toString().trim()
        req.phone = binding.etPhoneNumber.text.toString().trim()
        // The category value and text are copied only when non-null, so a null field leaves the
        // request's default in place.
        OfficeCallerSession.getInstance().categoriesList[binding.spCategory.selectedItemPosition].value?.let {
            req.appCategory = it
        }
        OfficeCallerSession.getInstance().categoriesList[binding.spCategory.selectedItemPosition].text?.let {
            req.categoryText = it
        }
        // The spinner was filled from this same array resource, so the selected position indexes
        // the matching nationality string.
        req.country = resources.getStringArray(R.array.arr_nationality)[binding.spNationality.selectedItemPosition]
        // Selected titles are joined with ", " in list order. For example, if the first and third
        // entries are selected, the first is assigned and the third is appended, giving "<first>,
        // <third>".
        deviceTypeList.forEach {
            if (it.isClicked) {
                if (req.appPlatform.isNullOrEmpty()) {
                    req.appPlatform = it.title
                } else {
                    req.appPlatform += ", " + it.title
                }
            }
        }
        req.choosenApproach = resources.getStringArray(R.array.arr_development_approach)[binding.spDevelopmentApproach.selectedItemPosition]
        // Position 0 of the approach spinner maps to "No" and any other position maps to "Yes".
        // For example, selecting position 2 gives "Yes".
        req.crossPlatfromStatus = if (binding.spDevelopmentApproach.selectedItemPosition == 0) "No" else "Yes"
        // The one budget field fills both cost fields of the request.
        req.grandCost = binding.etBudget.text.toString().trim()
        req.approxCost = binding.etBudget.text.toString().trim()
        // The enquiry date is stamped at submit time, not when the screen opened.
        req.enqDate = Utils.getCurrentTimeFormatted("yyyy-MM-dd HH:mm:ss")
        req.enqThrough = enqThrough
        // The result arrives through the createLead observer set up in initObserver.
        viewModel.createLead(req)
    }
}
