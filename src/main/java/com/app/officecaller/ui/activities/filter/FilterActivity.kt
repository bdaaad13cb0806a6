/*
 * Shows a two-pane filter screen: a list of filter groups on the left and the options of the
 * selected group on the right, and returns the chosen options to the caller as the activity
 * result. The boolean "call filter" extra picks one of two modes: three groups backed by
 * filter1List to filter3List, or five groups backed by a date pair in filter0List plus filter1List
 * to filter4List. onCreate reads the extras first, then builds the group list, then attaches
 * adapters, so the mode and lists exist before any view uses them. Row clicks come back through
 * onRowViewClick as tags and flip isSelected on the FilterModel objects that the adapters also
 * hold. Apply sends all five lists back under the keys filter0 to filter4.
 */
package com.app.officecaller.ui.activities.filter

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.FilterModel
import com.app.officecaller.data.network.response.Categories
import com.app.officecaller.databinding.ActivityFilterBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.adapters.FilterDateAdapter
import com.app.officecaller.ui.adapters.FilterMainAdapter
import com.app.officecaller.ui.adapters.FilterSubAdapter
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale

/**
 * Receives toolbar and Apply clicks through onClick, since it is passed to setOnClickListener.
 * Adapter row clicks arrive through onRowViewClick with a string tag.
 */
class FilterActivity : BaseActivity(), OnRecyclerItemTagClick {
    private lateinit var binding: ActivityFilterBinding
    /**
     * Picks the mode. True gives the technology, category and source groups. False is the default
     * when the extra is absent and gives the date, status, lead type, location and category
     * groups.
     */
    private var callFilter = false
    /**
     * Group rows for the left pane. After setup exactly one row has isSelected set, and a row's
     * index is the position that onRowViewClick receives for "main item".
     */
    private val filterList = ArrayList<FilterModel>()

    /*---- Filter Lists ----*/
    private var filter0List: ArrayList<FilterModel>? = ArrayList()
    /**
     * Option lists, nullable because getIntentData may replace them with
     * getParcelableArrayListExtra results. In call mode, group positions 0 to 2 use filter1List to
     * filter3List, so the list number is one higher than the position. In the other mode the list
     * number equals the position.
     */
    private var filter1List: ArrayList<FilterModel>? = ArrayList()
    private var filter2List: ArrayList<FilterModel>? = ArrayList()
    private var filter3List: ArrayList<FilterModel>? = ArrayList()
    private var filter4List: ArrayList<FilterModel>? = ArrayList()
    /*---- Filter Lists ----*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run first, because callFilter decides which defaults the next two calls build.
        getIntentData()
        setFilterMainListData()
        // The adapters created here hold the list objects built by the two calls above.
        initView()
        initListener()
    }

    override fun initView() {
        binding.toolbar.ivOptions1.visibility = View.GONE
        // The delete icon acts as the reset action handled in onClick.
        binding.toolbar.ivOptions1.setImageResource(R.drawable.ic_delete)
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.filter).uppercase(Locale.getDefault())

        /*---- Main Filter List ----*/
        binding.rvFilterList.layoutManager =
            LinearLayoutManager(binding.rvFilterList.context, RecyclerView.VERTICAL, false)
        binding.rvFilterList.adapter = FilterMainAdapter(filterList, this)
        /*---- Main Filter List ----*/

