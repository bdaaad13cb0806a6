/*
 * Shows date filter rows, labelling the first one as the start date and the others as the end
 * date, with each row's FilterModel title as the date text. Rows are inflated from one layout. A
 * tap reports the view, a tag built from itemPosition and the row index to OnRecyclerItemTagClick.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.FilterModel
import com.app.officecaller.databinding.RowFilterDateListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import java.util.ArrayList

/**
 * itemPosition is fixed at construction and is used only to build the click tag.
 */
class FilterDateAdapter(
    private val filterList: ArrayList<FilterModel>?,
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick,
    private val itemPosition: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            RowFilterDateListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FilterDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val filterData = filterList!![position]

            val viewHolder = holder as FilterDateViewHolder
            viewHolder.binding.apply {
                // Only index 0 gets the start date label. Every other index, not just 1, is
                // labelled as the end date.
                tvTitle.text =
                    if (position == 0) holder.itemView.context.getText(R.string.start_date) else holder.itemView.context.getText(
                        R.string.end_date
                    )
                tvDate.text = filterData.title

                // With itemPosition 2, the tag is "item2". This lets one listener tell these taps
                // apart from the "main item" tag sent by FilterMainAdapter.
                holder.itemView.setOnClickListener { v ->
                    onRecyclerItemTagClick.onRowViewClick(
                        v, "item$itemPosition", position
                    )
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return filterList!!.size
    }

    class FilterDateViewHolder(val binding: RowFilterDateListViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
