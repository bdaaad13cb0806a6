/*
 * A screen where the user picks developer roles from six expandable teams, chooses standard or
 * urgent onboarding, and sets a contract start and end date. onCreate fills the team, role and
 * onboarding lists, hands them to adapters, then wires listeners. Role taps arrive through
 * onRowViewClick and add to or remove from selectedOptions. That list decides whether either
 * onboarding card can open and sets the size of the urgent budget range. setDates seeds the
 * from/to date fields that both date pickers read and update, keeping the end date at least 56
 * days after the start.
 */
package com.app.officecaller.ui.activities.add_hiring_team_lead

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.OnBoardTeamModel
import com.app.officecaller.data.model.OnBoardTeamSubModel
import com.app.officecaller.data.model.OnBoardingModel
import com.app.officecaller.databinding.ActivityAddHiringTeamLeadBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.adapters.OnBoardingAdapter
import com.app.officecaller.ui.adapters.OnBoardingTeamAdapter
import com.app.officecaller.ui.adapters.OnBoardingTeamSubAdapter
import com.app.officecaller.ui.custom_views.materialrangebar.RangeBar
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.google.android.material.imageview.ShapeableImageView
import java.util.Calendar
import java.util.Locale

/**
 * The activity is its own click listener, row-tag listener and range bar listener, so every view
 * callback on this screen ends up in onClick, onRowViewClick or onRangeChangeListener below.
 */
