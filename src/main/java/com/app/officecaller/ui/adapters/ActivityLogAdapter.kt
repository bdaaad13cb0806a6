/*
 * Lists CRM activity entries, each showing its description and a date reformatted for display; no
 * row responds to clicks.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.network.response.CRMActivity
import com.app.officecaller.databinding.RowActivityLogListViewBinding
import com.app.officecaller.utils.Utils

class ActivityLogAdapter(private val activityList: ArrayList<CRMActivity>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowActivityLogListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ActivityLogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val activity = activityList[position]
            (holder as ActivityLogViewHolder).binding.apply {
                tvTitle.text = activity.description
                // The stored timestamp is read with the pattern yyyy-MM-dd HH:mm:ss and rewritten
                // as day, full month name, year and 12-hour time with an AM/PM marker. A null
                // activityDate skips the call and sets the text to null, which clears any date
                // left from a recycled row.
                tvDate.text = activity.activityDate?.let { Utils.getDateByFormant(it, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy, hh:mm aa") }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return activityList.size
    }

    class ActivityLogViewHolder(val binding: RowActivityLogListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
