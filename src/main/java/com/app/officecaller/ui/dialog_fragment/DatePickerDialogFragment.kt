/*
 * Shows a full-screen dialog for choosing a date range: a three-column row of Day, Week and Month
 * titles sits above a list of preset ranges for the selected title. Both adapters report taps
 * through onRowViewClick, told apart by the tag "title" or "date". A title tap moves the selection
 * flag, empties the range list and refills it for that title. A range tap sends its start date,
 * end date and type string to the constructor's listener and closes the dialog. Both lists are
 * shared in place with their adapters, so each change is followed by a matching notify call.
 */
package com.app.officecaller.ui.dialog_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.DatePickerDateModel
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.databinding.FragmentDatePickerDialogBinding
import com.app.officecaller.ui.adapters.DatePickerDateAdapter
import com.app.officecaller.ui.adapters.DatePickerTitleAdapter
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils

class DatePickerDialogFragment(private val datePickerEventListener: DatePickerEventListener) :
    DialogFragment(), OnClickListener, OnRecyclerItemTagClick {
    /**
     * Set in initDialog; initListener and both click handlers read it, so initDialog must run
     * first.
     */
    private lateinit var binding: FragmentDatePickerDialogBinding
    private lateinit var optionsDialog: Dialog

    /**
     * Backs DatePickerTitleAdapter; after any title tap exactly one entry has isClicked set.
     */
    private val dateTitles = ArrayList<HomeStatusModel>()
    /**
     * Backs DatePickerDateAdapter; setDateData only appends, so callers must empty it before
     * refilling.
     */
    private val dates = ArrayList<DatePickerDateModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Builds and shows the dialog before returning it; initListener comes after initDialog because
     * it uses the binding that initDialog inflates.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDialog()
        initListener()
        return optionsDialog
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun initDialog() {
        binding = FragmentDatePickerDialogBinding.inflate(layoutInflater)
        optionsDialog = Dialog(requireActivity())
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        optionsDialog.setContentView(binding.root)
        optionsDialog.setCancelable(true)
        optionsDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Week is the title marked selected in setTitleData, so the first ranges shown are the
        // week ones (position 1) to match.
        setTitleData()
        setDateData(1)

        //Initialize Toolbar
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE

        binding.rvDateTitle.layoutManager =
            GridLayoutManager(optionsDialog.context, 3, RecyclerView.VERTICAL, false)
        binding.rvDateTitle.adapter = DatePickerTitleAdapter(dateTitles, this)
        binding.rvDate.layoutManager = LinearLayoutManager(
            optionsDialog.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvDate.adapter = DatePickerDateAdapter(dates, this)

        // Copies the current window attributes and changes only width and height, so the dialog
        // fills the screen and keeps its other attributes.
        val params = WindowManager.LayoutParams()
        params.copyFrom(optionsDialog.window!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        //Set full screen
        optionsDialog.window!!.attributes = params
        optionsDialog.show()
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.ivClose -> dismiss()
        }
    }

    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "title" -> {
                // Clears the previous selection; the loop stops at the first selected title
                // because only one is expected.
                for (model in dateTitles) {
                    if (model.isClicked) {
                        model.isClicked = false
                        binding.rvDateTitle.adapter!!.notifyItemChanged(dateTitles.indexOf(model))
                        break
                    }
                }
                // Tapping the already selected title clears and sets the same flag, and the ranges
                // are still rebuilt.
                dateTitles[position].isClicked = true
                binding.rvDateTitle.adapter!!.notifyItemChanged(position)

                // Removes ranges from the front one at a time, notifying each removal at index 0
                // before the list changes; indexOf of the first element is always 0.
                while (dates.size > 0) {
                    val index = dates.indexOf(dates[0])
                    binding.rvDate.adapter!!.notifyItemRemoved(index)
                    dates.removeAt(0)
                }
                // The list is empty at this point, so the new ranges fill indices 0 to size − 1:
                // three inserts for Week, two for Day.
                setDateData(position)
                binding.rvDate.adapter!!.notifyItemRangeInserted(0, dates.size)
            }
            "date" -> {
                //Date selected
                datePickerEventListener.onDateSelected(
                    dates[position].startDate,
                    dates[position].endDate,
                    dates[position].dateType
                )
                dismiss()
            }
        }
    }

    private fun setTitleData() {
        dateTitles.clear()

        dateTitles.add(HomeStatusModel(getString(R.string.day), false))
        dateTitles.add(HomeStatusModel(getString(R.string.week), true))
        dateTitles.add(HomeStatusModel(getString(R.string.month), false))
    }

    /**
     * Appends the preset ranges for a title position: 0 gives Today and Yesterday, 1 gives Last 7
     * days, This week and Last week, 2 gives This month, Last month and All; any other position
     * adds nothing.
     */
    private fun setDateData(position: Int) {
        if (position == 0) {
            //Day
            var startDate = Utils.getDatePickerCurrentDay()
            val endDate = Utils.getDatePickerCurrentDay()
            dates.add(DatePickerDateModel(getString(R.string.today), startDate, endDate, "day"))

            //Yesterday
            startDate = Utils.getDatePickerPreviousDay(startDate)
            val endDate1 = Utils.getDatePickerPreviousDay(endDate)
            dates.add(DatePickerDateModel(getString(R.string.yesterday), startDate, endDate1, "day"))
        } else if (position == 1) {
            //Week
            var endDate = Utils.getDatePickerCurrentDay()
            var startDate = Utils.getDatePickerPrevious7Day(endDate)
            dates.add(DatePickerDateModel(getString(R.string.last_7_days), startDate, endDate, "7 days"))

            startDate = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()!!
            endDate = Utils.getDatePickerNext7Day(startDate)
            dates.add(DatePickerDateModel(getString(R.string.this_week), startDate, endDate, "week"))

            // Last week is derived from this week's start: its end is getDatePickerPreviousDay of
            // that start, and its start is getDatePickerPrevious7Day of that end.
            endDate = Utils.getDatePickerPreviousDay(startDate)
            startDate = Utils.getDatePickerPrevious7Day(endDate)
            dates.add(DatePickerDateModel(getString(R.string.last_week), startDate, endDate, "week"))
        } else if (position == 2) {
            //Month
            var startDate = Utils.getDatePickerCurrentMonthStartDate()
            var endDate = Utils.getDatePickerCurrentMonthEndDate()
            dates.add(DatePickerDateModel(getString(R.string.this_month), startDate, endDate, "month"))

            startDate = Utils.getDatePickerPreviousMonthStartDate(startDate)
            endDate = Utils.getDatePickerPreviousMonthEndDate(endDate)
            dates.add(DatePickerDateModel(getString(R.string.last_month), startDate, endDate, "month"))
            // All carries empty start and end strings with type "all", so the listener receives no
            // dates for it.
            dates.add(DatePickerDateModel(getString(R.string.all), "", "", "all"))
        }
    }
}
