/*
 * Binds meetings from a list the caller passes in, copying the title, date, time, client name,
 * email, phone, source and notes straight into text views with no formatting. The row count
 * follows the list size, and rows have no click handling. Any exception during binding is caught
 * without being logged, and that row keeps whatever its recycled views last held.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.network.response.Meeting
import com.app.officecaller.databinding.RowScheduleMeetingListViewBinding

import java.util.ArrayList

class ScheduleMeetingAdapter(private val meetingList: ArrayList<Meeting>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** VIEW HOLDER */
    class ScheduleMeetingViewHolder(val binding: RowScheduleMeetingListViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowScheduleMeetingListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleMeetingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val meetingData = meetingList[position]
            (holder as ScheduleMeetingViewHolder).apply {
                val binding = holder.binding
                binding.tvTitle.text = meetingData.title
                binding.tvDate.text = meetingData.callDate
                binding.tvTime.text = meetingData.callTime
                binding.tvClientName.text = meetingData.clientName
                binding.tvEmail.text = meetingData.clientEmail
                binding.tvPhone.text = meetingData.mobileNo
                binding.tvSource.text = meetingData.source
                binding.tvNotes.text = meetingData.notes
            }
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return meetingList.size
    }
}
