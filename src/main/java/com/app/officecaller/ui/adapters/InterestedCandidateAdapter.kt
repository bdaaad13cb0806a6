package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.network.response.InterestedCandidates
import com.app.officecaller.databinding.RowInterestedCandidateListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

import java.util.ArrayList

/**
 * Lists candidates with name, phone and email; clicks report only the row position.
 */
class InterestedCandidateAdapter(
    private val interestedCandidateList: ArrayList<InterestedCandidates>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * view holder class of the recycler view
     */
    class InterestedCandidateViewHolder(val binding: RowInterestedCandidateListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * create view holder to define recycler view
     *
     * @param parent parent of view holder
     * @param viewType view type of view holder
     * @return [RecyclerView.ViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        InterestedCandidateViewHolder(
            RowInterestedCandidateListViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * set items and click events
     *
     * @param holder holder for each item
     * @param position current position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val interestedCandidates = interestedCandidateList[position]
            val itemHolder = (holder as InterestedCandidateViewHolder)
            // The listener is set before the text fields, so a failure while filling them still
            // leaves the row clickable.
            holder.itemView.setOnClickListener { it ->
                onRecyclerItemClick.onRowViewClick(it, position)
            }
            itemHolder.binding.apply {
                // Each field is set on every bind so a recycled holder does not show the previous
                // candidate's details.
                tvName.setText(interestedCandidates.name)
                tvPhoneNumber.setText(interestedCandidates.phoneNumber)
                tvEmail.setText(interestedCandidates.email)
            }
        } catch (ex: Exception) {
            // Bind failures are logged under the tag "interested candidate" rather than thrown.
            Log.e("interested candidate", ex.toString())
        }
    }

    override fun getItemCount(): Int = interestedCandidateList.size

}
