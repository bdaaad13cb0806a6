/*
 * Shows call counts by classification for a date range that the user can change, with the counts
 * fetched through the view model. onViewCreated sets the current week as the default range, wires
 * the click listeners and the observer, then makes the first request. The range is held twice: as
 * "dd MMM yyyy" text in the two date TextViews and as "yyyy-MM-dd" strings in startDate and
 * endDate, which go into the request. Every change (picker result or previous/next arrow) rewrites
 * both forms and calls callClassificationCount, and the observer turns each result into
 * RecyclerView rows.
 */
package com.app.officecaller.ui.fragments.call_classification_count

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.CallClassificationCountModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CallClassificationCount
import com.app.officecaller.databinding.FragmentCallClassificationCountBinding
import com.app.officecaller.ui.adapters.CallClassificationCountAdapter
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.fragments.call_classification.CallClassificationFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class CallClassificationCountFragment : Hilt_CallClassificationCountFragment(), DatePickerEventListener {

    /**
     * Scoped to this fragment, so its LiveData outlives view recreation while the fragment
     * instance stays.
     */
    private val viewModel: CallClassificationCountViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentCallClassificationCountBinding
    /**
     * Created in initView, which must run before initObserver because every observer branch shows
     * or hides this dialog.
     */
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Request-format copy ("yyyy-MM-dd") of tvStartDate; must be kept in step with that TextView,
     * since the arrows read the text and the request reads this field.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Chooses how previousDate and nextDate move the range; set to "week" in initView and replaced
     * by whatever onDateSelected receives.
     */
    private lateinit var dateType: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallClassificationCountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView fills startDate, endDate and dialog, which the observer and the
        // first request below depend on.
        initView()
        initListener()
        initObserver()
        callClassificationCount()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        // current week Date
        binding.tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()

        // Converts the displayed text back into request format, so the fields always derive from
        // what the user sees.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvStartDate.text.toString(),
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvEndDate.text.toString(),
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()

        // Matches the default range, so the arrows first move a week at a time.
        dateType = "week"

        // layoutManager
        binding.rvCallClassificationCount.layoutManager =
            LinearLayoutManager(binding.rvCallClassificationCount.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        // All five views share this fragment as their listener; onClick tells them apart by
        // identity.
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.ivDatePrevious.setOnClickListener(this)
        binding.ivDateNext.setOnClickListener(this)
        binding.cvViewAll.setOnClickListener(this)
    }

    override fun initObserver() {
        // Tied to the view lifecycle; Loading shows the loader and each other state hides it
        // before handling the result.
        viewModel.callClassificationCount.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, state.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }

                    Utils.hideLoader(dialog)
                    // A rendering error is caught and printed, so a malformed response leaves the
                    // old rows instead of crashing.
                    try {
                        setCallClassificationCount(callClassificationCount = state.value)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON body with a "detail" field; a null body (via !!),
                        // non-JSON text or a missing key all throw into the catch, and then no
                        // toast is shown.
                        val jsonObject = JSONObject(state.errorBody!!.string())
                        val detail = jsonObject.getString("detail")
                        Toast.makeText(context, detail, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == binding.tvStartDate -> {
                // Both date views open the same picker with this fragment as listener, so the
                // result always arrives in onDateSelected and sets both ends regardless of which
                // view was tapped.
                val datePickerFragment = DatePickerDialogFragment(this)
                datePickerFragment.show(childFragmentManager, "")
            }

            v == binding.tvEndDate -> {
                val datePickerFragment = DatePickerDialogFragment(this)
                datePickerFragment.show(childFragmentManager, "")
            }

            v == binding.cvViewAll -> {
                Utils.replaceFragment(
                    parentFragmentManager,
                    CallClassificationFragment()
                )
            }

            v == binding.ivDatePrevious -> {
                previousDate()
            }

            v == binding.ivDateNext -> {
                nextDate()
            }
        }
    }

    /**
     * DatePickerDialog months are zero-based, so callers pass a one-based month and month - 1
     * converts it; selectedMonth + 1 converts back. Month and day are zero-padded, so
     * selectedMonth 2 and selectedDay 5 give "-03-05".
     */
    private fun openDatePickerDialog(
        textView: TextView,
        year: Int,
        month: Int,
        day: Int
    ) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                textView.text = Utils.getDayIn_dd_MMM_yyyy_Format(
                    "$selectedYear-${
                        if ((selectedMonth + 1) <= 9) {
                            "0${selectedMonth + 1}"
                        } else {
                            selectedMonth + 1
                        }
                    }-${if (selectedDay < 10) {
                        "0${selectedDay}"
                    } else {
                        selectedDay
                    }}"
                )
                // Only the field matching the tapped TextView is updated; any other view is
                // treated as the end date.
                if (textView == binding.tvStartDate) {
                    startDate =
                        "$selectedYear-${
                            if ((selectedMonth + 1) <= 9) {
                                "0${selectedMonth + 1}"
                            } else {
                                selectedMonth + 1
                            }
                        }-${if (selectedDay < 10) {
                            "0${selectedDay}"
                        } else {
                            selectedDay
                        }}"
                } else {
                    endDate =
                        "$selectedYear-${
                            if ((selectedMonth + 1) <= 9) {
                                "0${selectedMonth + 1}"
                            } else {
                                selectedMonth + 1
                            }
                        }-${if (selectedDay < 10) {
                            "0${selectedDay}"
                        } else {
                            selectedDay
                        }}"
                }
                // Re-fetches with the new range right after the picked date is applied.
                callClassificationCount()
            },
            year,
            month - 1,
            day
        )
        datePickerDialog.show()
    }

    /**
     * Builds rows in a fixed order: total, answered, unanswered, unopted, inbound, outbound. A
     * null count drops its row, so all nulls give an empty list.
     */
    private fun setCallClassificationCount(
        callClassificationCount: CallClassificationCount
    ) {
        //total calls
        val list = ArrayList<CallClassificationCountModel>()

        callClassificationCount.totalCallsCount?.let { total_calls_count ->
            list.add(
                CallClassificationCountModel(
                    title = getString(R.string.total_calls),
                    count = total_calls_count
                )
            )
        }

        //answered_calls_count
        callClassificationCount.answeredCallsCount?.let { answered_calls_count ->
            list.add(
                CallClassificationCountModel(
                    title = getString(R.string.answered_calls),
                    count = answered_calls_count
                )
            )
        }

        //unanswered_calls_count
        callClassificationCount.notAnsweredCallsCount?.let { not_answered_calls_count ->
            list.add(
                CallClassificationCountModel(
                    title = getString(R.string.unanswered_calls),
                    count = not_answered_calls_count
                )
            )
        }

        //unopted_calls
        callClassificationCount.unoptedCallsCount?.let { unopted_calls_count ->
            list.add(
                CallClassificationCountModel(
                    title = getString(R.string.unopted_calls),
                    count = unopted_calls_count
                )
            )
        }

        //inbound_calls_count
        callClassificationCount.inboundCallsCount?.let { inbound_calls_count ->
            list.add(
                CallClassificationCountModel(
                    title = getString(R.string.inbound_calls),
                    count = inbound_calls_count
                )
            )
        }

        //outbound_calls_count
        callClassificationCount.outboundCallsCount?.let { outbound_calls_count ->
            list.add(
                CallClassificationCountModel(
                    title = getString(R.string.outbound_calls),
                    count = outbound_calls_count
                )
            )
        }

        // A new adapter is set on each result, replacing the previous rows entirely.
        val callClassificationCountAdapter = CallClassificationCountAdapter(list)
        binding.rvCallClassificationCount.adapter = callClassificationCountAdapter
    }

    private fun callClassificationCount() {
        // A fresh request carrying only the two dates in "yyyy-MM-dd"; each call triggers the
        // observer's Loading state again.
        val commonRequest = CommonRequest()
        commonRequest.start_date = startDate
        commonRequest.end_date = endDate
        viewModel.callClassificationCount(
            commonRequest = commonRequest
        )
    }

    /**
     * The parameters shadow the fields, hence the this@ qualifier; both dates must arrive as "dd
     * MMM yyyy" for the conversion below.
     */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate
        this@CallClassificationCountFragment.dateType = dateType

        this@CallClassificationCountFragment.startDate = DateFormatUtil.changeDateFormatByTimeZone(
            startDate,
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        this@CallClassificationCountFragment.endDate = DateFormatUtil.changeDateFormatByTimeZone(
            endDate,
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        callClassificationCount()
    }

    /**
     * Works from the displayed text, not the request fields. For "day" both ends move back one
     * day; for "month" the start and end move to the previous month's bounds. An unknown dateType
     * leaves the dates unchanged but still re-requests.
     */
    private fun previousDate() {
        var sDate = binding.tvStartDate.text.toString()
        var eDate = binding.tvEndDate.text.toString()

        when(dateType){
            "day" -> {
                sDate = Utils.getDatePickerPreviousDay(sDate)
                eDate = Utils.getDatePickerPreviousDay(eDate)
            }
            "week" -> {
                // The new end is the day before the current start, and the new start is then
                // derived from that new end; swapping these two lines would base the start on the
                // old end.
                eDate = Utils.getDatePickerPreviousDay(sDate)
                sDate = Utils.getDatePickerPrevious7Day(eDate)
            }
            "month" -> {
                sDate = Utils.getDatePickerPreviousMonthStartDate(sDate)
                eDate = Utils.getDatePickerPreviousMonthEndDate(eDate)
            }
            "7 days" -> {
                eDate = Utils.getDatePickerPreviousDay(sDate)
                sDate = Utils.getDatePickerPrevious7Day(eDate)
            }
        }

        binding.tvStartDate.text = sDate
        binding.tvEndDate.text = eDate

        // Rebuilds the request fields from the shifted text so the two forms stay in step.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            sDate,
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(
            eDate,
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        callClassificationCount()
    }

    /**
     * Mirrors previousDate moving forward, again reading the displayed text and re-requesting even
     * when dateType matches no branch.
     */
    private fun nextDate() {
        var sDate = binding.tvStartDate.text.toString()
        var eDate = binding.tvEndDate.text.toString()

        when(dateType){
            "day" -> {
                sDate = Utils.getDatePickerNextDay(sDate)
                eDate = Utils.getDatePickerNextDay(eDate)
            }
            "week" -> {
                // The new start is the day after the current end, and the new end is derived from
                // that new start, so consecutive ranges neither overlap nor leave gaps; the order
                // of these two lines matters.
                sDate = Utils.getDatePickerNextDay(eDate)
                eDate = Utils.getDatePickerNext7Day(sDate)
            }
            "month" -> {
                sDate = Utils.getDatePickerNextMonthStartDate(sDate)
                eDate = Utils.getDatePickerNextMonthEndDate(eDate)
            }
            "7 days" -> {
                sDate = Utils.getDatePickerNextDay(eDate)
                eDate = Utils.getDatePickerNext7Day(sDate)
            }
        }

        binding.tvStartDate.text = sDate
        binding.tvEndDate.text = eDate

        // As in previousDate, converts the new text into request format before the fetch.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            sDate,
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(
            eDate,
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        callClassificationCount()
    }

}