class AddHiringTeamLeadActivity : BaseActivity(), OnRecyclerItemTagClick, RangeBar.OnRangeBarChangeListener {
    private lateinit var binding: ActivityAddHiringTeamLeadBinding
    /**
     * The four onboarding time windows shown in rvOnBoardList; at most one entry has isSelected
     * set at a time.
     */
    private val onBoardingList: ArrayList<OnBoardingModel> = arrayListOf()
    /**
     * The six team rows; each row's position here matches the index of its role list and sub
     * adapter.
     */
    private val onBoardTeamList: ArrayList<OnBoardTeamModel> = arrayListOf()
    /**
     * One sub adapter per team, in team order, so index 0 serves onBoardTeamSubList1 and index 5
     * serves onBoardTeamSubList6.
     */
    private val onBoardTeamSubAdapterList: ArrayList<OnBoardingTeamSubAdapter> = arrayListOf()
    /**
     * The six role lists are fields rather than locals so that onRowViewClick can toggle the same
     * objects the sub adapters display.
     */
    private val onBoardTeamSubList1: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    private val onBoardTeamSubList2: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    private val onBoardTeamSubList3: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    private val onBoardTeamSubList4: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    private val onBoardTeamSubList5: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    private val onBoardTeamSubList6: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    /**
     * Every role row currently checked, across all teams, in the order the user checked them; its
     * size drives the budget range and gates both onboarding cards.
     */
    private val selectedOptions: ArrayList<OnBoardTeamSubModel> = arrayListOf()
    /**
     * Budget bounds for the current selection, set only when the urgent card is opened; the
     * slider's pin indices are offsets from minBudget.
     */
    private var minBudget: Int = 0
    private var maxBudget: Int = 0
    /**
     * The range the user last chose on the slider, set only from onRangeChangeListener.
     */
    private var selectedMinBudget: Int = 0
    private var selectedMaxBudget: Int = 0
    /**
     * Start date parts used to open the from-date picker; the month is zero-based, as
     * DatePickerDialog and Calendar expect.
     */
    private var year1 = 0
    private var month1 = 0
    private var day1 = 0
    /**
     * Start date as a yyyy-MM-dd string, the format the Utils day-count calls here are given.
     */
    private var fromDate: String? = null
    private var year2 = 0
    private var month2 = 0
    private var day2 = 0
    private var toDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddHiringTeamLeadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dates and lists must be filled before initView, because initView builds the adapters
        // over these lists and the date fields seed both pickers.
        setDates()
        addHiringTeamData()
        setOnBoardingListData()
        initView()
        initListener()
    }

    /**
     * Hides the toolbar's option icons, sets the upper-cased title, and attaches vertical adapters
     * to the onboarding and team lists.
     */
    override fun initView() {
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.add_lead_developer_on_contract).uppercase(Locale.getDefault())
        binding.rvOnBoardList.layoutManager = LinearLayoutManager(binding.rvOnBoardList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvOnBoardList.adapter = OnBoardingAdapter(onBoardingList, this)
        binding.rvOnBoardTeamList.layoutManager = LinearLayoutManager(binding.rvOnBoardTeamList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvOnBoardTeamList.adapter = OnBoardingTeamAdapter(onBoardTeamList, this)
    }

    override fun initObserver() {
    }

    /**
     * All clickable views report to onClick, and slider moves report to onRangeChangeListener.
     */
    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.rbSlider.setOnRangeBarChangeListener(this)
        binding.cvOnBoard.setOnClickListener(this)
        binding.cvUrgentOnBoard.setOnClickListener(this)
        binding.tvFromDate.setOnClickListener(this)
        binding.tvToDate.setOnClickListener(this)
    }

    /**
     * Views are matched by identity; a view that is not in any branch is ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            // The back icon is found by id rather than through the binding, and tapping it closes
            // the screen.
            findViewById<ShapeableImageView>(R.id.ivBack) -> {
                finish()
            }

            // Standard onboarding: highlights this card, outlines the urgent card, shows the time
            // window list and hides the budget panel.
            binding.cvOnBoard -> {
                // Both cards stay closed until at least one role is checked.
                if (selectedOptions.size > 0) {
                    binding.cvOnBoard.strokeWidth = 0
                    binding.tvOnBoard.background = AppCompatResources.getDrawable(this, R.drawable.primary_green_linear_gradient)
                    binding.tvOnBoard.setTextColor(getColor(R.color.white))
                    binding.cvUrgentOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
                    binding.tvUrgentOnBoard.setBackgroundResource(R.color.white)
                    binding.tvUrgentOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
                    binding.rvOnBoardList.visibility = View.VISIBLE
                    binding.cvUrgentOnBoardOptions.visibility = View.GONE
                } else {
                    Toast.makeText(this, "Please select at least one developer yor are looking to hire", Toast.LENGTH_LONG).show()
                    // With nothing selected, both panels are hidden and both cards return to their
                    // outlined, unselected look.
                    binding.rvOnBoardList.visibility = View.GONE
                    binding.cvUrgentOnBoardOptions.visibility = View.GONE
                    binding.cvOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
                    binding.tvOnBoard.setBackgroundColor(getColor(R.color.white))
                    binding.tvOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
                    binding.cvUrgentOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
                    binding.tvUrgentOnBoard.setBackgroundColor(getColor(R.color.white))
                    binding.tvUrgentOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
                }
            }

            binding.cvUrgentOnBoard -> {
                // The urgent card opens only when at least one role is selected; otherwise it
                // resets like the standard card.
                if (selectedOptions.size > 0) {
                    // Budget range scales with the number of selected roles; each slider step is 50
                    minBudget = selectedOptions.size * 1600
                    // With 2 roles selected, minBudget is 2 × 1600 = 3200 and maxBudget is 3200 +
                    // 2 × 1000 = 5200.
                    maxBudget = minBudget + (selectedOptions.size * 1000)
                    // If setting the start before the end throws, the catch applies the same
                    // bounds again with the end set first.
                    try {
                        binding.rbSlider.tickStart = minBudget.toFloat()
                        binding.rbSlider.tickEnd = maxBudget.toFloat()
                    } catch (e: Exception) {
                        binding.rbSlider.tickEnd = maxBudget.toFloat()
                        binding.rbSlider.tickStart = minBudget.toFloat()
                    }
                    // The labels are rebuilt from the current pin indices; with minBudget 3200 and
                    // the left pin at index 0, the start label reads "$ 3200".
                    binding.tvBudgetStart.text = String.format(Locale.getDefault(), "$ %d", (minBudget + (binding.rbSlider.leftIndex * 50)).toInt())
                    binding.tvBudgetEnd.text = String.format(Locale.getDefault(), "$ %d", (minBudget + (binding.rbSlider.rightIndex * 50)).toInt())
                    binding.cvOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
                    binding.tvOnBoard.setBackgroundResource(R.color.white)
                    binding.tvOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
                    // Urgent card gets the gradient, and the standard card goes back to its
                    // outlined look.
                    binding.cvUrgentOnBoard.strokeWidth = 0
                    binding.tvUrgentOnBoard.background = AppCompatResources.getDrawable(this, R.drawable.primary_green_linear_gradient)
                    binding.tvUrgentOnBoard.setTextColor(getColor(R.color.white))
                    binding.rvOnBoardList.visibility = View.GONE
                    // Only one of the two panels is visible at a time: the budget slider here, the
                    // time window list in the standard branch.
                    binding.cvUrgentOnBoardOptions.visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "Please select at least one developer yor are looking to hire", Toast.LENGTH_LONG).show()
                    binding.rvOnBoardList.visibility = View.GONE
                    binding.cvUrgentOnBoardOptions.visibility = View.GONE
                    binding.cvOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
                    binding.tvOnBoard.setBackgroundColor(getColor(R.color.white))
                    binding.tvOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
                    binding.cvUrgentOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
                    binding.tvUrgentOnBoard.setBackgroundColor(getColor(R.color.white))
                    binding.tvUrgentOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
                }
            }

            binding.tvFromDate -> {
                openFromDayPickerDialog(binding.tvFromDate)
            }

            binding.tvToDate -> {
                openToDayPickerDialog(binding.tvToDate)
            }
        }
    }

    /**
     * Keeps the onboarding cards in line with the selection after each role toggle.
     */
    private fun urgentOptionVisibility() {
        if (selectedOptions.size > 0) {
            if (binding.cvUrgentOnBoardOptions.visibility == View.VISIBLE) {
                // Re-running the urgent branch recomputes minBudget and maxBudget for the new role
                // count, so the slider matches the current selection.
                binding.cvUrgentOnBoard.performClick()
            }
        } else {
            // When the last role is unchecked, both panels are closed and both cards reset,
            // whichever one was open.
            binding.rvOnBoardList.visibility = View.GONE
            binding.cvUrgentOnBoardOptions.visibility = View.GONE
            binding.cvOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
            binding.tvOnBoard.setBackgroundColor(getColor(R.color.white))
            binding.tvOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
            binding.cvUrgentOnBoard.strokeWidth = resources.getDimension(R.dimen.dimen2dp).toInt()
            binding.tvUrgentOnBoard.setBackgroundColor(getColor(R.color.white))
            binding.tvUrgentOnBoard.setTextColor(getColor(R.color.hiring_lead_gray_text))
        }
    }

    /**
     * Rebuilds the six teams from string resources, each role unchecked and each team collapsed.
     */
    private fun addHiringTeamData() {
        // Clearing first keeps the lists from holding duplicates if this method runs again.
        onBoardTeamSubAdapterList.clear()
        onBoardTeamList.clear()

        onBoardTeamSubList1.clear()
        onBoardTeamSubList1.add(OnBoardTeamSubModel(getString(R.string.technical_lead_android), false))
        onBoardTeamSubList1.add(OnBoardTeamSubModel(getString(R.string.senior_android_developer), false))
        onBoardTeamSubList1.add(OnBoardTeamSubModel(getString(R.string.android_developer), false))
        onBoardTeamSubList1.add(OnBoardTeamSubModel(getString(R.string.junior_android_developer), false))
        // The third argument is the team index; onRowViewClick expects the matching "item0" to
        // "item5" tags, so this number must stay in line with the sub list and adapter position.
        onBoardTeamSubAdapterList.add(OnBoardingTeamSubAdapter(onBoardTeamSubList1, this, 0))
        onBoardTeamList.add(OnBoardTeamModel(R.drawable.ic_android_team, getString(R.string.android), false, onBoardTeamSubList1, onBoardTeamSubAdapterList[0]))

        onBoardTeamSubList2.clear()
        onBoardTeamSubList2.add(OnBoardTeamSubModel(getString(R.string.technical_lead_iOS), false))
        onBoardTeamSubList2.add(OnBoardTeamSubModel(getString(R.string.senior_iOS_developer), false))
        onBoardTeamSubList2.add(OnBoardTeamSubModel(getString(R.string.iOS_developer), false))
        onBoardTeamSubList2.add(OnBoardTeamSubModel(getString(R.string.junior_iOS_developer), false))
        onBoardTeamSubAdapterList.add(OnBoardingTeamSubAdapter(onBoardTeamSubList2, this, 1))
        onBoardTeamList.add(OnBoardTeamModel(R.drawable.ic_apple_team, getString(R.string.ios), false, onBoardTeamSubList2, onBoardTeamSubAdapterList[1]))

        onBoardTeamSubList3.clear()
        onBoardTeamSubList3.add(OnBoardTeamSubModel(getString(R.string.technical_lead_react), false))
        onBoardTeamSubList3.add(OnBoardTeamSubModel(getString(R.string.senior_react_developer), false))
        onBoardTeamSubList3.add(OnBoardTeamSubModel(getString(R.string.react_developer), false))
        onBoardTeamSubList3.add(OnBoardTeamSubModel(getString(R.string.junior_react_Developer), false))
        onBoardTeamSubAdapterList.add(OnBoardingTeamSubAdapter(onBoardTeamSubList3, this, 2))
        onBoardTeamList.add(OnBoardTeamModel(R.drawable.ic_reactnative_team, getString(R.string.react_native), false, onBoardTeamSubList3, onBoardTeamSubAdapterList[2]))

        onBoardTeamSubList4.clear()
        onBoardTeamSubList4.add(OnBoardTeamSubModel(getString(R.string.technical_ead), false))
        onBoardTeamSubList4.add(OnBoardTeamSubModel(getString(R.string.senior_software_ester), false))
        onBoardTeamSubList4.add(OnBoardTeamSubModel(getString(R.string.junior_software_tester), false))
        onBoardTeamSubList4.add(OnBoardTeamSubModel(getString(R.string.manual_tester), false))
        onBoardTeamSubList4.add(OnBoardTeamSubModel(getString(R.string.automation_tester), false))
        onBoardTeamSubAdapterList.add(OnBoardingTeamSubAdapter(onBoardTeamSubList4, this, 3))
        onBoardTeamList.add(OnBoardTeamModel(R.drawable.ic_qa_team, getString(R.string.qa), false, onBoardTeamSubList4, onBoardTeamSubAdapterList[3]))

        onBoardTeamSubList5.clear()
        onBoardTeamSubList5.add(OnBoardTeamSubModel(getString(R.string.ui_ux_designer), false))
        onBoardTeamSubList5.add(OnBoardTeamSubModel(getString(R.string.graphic_designe), false))
        onBoardTeamSubAdapterList.add(OnBoardingTeamSubAdapter(onBoardTeamSubList5, this, 4))
        onBoardTeamList.add(OnBoardTeamModel(R.drawable.ic_designer_team, getString(R.string.designer), false, onBoardTeamSubList5, onBoardTeamSubAdapterList[4]))

        onBoardTeamSubList6.clear()
        onBoardTeamSubList6.add(OnBoardTeamSubModel(getString(R.string.technical_lead_python), false))
        onBoardTeamSubList6.add(OnBoardTeamSubModel(getString(R.string.senior_python_developer), false))
        onBoardTeamSubList6.add(OnBoardTeamSubModel(getString(R.string.python_developer), false))
        onBoardTeamSubList6.add(OnBoardTeamSubModel(getString(R.string.junior_python_developer), false))
        onBoardTeamSubAdapterList.add(OnBoardingTeamSubAdapter(onBoardTeamSubList6, this, 5))
        onBoardTeamList.add(OnBoardTeamModel(R.drawable.ic_backend_team, getString(R.string.backend), false, onBoardTeamSubList6, onBoardTeamSubAdapterList[5]))
    }

    /**
     * Dispatches row taps by tag: "item" expands or collapses a team row, "item0" to "item5"
     * toggle a role in the matching team, and "onBoardingItem" picks a time window.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "item" -> {
                // Flipping isOpened and refreshing that one row with a payload lets the team
                // adapter show or hide the role list.
                onBoardTeamList[position].isOpened = !onBoardTeamList[position].isOpened
                binding.rvOnBoardTeamList.adapter?.notifyItemChanged(position, onBoardTeamList[position])
            }

            "item0" -> {
                // The role's checked flag is flipped first, and its new value decides whether it
                // joins or leaves selectedOptions.
                onBoardTeamSubList1[position].isChecked = !onBoardTeamSubList1[position].isChecked
                onBoardTeamSubAdapterList[0].notifyItemChanged(position)
                if (onBoardTeamSubList1[position].isChecked) {
                    selectedOptions.add(onBoardTeamSubList1[position])
                } else {
                    // Removes the role object that was just unchecked, which must be the same one
                    // added when it was checked.
                    selectedOptions.remove(onBoardTeamSubList1[position])
                }
                // Called after every toggle so the budget or panel state follows the new count.
                urgentOptionVisibility()
            }

            "item1" -> {
                onBoardTeamSubList2[position].isChecked = !onBoardTeamSubList2[position].isChecked
                onBoardTeamSubAdapterList[1].notifyItemChanged(position)
                if (onBoardTeamSubList2[position].isChecked) {
                    selectedOptions.add(onBoardTeamSubList2[position])
                } else {
                    selectedOptions.remove(onBoardTeamSubList2[position])
                }
                urgentOptionVisibility()
            }

            "item2" -> {
                onBoardTeamSubList3[position].isChecked = !onBoardTeamSubList3[position].isChecked
                onBoardTeamSubAdapterList[2].notifyItemChanged(position)
                if (onBoardTeamSubList3[position].isChecked) {
                    selectedOptions.add(onBoardTeamSubList3[position])
                } else {
                    selectedOptions.remove(onBoardTeamSubList3[position])
                }
                urgentOptionVisibility()
            }

            "item3" -> {
                onBoardTeamSubList4[position].isChecked = !onBoardTeamSubList4[position].isChecked
                onBoardTeamSubAdapterList[3].notifyItemChanged(position)
                if (onBoardTeamSubList4[position].isChecked) {
                    selectedOptions.add(onBoardTeamSubList4[position])
                } else {
                    selectedOptions.remove(onBoardTeamSubList4[position])
                }
                urgentOptionVisibility()
            }

            "item4" -> {
                onBoardTeamSubList5[position].isChecked = !onBoardTeamSubList5[position].isChecked
                onBoardTeamSubAdapterList[4].notifyItemChanged(position)
                if (onBoardTeamSubList5[position].isChecked) {
                    selectedOptions.add(onBoardTeamSubList5[position])
                } else {
                    selectedOptions.remove(onBoardTeamSubList5[position])
                }
                urgentOptionVisibility()
            }

            "item5" -> {
                onBoardTeamSubList6[position].isChecked = !onBoardTeamSubList6[position].isChecked
                onBoardTeamSubAdapterList[5].notifyItemChanged(position)
                if (onBoardTeamSubList6[position].isChecked) {
                    selectedOptions.add(onBoardTeamSubList6[position])
                } else {
                    selectedOptions.remove(onBoardTeamSubList6[position])
                }
                urgentOptionVisibility()
            }

            "onBoardingItem" -> {
                // Single choice: the first selected window is found and cleared before the tapped
                // one is marked.
                var selectedPosition = 0
                for (item in onBoardingList) {
                    if (item.isSelected) {
                        selectedPosition = onBoardingList.indexOf(item)
                        item.isSelected = false
                        break
                    }
                }
                // If no window was selected yet, selectedPosition stays 0 and row 0 is refreshed
                // anyway. For example, with window 2 selected and window 1 tapped, row 2 is
                // cleared and then row 1 is set.
                binding.rvOnBoardList.adapter!!.notifyItemChanged(selectedPosition, onBoardingList[selectedPosition])
                // Tapping the window that is already selected clears it and then sets it again, so
                // it stays selected.
                onBoardingList[position].isSelected = true
                binding.rvOnBoardList.adapter!!.notifyItemChanged(position, onBoardingList[position])
            }
        }
    }

    /**
     * Sets the request date to today, the start to today and the end 56 days later, and fills the
     * numeric fields both pickers open on.
     */
    private fun setDates() {
        binding.tvRequestedDate.text = Utils.getDateAfterDay(0)

        binding.tvFromDate.text = String.format("%s , %s", Utils.getDateAfterDay(0), Utils.getDayName(Utils.getDateAfterDay(0)))
        fromDate = Utils.getDateAfterDayIn_yyyy_MM_dd_Format(0)
        // The yyyy-MM-dd string splits into year, month and day parts.
        val fromDateItem = fromDate!!.split("-")
        year1 = fromDateItem[0].toInt()
        // The month is stored zero-based, so "03" becomes 2, matching the picker's monthOfYear.
        month1 = fromDateItem[1].toInt() - 1
        day1 = fromDateItem[2].toInt()

        // Default contract duration is 8 weeks
        binding.tvToDate.text = String.format("%s , %s", Utils.getDateAfterDay(56), Utils.getDayName(Utils.getDateAfterDay(56)))
        toDate = Utils.getDateAfterDayIn_yyyy_MM_dd_Format(56)
        val toDateItem = toDate!!.split("-")
        year2 = toDateItem[0].toInt()
        month2 = toDateItem[1].toInt() - 1
        day2 = toDateItem[2].toInt()

        // Integer division truncates, so a 56-day gap shows "8 weeks" and a 60-day gap would also
        // show "8 weeks".
        binding.tvSelectedDurationInWeeks.text = String.format("%d weeks", Utils.getCountOfDays(fromDate, toDate, "yyyy-MM-dd") / 7)
    }

    /**
     * Four onboarding windows, each labelled with its day range counted from today: days 1–7,
     * 8–28, 29–42 and 43–73, none selected at first.
     */
    private fun setOnBoardingListData() {
        onBoardingList.clear()
        onBoardingList.add(OnBoardingModel(getString(R.string.urgent_onboard_asap_within_1_week), String.format("%s - %s", Utils.getDateAfterDay(1), Utils.getDateAfterDay(7)), getString(R.string._20_premium_pricing), false))
        onBoardingList.add(OnBoardingModel(getString(R.string.a_fortnight_from_now_within_2_3_weeks), String.format("%s - %s", Utils.getDateAfterDay(8), Utils.getDateAfterDay(28)), getString(R.string._10_premium_pricing), false))
        onBoardingList.add(OnBoardingModel(getString(R.string.a_month_from_now_within_4_6_weeks), String.format("%s - %s", Utils.getDateAfterDay(29), Utils.getDateAfterDay(42)), getString(R.string._10_discount_pricing), false))
        onBoardingList.add(OnBoardingModel(getString(R.string.sometimes_later_1_2_months_from_now), String.format("%s - %s", Utils.getDateAfterDay(43), Utils.getDateAfterDay(73)), getString(R.string._20_discount_pricing), false))
    }

    /**
     * Pin indices are turned into dollar amounts in steps of 50 from minBudget; the pin value
     * strings are not used.
     */
    override fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String?, rightPinValue: String?) {
        // For example, with minBudget 3200, a left pin at index 4 gives 3200 + 4 × 50 = 3400.
        selectedMinBudget = minBudget + (leftPinIndex * 50)
        selectedMaxBudget = minBudget + (rightPinIndex * 50)
        binding.tvBudgetStart.text = String.format("$ %d", selectedMinBudget)
        binding.tvBudgetEnd.text = String.format("$ %d", selectedMaxBudget)

        // When the right pin sits on the top of the range, the end label gets a "+" to mark an
        // open upper bound, for example "$ 5200+".
        if (selectedMaxBudget == maxBudget) {
            binding.tvBudgetEnd.text = String.format("$ %d+", selectedMaxBudget)
        }
    }

    override fun onTouchStarted(rangeBar: RangeBar?) {
    }

    override fun onTouchEnded(rangeBar: RangeBar?) {
    }

    /**
     * The dialog opens on year1/month1/day1, so it shows the last accepted start date rather than
     * the current day.
     */
    private fun openFromDayPickerDialog(editText: TextView) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val dayFormatted = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
            val monthOfYearFormatted = if (monthOfYear + 1 <= 9) "0${monthOfYear + 1}" else "" + (monthOfYear + 1)
            val date = "$year-$monthOfYearFormatted-$dayFormatted"
            // Past dates are refused with a toast and leave all stored dates unchanged.
            if (!Utils.isDateFromPast(date)) {
                editText.text = String.format("%s , %s", Utils.getDayIn_dd_MMM_yyyy_Format(date), Utils.getDayNameFrom_yyyy_MM_dd_Format(date))
                // The end label is moved to the new start's day offset from today plus 56 days, so
                // a new start resets the contract to the 8-week default.
                binding.tvToDate.text = String.format("%s , %s", Utils.getDateAfterDay(Utils.getCountOfDays(Utils.getDateAfterDay(0), date) + 56), Utils.getDayName(Utils.getDateAfterDay(Utils.getCountOfDays(Utils.getDateAfterDay(0), date))))
                fromDate = date
                year1 = year
                month1 = monthOfYear
                day1 = dayOfMonth
                // toDate is recomputed the same way, and its parts are split back out so the
                // to-date picker opens on the new end.
                toDate = Utils.getDateAfterDayIn_yyyy_MM_dd_Format(Utils.getCountOfDays(Utils.getDateAfterDay(0), date) + 56)
                val toDateItem = toDate!!.split("-")
                year2 = toDateItem[0].toInt()
                month2 = toDateItem[1].toInt() - 1
                day2 = toDateItem[2].toInt()
                binding.tvSelectedDurationInWeeks.text = String.format("%d weeks", Utils.getCountOfDays(fromDate, toDate, "yyyy-MM-dd") / 7)
            } else {
                Toast.makeText(this, "You can't select date from past", Toast.LENGTH_SHORT).show()
            }
        }, year1, month1, day1)

        datePickerDialog.show()
    }

    /**
     * The dialog opens on the stored end date; a pick is accepted only if it is at least 56 days
     * after fromDate.
     */
    private fun openToDayPickerDialog(editText: TextView) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val dayFormatted = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
            val monthOfYearFormatted = if (monthOfYear + 1 <= 9) "0${monthOfYear + 1}" else "" + (monthOfYear + 1)
            val date = "$year-$monthOfYearFormatted-$dayFormatted"
            // With fromDate as the start, a pick 55 days later is refused and one 56 days later is
            // accepted.
            if (Utils.getCountOfDays(fromDate, date, "yyyy-MM-dd") >= 56) {
                editText.text = String.format("%s , %s", Utils.getDayIn_dd_MMM_yyyy_Format(date), Utils.getDayNameFrom_yyyy_MM_dd_Format(date))
                toDate = date
                // The week count is refreshed whenever an end date is accepted.
                binding.tvSelectedDurationInWeeks.text = String.format("%d weeks", Utils.getCountOfDays(fromDate, toDate, "yyyy-MM-dd") / 7)
                // The picker values are stored directly; monthOfYear is already zero-based, so it
                // needs no adjustment.
                year2 = year
                month2 = monthOfYear
                day2 = dayOfMonth
            } else {
                Toast.makeText(this, "Minimum duration should be of 8 weeks", Toast.LENGTH_SHORT).show()
            }
        }, year2, month2, day2)

        datePickerDialog.show()
    }

}
