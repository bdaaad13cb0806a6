/*
 * Lists call history records, one row per CallHistory, showing the call date, start time, duration
 * and an icon for direction and outcome. Each bind fills only the fields whose source strings are
 * non-blank, then forwards row taps with their position to OnRecyclerItemClick. Any exception
 * during binding is caught and printed, leaving the rest of that row unset.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.response.CallHistory
import com.app.officecaller.databinding.RowUserCallHistoryListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserCallHistoryAdapter(
    private val callHistoryList: ArrayList<CallHistory>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowUserCallHistoryListViewBinding = RowUserCallHistoryListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserCallHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val callHistory: CallHistory = callHistoryList[position]
            val viewModel: UserCallHistoryViewHolder = holder as UserCallHistoryViewHolder
            val binding: RowUserCallHistoryListViewBinding = viewModel.binding
            // The date text is built only when callDate is non-blank, and it joins the two Utils
            // results with ", ".
            if (!callHistory.callDate.isNullOrBlank()) {
                val date: String =
                    Utils.getDateIn_dd_MMMM(callHistory.callDate) + ", " + Utils.getFullDayName(
                        callHistory.callDate
                    )
                binding.tvDate.text = date
            }
            // Both times are required because the duration is their difference and the shown time
            // comes from the start.
            if (!callHistory.callStartTime.isNullOrBlank() && !callHistory.callEndTime.isNullOrBlank()) {
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(
                    "HH:mm:ss",
                    Locale.getDefault()
                )
                // Both strings must be 24-hour HH:mm:ss. A parse error jumps to the catch and
                // skips the duration, time, click listener and icon.
                val start: Date = simpleDateFormat.parse(callHistory.callStartTime)
                val end: Date = simpleDateFormat.parse(callHistory.callEndTime)
                val difference: Long = end.time - start.time
                // Split the call length into hours, minutes and seconds
                val minuteMillis: Long = 60 * 1000L
                val hourMillis: Long = 60 * minuteMillis
                // For example, 10:00:00 to 11:02:05 is 3,725,000 ms. That gives 1 hour, and the
                // 125,000 ms remainder gives 2 minutes and 5 seconds.
                val hours: Long = difference / hourMillis
                val remainder: Long = difference % hourMillis
                val minutes: Long = remainder / minuteMillis
                val seconds: Long = remainder % minuteMillis / 1000L
                // The "00" pattern pads each part to two digits, so the example above shows as
                // "01:02:05".
                val numberFormat: NumberFormat = DecimalFormat("00")
                val duration = numberFormat.format(hours) + ":" +
                        numberFormat.format(minutes) + ":" +
                        numberFormat.format(seconds)
                binding.tvDuration.text = duration

                // The start is parsed again and reformatted to 12-hour form. For example,
                // "14:05:09" becomes "02:05 PM" in an English locale.
                val time: String = SimpleDateFormat(
                    "hh:mm aa",
                    Locale.getDefault()
                ).format(
                    SimpleDateFormat(
                        "HH:mm:ss",
                        Locale.getDefault()
                    ).parse(callHistory.callStartTime)
                ).uppercase(Locale.ROOT)
                binding.tvTime.text = time
            }
            viewModel.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(
                    view = it,
                    position = position
                )
            }
            // The icon is chosen from the exact strings "Inbound"/"Outbound" and "Answered"/"Not
            // Answered". Any other value sets no image on this bind.
            when (callHistory.callType) {
                "Inbound" -> {
                    when (callHistory.callStatus) {
                        "Answered" -> {
                            binding.ivStatus.setImageResource(R.drawable.incoming)
                        }
                        "Not Answered" -> {
                            binding.ivStatus.setImageResource(R.drawable.missed_call)
                        }
                    }
                }
                "Outbound" -> {
                    when (callHistory.callStatus) {
                        "Answered" -> {
                            binding.ivStatus.setImageResource(R.drawable.outgoing)
                        }
                        "Not Answered" -> {
                            binding.ivStatus.setImageResource(R.drawable.not_attended)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return callHistoryList.size
    }

    class UserCallHistoryViewHolder(
        val binding: RowUserCallHistoryListViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
