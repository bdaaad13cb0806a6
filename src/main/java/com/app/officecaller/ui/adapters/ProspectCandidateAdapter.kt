/*
 * Fills a list with ten rows of the prospect-candidate layout that are not bound to any data, and
 * tapping any row starts CandidateDetailsMainActivity with no extras. onCreateViewHolder inflates
 * the row binding and wraps it in the holder, and onBindViewHolder only attaches the click
 * listener.
 */
package com.app.officecaller.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.databinding.RowProspectCandidateListViewBinding
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainActivity

class ProspectCandidateAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** VIEW HOLDER */
    class ProspectCandidateViewHolder(val binding: RowProspectCandidateListViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowProspectCandidateListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProspectCandidateViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder ignores viewType and only ever returns
     * ProspectCandidateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProspectCandidateViewHolder).apply {
            val binding = holder.binding


            /** ITEM VIEW ON CLICK */
            holder.itemView.setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        CandidateDetailsMainActivity::class.java
                    )
                )
            }


        }
    }

    override fun getItemCount(): Int {
        // The count does not come from any data, so the list always shows ten identical rows.
        return 10
    }
}
