/*
 * Lists CallRecording entries, each with a built recording ID, start and end times, a formatted
 * date and a play button. A tap on the play button goes to OnRecyclerItemClick with the row
 * position. A divider separates the rows, and the last row has none.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.network.response.CallRecording
import com.app.officecaller.databinding.RowCallRecordingListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils

class CallRecordingAdapter(
    callRecordingList: ArrayList<CallRecording>,
    onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val onRecyclerItemClick: OnRecyclerItemClick
    private val callRecordingList: ArrayList<CallRecording>

    init {
        this.callRecordingList = callRecordingList
        this.onRecyclerItemClick = onRecyclerItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CallRecordingViewHolder(
            RowCallRecordingListViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val callRecording = callRecordingList[position]
            val binding = (holder as CallRecordingViewHolder).binding
            // The ID joins three parts with underscores: the call date reformatted to yyyyMMdd,
            // the start time reformatted to hhmm, and the one-based position. So the third row's
            // ID ends in "_3".
            val recordingId = "${
                DateFormatUtil.changeDateFormatByTimeZone(
                    callRecording.callDate, "yyyy-MM-dd", "yyyyMMdd"
                )
            }_${
                DateFormatUtil.changeDateFormatByTimeZone(
                    callRecording.callStartTime, "hh:mm:ss", "hhmm"
                )
            }_${position + 1}"
            binding.tvCallRecordingId.text = recordingId
            binding.tvCallStartTime.text = callRecording.callStartTime
            binding.tvCallEndTime.text = callRecording.callEndTime
            binding.tvCallDate.text = Utils.getDateIn_dd_MMMM_yyyy(callRecording.callDate)
            // Visibility is set in both branches, so a recycled row that was once last shows its
            // divider again when it moves to another position.
            binding.vCallTimeDivider.visibility = if (position == callRecordingList.size - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The reported position is the one captured when this row was bound.
            binding.ivPlayRecording.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(
                    it, position
                )
            }
        } catch (e: Exception) {
            // Any exception is printed, and the row keeps what it showed before.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return callRecordingList.size
    }

    class CallRecordingViewHolder(binding: RowCallRecordingListViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * The binding is stored so that onBindViewHolder can reach the row's views directly.
         */
        val binding: RowCallRecordingListViewBinding

        init {
            this.binding = binding
        }
    }
}
