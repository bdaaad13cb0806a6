/*
 * Shows lead statistics as three grouped bar charts (location-wise, month-wise, category-wise) and
 * a month-by-category count grid, all fed by StatsViewModel. onViewCreated builds the legend
 * lists, sets up views and the two spinners, registers observers and then fires the first two
 * requests. The lead-breakup spinner and the month spinner each build a CommonRequest and trigger
 * a new request, and the observers redraw on each Resource. Every chart goes through a getXDataSet
 * helper, then setBarLocationChart or setBarMonthChart, then setStyle. The dataSets, categoryList
 * and monthList fields are reused and cleared or replaced on each response rather than rebuilt per
 * view.
 */
package com.app.officecaller.ui.fragments.stats

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.StatLabelModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.databinding.FragmentStatsBinding
import com.app.officecaller.ui.adapters.LeadBreakUpStatCategoryAdapter
import com.app.officecaller.ui.adapters.LeadBreakUpStatMonthAdapter
import com.app.officecaller.ui.adapters.StatLabelAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {

    /**
     * Assigned in onCreateView, so every other method here must run after it.
     */
    private lateinit var binding: FragmentStatsBinding
    private val viewModel: StatsViewModel by viewModels()
    /**
     * Created in initView; every observer's Loading branch uses it, so initView must run before
     * initObserver.
     */
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Rebuilt on each lead-breakup response: a blank first cell followed by one category name per
     * lead row.
     */
    private val categoryList = ArrayList<String>()
    /**
     * Rebuilt on each lead-breakup response: the month headers followed by each category's monthly
     * counts, flattened row by row for the six-column grid.
     */
    private val monthList = ArrayList<String>()
    /**
     * Replaced with a fresh list by each getXDataSet call, so building one chart never changes the
     * list held by another chart's BarData.
     */
    private var dataSets = ArrayList<IBarDataSet>()
    /**
     * Legend entries for the location chart, one per data set from getLocationWiseDataSet, in the
     * same order and colours.
     */
    private val locationLabelList = ArrayList<StatLabelModel>()
    /**
     * Legend entries shared by the month-wise and category-wise charts; its eight entries line up
     * with the eight data sets from getMonthWiseDataSet.
     */
    private val categoryLabelList = ArrayList<StatLabelModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is built without a parent container, and the root view it returns becomes
        // the fragment's view.
        binding = FragmentStatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the legend lists before initView hands them to StatLabelAdapter. Nothing here
        // notifies those adapters later, so the lists must already be complete at that point.
        setLabelData()

        initView()
        initListener()
        setCategoriesListAdapter()
        setLeadBeakUpSourceListAdapter()
        // Observers are attached before the first requests so the Loading state and the first
        // results reach the UI.
        initObserver()
        // Starts the lead breakup for every source. The spinner listener later repeats this
        // request with the value the user selects.
        leadBreakStatistics("all")
        viewModel.statistics()
    }

    override fun onClick(view: View) {

    }

    override fun initView() {
        val activity = requireContext()
        // The dialog must exist before any Loading state arrives, because showLoader is given this
        // same instance.
        dialog = TransparentProgressDialog(activity)
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivBack.visibility = View.INVISIBLE
            ivOptions2.visibility = View.GONE
            ivOptions1.visibility = View.INVISIBLE
            tvTitle.text = getString(R.string.stats).uppercase(Locale.getDefault())
        }

        binding.rvCategoryList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Six columns, so the flattened monthList wraps into rows: a header row, then one row per
        // category when each row has six values.
        binding.rvMonthCountList.layoutManager = GridLayoutManager(activity, 6, RecyclerView.VERTICAL, false)

        binding.rvCatWiseGraphDetailsList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Both the category-wise and month-wise legends use categoryLabelList, because both charts
        // are built from getMonthWiseDataSet's eight sets in the same colour order.
        binding.rvCatWiseGraphDetailsList.adapter = StatLabelAdapter(categoryLabelList)

        binding.rvMonthWiseGraphDetailsList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvMonthWiseGraphDetailsList.adapter = StatLabelAdapter(categoryLabelList)

        binding.rvLocationWiseGraphDetailsList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvLocationWiseGraphDetailsList.adapter = StatLabelAdapter(locationLabelList)

    }

    /**
     * The spinner shows display texts from arr_lead_break_up_text. The selected position is then
     * looked up in arr_lead_break_up, so the two arrays must keep the same order and length.
     */
    private fun setLeadBeakUpSourceListAdapter() {
        val spinnerAdapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(
                requireContext(),
                R.layout.white_spinner_green_text_item,
                resources.getStringArray(R.array.arr_lead_break_up_text)
        )
        binding.spLeadBreakup.setAdapter(spinnerAdapter)
    }

    override fun initListener() {
        binding.apply {
            spLeadBreakup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long,
                ) {
                    // Uses the position from the display array to read the request value from its
                    // parallel array. For example, position 2 sends arr_lead_break_up[2] as
                    // enq_through.
                    leadBreakStatistics(resources.getStringArray(R.array.arr_lead_break_up)[position])
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            spCategoryWiseLeads.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long,
                ) {
                    // The spinner position, taken from arr_month_name, is passed on as-is; Utils
                    // turns it into the request's start date.
                    categoryWiseStatistics(position)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }
    }

    /**
     * Each of the three observers follows the same pattern: Loading shows the shared loader, and
     * every other state hides it. A Failure shows the JSON "detail" field from the error body.
     */
    override fun initObserver() {
        viewModel.getStatistics().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Any status other than 200 hides the loader and leaves the charts as they
                        // were.
                        if (it.value.status == 200) {
                            Log.e("stats", Gson().toJson(it.value))
                            // tvYearStat is also written by the lead-breakup observer, so
                            // whichever response arrives last sets the text shown.
                            binding.tvYearStat.text = it.value.leadsOfTotal.toString()
                            // Drops the first day label so the labels stay aligned with the
                            // domestic and international values, whose first entries
                            // getLocationWiseDataSet also drops. For example, labels [a,b,c] with
                            // domestic [9,5,7] chart as b→5 and c→7.
                            it.value.locationWise?.dayList?.removeAt(0)
                            // The range passed below is read after that removal, so the x axis
                            // spans one slot per remaining label.
                            it.value.locationWise?.let { data ->
                                binding.barChartLocationWise.let { barChart ->
                                    barChart.setBarLocationChart(
                                        dataSets = getLocationWiseDataSet(
                                            ArrayList(it.value.locationWise?.domestic?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.locationWise?.international?.map { it.toString() } ?: listOf())
                                        ),
                                        textList = data.dayList,
                                        range = it.value.locationWise!!.dayList.size,
                                        groupSpace = 0.68f,
                                        visibleXRangeMaximum = 5
                                    )
                                }
                            }

                            // Eight series are passed in a fixed order that must match the colours
                            // in getMonthWiseDataSet and the legend order in categoryLabelList.
                            it.value.monthlyWise?.let { data ->
                                binding.barChartMonthWise.let { barChart ->
                                    barChart.setBarMonthChart(
                                        dataSets = getMonthWiseDataSet(
                                            ArrayList(it.value.monthlyWise?.monthCc?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthCcApp?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthManual?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthManualCall?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthManualWebchat?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthManualMobilechat?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthManualWhatsapp?.map { it.toString() } ?: listOf()),
                                            ArrayList(it.value.monthlyWise?.monthWalkin?.map { it.toString() } ?: listOf())
                                        ),
                                        textList = data.monthsName,
                                        range = it.value.monthlyWise!!.monthsName.size,
                                        groupSpace = 0.35f,
                                        visibleXRangeMaximum = 2
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors from toFloat and IndexOutOfBounds errors from removeAt on
                        // an empty list both land here, so a bad payload leaves the chart
                        // unchanged instead of crashing.
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // A null error body, a body that is not JSON, or a missing "detail" key
                        // all throw. The exception is caught below, so no toast is shown.
                        val json = JSONObject(it.errorBody!!.string())
                        val errorNode = json.getString("detail")
                        Toast.makeText(context, errorNode, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message?.let {

                        }
                    }
                }
            }
        })

        // Fills the headline totals, the category column and the month grid from the lead-breakup
        // response.
        viewModel.getLeadBreakStatistics().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        Log.e("lead break stats", Gson().toJson(it.value))
                        // This branch has no status check, unlike the other two Success branches.
                        binding.tvAllLeadsStat.text = it.value.allYear.toString()
                        binding.tvYearStat.text = it.value.currentYear.toString()

                        categoryList.clear()
                        // The blank first entry sits beside the month header row, so each category
                        // name lines up with its row of counts.
                        categoryList.add("")
                        it.value.leadNos.forEach { data ->
                            data.categoryName?.let {
                                categoryList.add(it)
                            }
                        }
                        binding.rvCategoryList.adapter = LeadBreakUpStatCategoryAdapter(categoryList)

                        monthList.clear()
                        // Header cells come first, then each category's counts are appended in the
                        // same order as categoryList. With 6 month names and 2 categories of 6
                        // counts each, the grid holds 18 cells in 3 rows.
                        monthList.addAll(it.value.monthsName)
                        it.value.leadNos.forEach { data ->
                            monthList.addAll(data.month.map { it.toString() })
                        }
                        binding.rvMonthCountList.adapter = LeadBreakUpStatMonthAdapter(monthList)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Same error-body handling as the statistics observer: the "detail"
                        // message is toasted, and any parse failure is silently dropped.
                        val json = JSONObject(it.errorBody!!.string())
                        val errorNode = json.getString("detail")
                        Toast.makeText(context, errorNode, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        })

        // Draws the category-wise chart with the month-chart layout: eight series, one group per
        // category.
        viewModel.getCategoryWiseStatistics().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if (it.value.status == 200) {
                            Log.e("stats", Gson().toJson(it.value))
                            // The category names become the x-axis labels, and their count sets
                            // how many groups the axis spans.
                            it.value.let { data ->
                                binding.barChartCatWise.let { barChart ->
                                    barChart.setBarMonthChart(
                                        dataSets = getMonthWiseDataSet(
                                            ArrayList(it.value.catCc.map { it.toString() }),
                                            ArrayList(it.value.catCcApp.map { it.toString() }),
                                            ArrayList(it.value.catManual.map { it.toString() }),
                                            ArrayList(it.value.catCall.map { it.toString() }),
                                            ArrayList(it.value.catWebchat.map { it.toString() }),
                                            ArrayList(it.value.catMobilechat.map { it.toString() }),
                                            ArrayList(it.value.catWhatsapp.map { it.toString() }),
                                            ArrayList(it.value.catWalkin.map { it.toString() })
                                        ),
                                        textList = data.category,
                                        range = it.value.category.size,
                                        groupSpace = 0.35f,
                                        visibleXRangeMaximum = 2
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val json = JSONObject(it.errorBody!!.string())
                        val errorNode = json.getString("detail")
                        Toast.makeText(context, errorNode, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message?.let {

                        }
                    }
                }
            }
        })

    }

    /**
     * Sends a lead-breakup request filtered by enquiry source; the result arrives through
     * getLeadBreakStatistics.
     */
    private fun leadBreakStatistics(enqThrough: String) {
        val request = CommonRequest()
        request.enq_through = enqThrough
        viewModel.leadBreakStatistics(request)
    }

    /**
     * Converts the month spinner position into a starting date and requests category-wise
     * statistics; the result arrives through getCategoryWiseStatistics.
     */
    private fun categoryWiseStatistics(position: Int) {
        val request = CommonRequest()
        request.starting_date = Utils.getStartDateMonthWise(position)
        viewModel.categoryWiseStatistics(request)
    }

    /**
     * Builds two series indexed from x=0, drawn in blue for domestic and green for international.
     * toFloat throws on non-numeric text, which the calling observer catches.
     */
    private fun getLocationWiseDataSet(
        domesticList: ArrayList<String>,
        internationalList: ArrayList<String>
    ): ArrayList<IBarDataSet> {
        var barEntries1: ArrayList<BarEntry> = ArrayList()
        // Replaces the shared field, so the list returned here is new for each call.
        dataSets = ArrayList()

        // Drops the first value of each series to stay aligned with the day labels that the
        // observer trimmed the same way. Both lists are fresh ArrayList copies, so the response
        // object itself is not changed here.
        domesticList.removeAt(0)
        for (i in domesticList.indices) {
            val value = domesticList[i].toFloat()
            barEntries1.add(BarEntry(i.toFloat(), value))
        }

        var barEntries2: ArrayList<BarEntry> = ArrayList()
        internationalList.removeAt(0)
        for (i in internationalList.indices) {
            val value = internationalList[i].toFloat()
            barEntries2.add(BarEntry(i.toFloat(), value))
        }

        //bar chart 1
        val set1 = BarDataSet(barEntries1, "")
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.bar_light_blue))
        set1.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set1.setDrawValues(true)

        //bar chart 2
        val set2 = BarDataSet(barEntries2, "")
        set2.setColor(ContextCompat.getColor(requireContext(), R.color.bar_light_green))
        set2.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set2.setDrawValues(true)

        dataSets.add(set1)
        dataSets.add(set2)
        return dataSets
    }

    /**
     * Turns eight string series into eight bar sets, each indexed from x=0. Sets 1–4 get blue,
     * green, pink and red, and sets 5–8 all get brown, matching the colours in categoryLabelList.
     */
    private fun getMonthWiseDataSet(
        costCalculatorList: ArrayList<String>,
        costCalculatorAppList: ArrayList<String>,
        manualList: ArrayList<String>,
        callList: ArrayList<String>,
        webChatList: ArrayList<String>,
        mobileChatList: ArrayList<String>,
        whatsappList: ArrayList<String>,
        walkInList: ArrayList<String>
    ): ArrayList<IBarDataSet> {
        var barEntries: ArrayList<BarEntry> = ArrayList()
        var barEntries1: ArrayList<BarEntry> = ArrayList()
        var barEntries2: ArrayList<BarEntry> = ArrayList()
        var barEntries3: ArrayList<BarEntry> = ArrayList()
        var barEntries4: ArrayList<BarEntry> = ArrayList()
        var barEntries5: ArrayList<BarEntry> = ArrayList()
        var barEntries6: ArrayList<BarEntry> = ArrayList()
        var barEntries7: ArrayList<BarEntry> = ArrayList()
        // Reset to a new list so earlier charts keep their own data set lists.
        dataSets = ArrayList()

        // Each series is indexed separately, so series of different lengths simply end at
        // different groups.
        for (i in costCalculatorList.indices) {
            val value = costCalculatorList[i].toFloat()
            barEntries.add(BarEntry(i.toFloat(), value))
        }

        for (i in costCalculatorAppList.indices) {
            val value = costCalculatorAppList[i].toFloat()
            barEntries1.add(BarEntry(i.toFloat(), value))
        }

        for (i in manualList.indices) {
            val value = manualList[i].toFloat()
            barEntries2.add(BarEntry(i.toFloat(), value))
        }

        for (i in callList.indices) {
            val value = callList[i].toFloat()
            barEntries3.add(BarEntry(i.toFloat(), value))
        }

        for (i in webChatList.indices) {
            val value = webChatList[i].toFloat()
            barEntries4.add(BarEntry(i.toFloat(), value))
        }

        for (i in mobileChatList.indices) {
            val value = mobileChatList[i].toFloat()
            barEntries5.add(BarEntry(i.toFloat(), value))
        }

        for (i in whatsappList.indices) {
            val value = whatsappList[i].toFloat()
            barEntries6.add(BarEntry(i.toFloat(), value))
        }

        for (i in walkInList.indices) {
            val value = walkInList[i].toFloat()
            barEntries7.add(BarEntry(i.toFloat(), value))
        }

        //bar chart  1
        val set1 = BarDataSet(barEntries, "")
        // setColor on set1 and setColors on the other sets both give the whole set one colour
        // here, since only one colour is passed.
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.bar_light_blue))
        set1.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set1.setDrawValues(true)

        //bar chart  2
        val set2 = BarDataSet(barEntries1, "")
        set2.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_green))
        set2.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set2.setDrawValues(true)

        //bar chart  3
        val set3 = BarDataSet(barEntries2, "")
        set3.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_pink))
        set3.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set3.setDrawValues(true)

        //bar chart  4
        val set4 = BarDataSet(barEntries3, "")
        set4.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_red))
        set4.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set4.setDrawValues(true)

        //bar chart  5
        val set5 = BarDataSet(barEntries4, "")
        set5.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_brown))
        set5.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set5.setDrawValues(true)

        //bar chart  6
        val set6 = BarDataSet(barEntries5, "")
        set6.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_brown))
        set6.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set6.setDrawValues(true)

        //bar chart  7
        val set7 = BarDataSet(barEntries6, "")
        set7.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_brown))
        set7.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set7.setDrawValues(true)

        //bar chart  8
        val set8 = BarDataSet(barEntries7, "")
        set8.setColors(ContextCompat.getColor(requireContext(), R.color.bar_light_brown))
        set8.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_text))
        set8.setDrawValues(true)

        // The order added here is the order bars appear inside each group, and it must match the
        // legend order in categoryLabelList.
        dataSets.add(set1)
        dataSets.add(set2)
        dataSets.add(set3)
        dataSets.add(set4)
        dataSets.add(set5)
        dataSets.add(set6)
        dataSets.add(set7)
        dataSets.add(set8)
        return dataSets
    }

    /**
     * Applies data to a chart for two series per group, with wider bars than setBarMonthChart;
     * otherwise the two functions are the same.
     */
    private fun BarChart.setBarLocationChart(
        dataSets: ArrayList<IBarDataSet>,
        textList: ArrayList<String>,
        range: Int,
        groupSpace: Float,
        visibleXRangeMaximum: Int
    ) {
        // clear and fitScreen drop the previous data and zoom, so the 1.13 zoom below does not
        // stack on each refresh.
        this.clear()
        this.description = null
        this.setDrawGridBackground(false)
        this.animateY(1200)
        this.isFitBars = true
        this.fitScreen()
        this.isHighlightFullBarEnabled = true
        this.isHighlightPerTapEnabled = true

        // Zero values get an empty label so empty bars carry no text. Others are grouped by
        // thousands, e.g. 1234 becomes "1,234", with the grouping sign of the default locale.
        var formatter = object : ValueFormatter() {
            private val mFormat: DecimalFormat = DecimalFormat("###,###,###,##0")

            override fun getFormattedValue(value: Float): String {
                return if (value == 0.0f) "" else mFormat.format(value)
            }
        }

        // create a data object with the data sets
        val data = BarData(dataSets)
        // Group width = groupSpace + 2 × (barWidth + 0.01) = 0.68 + 2 × 0.16 = 1.0. Group i
        // therefore fills x from i to i+1, which matches axisMaximum = range in setStyle.
        data.barWidth = 0.15f
        data.setValueFormatter(formatter)
        // Data has to be attached before groupBars is called, since groupBars repositions the
        // entries of the chart's current data.
        this.data = data

        // Group bars and add spacing
        this.groupBars(0f, groupSpace, 0.01f)
        setStyle(this, data, textList, range)
        this.isDragEnabled = true

        // Set after the data is attached. It limits the view to 5 groups for locations or 2 for
        // months and categories, and drag scrolls to the rest.
        this.setVisibleXRangeMaximum(visibleXRangeMaximum.toFloat())
        // Zooms 1.13× on the x axis only, centred at the origin, after fitScreen has reset the
        // view.
        this.zoom(1.13f, 0f, 0f, 0f);
        this.invalidate()
    }

    private fun BarChart.setBarMonthChart(
        dataSets: ArrayList<IBarDataSet>,
        textList: ArrayList<String>,
        range: Int,
        groupSpace: Float,
        visibleXRangeMaximum: Int
    ) {
        this.clear()
        this.description = null
        this.setDrawGridBackground(false)
        this.animateY(1200)
        this.isFitBars = true
        this.fitScreen()
        this.isHighlightFullBarEnabled = true
        this.isHighlightPerTapEnabled = true

        var formatter = object : ValueFormatter() {
            private val mFormat: DecimalFormat = DecimalFormat("###,###,###,##0")

            override fun getFormattedValue(value: Float): String {
                return if (value == 0.0f) "" else mFormat.format(value)
            }
        }

        // create a data object with the data sets
        val data = BarData(dataSets)
        // With eight sets, group width = 0.35 + 8 × (0.07 + 0.01) = 0.99, so each group still fits
        // in one x unit.
        data.barWidth = 0.07f
        data.setValueFormatter(formatter)
        this.data = data

        // Group bars and add spacing
        this.groupBars(0f, groupSpace, 0.01f)
        setStyle(this, data, textList, range)
        this.isDragEnabled = true

        this.setVisibleXRangeMaximum(visibleXRangeMaximum.toFloat())
        this.zoom(1.13f, 0f, 0f, 0f);
        this.invalidate()
    }

    /**
     * Styles the axes for grouped bars placed from x=0, one unit per group. range must equal the
     * number of groups so that the last group is not clipped.
     */
    private fun setStyle(chart: BarChart, mData: BarData, xValueList: List<String>, range: Int) {
        // bar chart
        val xAxis = chart.xAxis
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.medium_grey_text)
        xAxis.position = XAxis.XAxisPosition.BOTTOM;
        xAxis.setDrawAxisLine(true)
        // Half a bar of padding on each side of the x range keeps the outermost bars from touching
        // the axis edges.
        xAxis.spaceMin = (mData.barWidth / 2f)
        xAxis.spaceMax = (mData.barWidth / 2f)

        // textList ends up as a copy of xValueList, so the labels keep their own list apart from
        // the caller's.
        val textList = ArrayList<String>(xValueList)
        textList.clear()
        textList.addAll(xValueList)
        val formatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                return  if (value.toInt() >= 0 && value.toInt() < textList.size)
                    textList[value.toInt()]
                else "${value.toInt()}"
            }
        }
        // IndexAxisValueFormatter maps x index i to textList[i]; the label count should match the
        // number of groups.
        xAxis.valueFormatter = IndexAxisValueFormatter(textList)
        xAxis.axisMinimum = 0f
        // With groups spanning i to i+1, centred labels fall under the middle of each group rather
        // than on its left edge.
        xAxis.setCenterAxisLabels(true);
        // For example, 3 labels give an x axis from 0 to 3, holding groups at [0,1), [1,2) and
        // [2,3).
        xAxis.axisMaximum = range.toFloat()
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true

        //*** Y-AXIS*****
        val leftAxis = chart.axisLeft
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        leftAxis.isEnabled = true
        leftAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.medium_grey_text)
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.medium_grey_text)
        leftAxis.axisMinimum = 0f
        // Three labels on the left axis, starting at 0, keep the short chart readable.
        leftAxis.setLabelCount(3);
        rightAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawTopYLabelEntry(true)
        chart.axisLeft.setDrawGridLines(false)
        chart.xAxis.setDrawGridLines(false)
        // Leaves 35% headroom above the tallest bar, so its value label stays inside the chart.
        leftAxis.spaceTop = 35f
        chart.axisLeft.enableGridDashedLine(10f, 5f, 0f)
        chart.axisLeft.gridColor = Color.parseColor("#C3CDCF")
        chart.legend.isEnabled = false

    }

    /**
     * Fills the category spinner from arr_month_name; the selected position is handed to
     * Utils.getStartDateMonthWise.
     */
    private fun setCategoriesListAdapter() {
        val spinnerAdapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(
                requireContext(),
                R.layout.white_spinner_green_text_item,
                resources.getStringArray(R.array.arr_month_name)
            )
        binding.spCategoryWiseLeads.setAdapter(spinnerAdapter)
    }

    /**
     * Builds the legend lists. Each entry pairs a label with the same colour its data set uses, in
     * the order getLocationWiseDataSet or getMonthWiseDataSet adds them.
     */
    private fun setLabelData() {
        //location wise label data
        locationLabelList.clear()
        locationLabelList.add(
            StatLabelModel(
                getString(R.string.domestic),
                ContextCompat.getColor(requireContext(), R.color.bar_light_blue)
            )
        )
        locationLabelList.add(
            StatLabelModel(
                getString(R.string.international),
                ContextCompat.getColor(requireContext(), R.color.bar_light_green)
            )
        )

        //category wise label data
        categoryLabelList.clear()
        // The indexes into arr_lead_break_up_text are ordered 2, 1, 3, 7, 8, 6, 5, 4 so that
        // legend entry i names data set i, whose colour is given beside it. Changing that array's
        // order shifts these labels.
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[2],
                ContextCompat.getColor(requireContext(), R.color.bar_light_blue)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[1],
                ContextCompat.getColor(requireContext(), R.color.bar_light_green)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[3],
                ContextCompat.getColor(requireContext(), R.color.bar_light_pink)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[7],
                ContextCompat.getColor(requireContext(), R.color.bar_light_red)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[8],
                ContextCompat.getColor(requireContext(), R.color.bar_light_brown)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[6],
                ContextCompat.getColor(requireContext(), R.color.bar_light_brown)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[5],
                ContextCompat.getColor(requireContext(), R.color.bar_light_brown)
            )
        )
        categoryLabelList.add(
            StatLabelModel(
                resources.getStringArray(R.array.arr_lead_break_up_text)[4],
                ContextCompat.getColor(requireContext(), R.color.bar_light_brown)
            )
        )
    }

}