        /*---- Sub Filter List ----*/
        binding.rvFilterSubList.layoutManager =
            LinearLayoutManager(binding.rvFilterSubList.context, RecyclerView.VERTICAL, false)
        // Matches group 0, which setFilterMainListData preselects. Call mode shows filter1List in
        // a FilterSubAdapter, and date mode shows the date pair in a FilterDateAdapter. The last
        // argument is the group position.
        binding.rvFilterSubList.adapter =
            if (callFilter) FilterSubAdapter(filter1List, this, 0)
            else FilterDateAdapter(filter0List, this, 0)
        /*---- Sub Filter List ----*/
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.ivOptions1.setOnClickListener(this)
        binding.cvApply.setOnClickListener(this)
    }

    override fun initObserver() {

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> finish()

            binding.cvApply -> {
                // Replaces the activity's own intent with an empty one, so the result carries only
                // these five lists. In call mode filter0 and filter4 are still sent, holding
                // whatever came in or their starting contents.
                intent = Intent()
                intent.putParcelableArrayListExtra("filter0", filter0List)
                intent.putParcelableArrayListExtra("filter1", filter1List)
                intent.putParcelableArrayListExtra("filter2", filter2List)
                intent.putParcelableArrayListExtra("filter3", filter3List)
                intent.putParcelableArrayListExtra("filter4", filter4List)
                setResult(RESULT_OK, intent)
                finish()
            }

            // Resets everything: the groups are rebuilt with the first one selected, and the sub
            // lists are cleared and refilled in place. Fresh adapters then rebind both panes to
            // group 0.
            binding.toolbar.ivOptions1 -> {
                setFilterMainListData()
                setFilterSubListData()

                /*---- Main Filter List ----*/
                binding.rvFilterList.layoutManager =
                    LinearLayoutManager(binding.rvFilterList.context, RecyclerView.VERTICAL, false)
                binding.rvFilterList.adapter = FilterMainAdapter(filterList, this)
                /*---- Main Filter List ----*/

                /*---- Sub Filter List ----*/
                binding.rvFilterSubList.layoutManager =
                    LinearLayoutManager(binding.rvFilterSubList.context, RecyclerView.VERTICAL, false)
                binding.rvFilterSubList.adapter =
                    if (callFilter) FilterSubAdapter(filter1List, this, 0)
                    else FilterDateAdapter(filter0List, this, 0)
                /*---- Sub Filter List ----*/
            }
        }
    }

    /**
     * The tag "main item" switches groups. "itemN" toggles an option in the list for the current
     * group, where N is the group position, not always the list number.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "main item" -> {
                // Falls back to 0 when no group is selected, so the notify call below still gets a
                // valid index. Clicking the group that is already selected clears it and then
                // selects it again, so it ends up selected.
                var selectedPos = 0
                for (filter in filterList) {
                    if (filter.isSelected) {
                        selectedPos = filterList.indexOf(filter)
                        filter.isSelected = false
                        break
                    }
                }
                // Passes the model as the payload, so the adapter may do a partial rebind of just
                // that row.
                binding.rvFilterList.adapter!!.notifyItemChanged(selectedPos, filterList[selectedPos])

                filterList[position].isSelected = true
                binding.rvFilterList.adapter!!.notifyItemChanged(position, filterList[position])

                /*---- Sub Filter List ----*/
                if (callFilter) {
                    // In call mode, positions 0, 1 and 2 show filter1List, filter2List and
                    // filter3List. In the other mode, position 0 gets the date adapter and
                    // positions 1 to 4 show the list with the same number. Any other position
                    // leaves the current adapter in place.
                    when (position) {
                        0 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter1List, this, position)
                        1 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter2List, this, position)
                        2 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter3List, this, position)
                    }
                } else {
                    when (position) {
                        0 -> binding.rvFilterSubList.adapter =
                            FilterDateAdapter(filter0List, this, position)
                        1 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter1List, this, position)
                        2 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter2List, this, position)
                        3 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter3List, this, position)
                        4 -> binding.rvFilterSubList.adapter =
                            FilterSubAdapter(filter4List, this, position)
                    }
                }
                /*---- Sub Filter List ----*/
            }

            "item4" -> {
                // Each click flips the flag, so a second click on the same row clears the
                // selection. These two tags are not checked against the mode; in date mode their
                // digit equals the list number.
                filter4List!![position].isSelected = !filter4List!![position].isSelected
                binding.rvFilterSubList.adapter!!.notifyItemChanged(position, filter4List!![position])
            }

            "item3" -> {
                filter3List!![position].isSelected = !filter3List!![position].isSelected
                binding.rvFilterSubList.adapter!!.notifyItemChanged(position, filter3List!![position])
            }

            "item2" -> {
                // In call mode the tag digit is one below the list number, so "item2" toggles
                // filter3List, "item1" toggles filter2List and "item0" toggles filter1List.
                if (callFilter) {
                    filter3List!![position].isSelected = !filter3List!![position].isSelected
                    binding.rvFilterSubList.adapter!!.notifyItemChanged(
                        position,
                        filter3List!![position]
                    )
                } else {
                    filter2List!![position].isSelected = !filter2List!![position].isSelected
                    binding.rvFilterSubList.adapter!!.notifyItemChanged(
                        position,
                        filter2List!![position]
                    )
                }
            }

            "item1" -> {
                if (callFilter) {
                    filter2List!![position].isSelected = !filter2List!![position].isSelected
                    binding.rvFilterSubList.adapter!!.notifyItemChanged(
                        position,
                        filter2List!![position]
                    )
                } else {
                    filter1List!![position].isSelected = !filter1List!![position].isSelected
                    binding.rvFilterSubList.adapter!!.notifyItemChanged(
                        position,
                        filter1List!![position]
                    )
                }
            }

            "item0" -> {
                if (callFilter) {
                    filter1List!![position].isSelected = !filter1List!![position].isSelected
                    binding.rvFilterSubList.adapter!!.notifyItemChanged(
                        position,
                        filter1List!![position]
                    )
                } else {
                    // A stored title in yyyy-MM-dd form splits into year, 1-based month and day. A
                    // blank title falls back to today, adding 1 to Calendar's zero-based month so
                    // both paths pass a 1-based month. A title without three numeric parts makes
                    // list indexing or toInt throw.
                    if (filter0List!![position].title.isNotEmpty())
                        filter0List!![position].title.split('-').let { list ->
                            openDatePickerDialog(
                                position,
                                list[0].toInt(),
                                list[1].toInt(),
                                list[2].toInt()
                            )
                        }
                    else
                        Calendar.getInstance().let { c ->
                            openDatePickerDialog(
                                position,
                                c.get(Calendar.YEAR),
                                c.get(Calendar.MONTH) + 1,
                                c.get(Calendar.DAY_OF_MONTH)
                            ) }
                }
            }
        }
    }

    /**
     * Each list is replaced only when its key is present. Otherwise it keeps the empty list it was
     * initialised with, and the rebuild check below then fills it. Each received list is logged as
     * JSON at error level.
     */
    private fun getIntentData() {
        if (intent != null) {
            // Leaves callFilter false when the extra is missing.
            if (intent.hasExtra("call filter")) {
                callFilter = intent.getBooleanExtra("call filter", false)
            }

            if (intent.hasExtra("filter0")) {
                filter0List = intent.getParcelableArrayListExtra("filter0")
                Log.e("filter0", Gson().toJson(filter0List))
            }

            if (intent.hasExtra("filter1")) {
                filter1List = intent.getParcelableArrayListExtra("filter1")
                Log.e("filter1", Gson().toJson(filter1List))
            }

            if (intent.hasExtra("filter2")) {
                filter2List = intent.getParcelableArrayListExtra("filter2")
                Log.e("filter2", Gson().toJson(filter2List))
            }

            if (intent.hasExtra("filter3")) {
                filter3List = intent.getParcelableArrayListExtra("filter3")
                Log.e("filter3", Gson().toJson(filter3List))
            }

            if (intent.hasExtra("filter4")) {
                filter4List = intent.getParcelableArrayListExtra("filter4")
                Log.e("filter4", Gson().toJson(filter4List))
            }

            // In date mode the defaults are rebuilt only when fewer than two date rows came in, so
            // a passed-in pair of dates survives; in call mode the sub lists are rebuilt only when
            // one of them came in empty, so passed-in selections survive.
            if (!callFilter && (filter0List!!.size < 2))
                setFilterSubListData()
            else if (callFilter && (filter1List!!.isEmpty() || filter2List!!.isEmpty() || filter3List!!.isEmpty()))
                setFilterSubListData()
        }
    }

    /**
     * Clears the list first so a reset does not duplicate rows. Only the first group starts
     * selected, matching the sub adapter attached in initView.
     */
    private fun setFilterMainListData() {
        if (callFilter) {
            filterList.clear()
            filterList.add(FilterModel(getString(R.string.technology), true))
            filterList.add(FilterModel(getString(R.string.category), false))
            filterList.add(FilterModel(getString(R.string.source), false))
        } else {
            filterList.clear()
            filterList.add(FilterModel(getString(R.string.date), true))
            filterList.add(FilterModel(getString(R.string.status), false))
            filterList.add(FilterModel(getString(R.string.lead_type), false))
            filterList.add(FilterModel(getString(R.string.location), false))
            filterList.add(FilterModel(getString(R.string.category), false))
        }
    }

    /**
     * Clears and refills each list in place, so objects already held by adapters or read by
     * onClick stay the same instances. In call mode only filter1List to filter3List are rebuilt;
     * filter0List and filter4List keep their contents.
     */
    private fun setFilterSubListData() {
        if (callFilter) {
            //---- filter list 1 ----//
            filter1List!!.clear()
            filter1List!!.add(FilterModel(getString(R.string.ivr), false))
            filter1List!!.add(FilterModel(getString(R.string.twilio), false))

            //---- filter list 2 ----//
            filter2List!!.clear()
            filter2List!!.add(FilterModel(getString(R.string.international), false))
            filter2List!!.add(FilterModel(getString(R.string.domestic), false))

            //---- filter list 3 ----//
            filter3List!!.clear()
            filter3List!!.add(FilterModel(getString(R.string.cost_calculator), false))
            filter3List!!.add(FilterModel(getString(R.string.direct_uk), false))
            filter3List!!.add(FilterModel(getString(R.string.direct_us), false))
            filter3List!!.add(FilterModel(getString(R.string.direct_india), false))
        } else {
            //---- filter list 0 ----//
            filter0List!!.clear()
            // Two blank date rows. A blank title makes the "item0" click open the picker on the
            // current date.
            filter0List!!.add(FilterModel("", false))
            filter0List!!.add(FilterModel("", false))

            //---- filter list 1 ----//
            filter1List!!.clear()
            filter1List!!.add(FilterModel(getString(R.string.hot), false))
            filter1List!!.add(FilterModel(getString(R.string.warm), false))
            filter1List!!.add(FilterModel(getString(R.string.cold), false))
            filter1List!!.add(FilterModel(getString(R.string.unqualified), false))
            filter1List!!.add(FilterModel(getString(R.string.won), false))
            filter1List!!.add(FilterModel(getString(R.string.untagged), false))

            //---- filter list 2 ----//
            filter2List!!.clear()
            filter2List!!.add(FilterModel(getString(R.string.app), false))
            filter2List!!.add(FilterModel(getString(R.string.web), false))
            filter2List!!.add(FilterModel(getString(R.string.email), false))
            filter2List!!.add(FilterModel(getString(R.string.walkin), false))
            filter2List!!.add(FilterModel(getString(R.string.whatsapp), false))
            filter2List!!.add(FilterModel(getString(R.string.cost_calculator_chatbot), false))
            filter2List!!.add(FilterModel(getString(R.string.call), false))
            filter2List!!.add(FilterModel(getString(R.string.chatbot_web), false))
            filter2List!!.add(FilterModel(getString(R.string.walkin_hiring_team), false))

            //---- filter list 3 ----//
            filter3List!!.clear()
            filter3List!!.add(FilterModel(getString(R.string.domestic), false))
            filter3List!!.add(FilterModel(getString(R.string.international), false))

            //---- filter list 4 ----//
            filter4List!!.clear()
            // Category rows come from the categories stored in the session. Entries with null text
            // are skipped, so filter4List can be shorter than categoriesList, or empty.
            val categoriesList: List<Categories> =
                OfficeCallerSession.getInstance().getCategoriesList()
            for (categories in categoriesList)
                categories.text?.let { text -> filter4List!!.add(FilterModel(text, false)) }
        }
    }

    /**
     * month1 is 1-based and day1 is the day of the month; both callers in onRowViewClick pass
     * values in that form.
     */
    private fun openDatePickerDialog(
        position: Int,
        year1: Int,
        month1: Int,
        day1: Int,
    ) {
        Calendar.getInstance()
        // The picker takes a zero-based month, hence month1 - 1. The listener adds 1 back and
        // zero-pads month and day to two digits: month 8 becomes "09", day 5 becomes "05", and day
        // 12 stays "12". The result is written into the tapped row's title.
        val datePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                // Stored as yyyy-MM-dd
                filter0List!![position].title = "$year-" +
                        (if (month + 1 <= 9) "0${month + 1}" else "${month + 1}") + "-" +
                        (if (day < 10) "0$day" else "$day")
                // Marks the row selected so a picked date counts as an active filter, then
                // refreshes only that row.
                filter0List!![position].isSelected = true
                binding.rvFilterSubList.adapter!!.notifyItemChanged(position, filter0List!![position])
            }, year1, month1 - 1, day1
        )
        datePickerDialog.show()
    }

}
