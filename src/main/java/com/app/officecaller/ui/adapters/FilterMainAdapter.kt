/*
 * Lists filter categories and marks the one whose isSelected flag is set with a selection box
 * background and a different title color. Each row is filled from filterList by position. A tap
 * sends the view, the fixed tag "main item" and the row index to OnRecyclerItemTagClick.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.FilterModel
import com.app.officecaller.databinding.RowFilterMainListBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import java.util.ArrayList

class FilterMainAdapter(
    private val filterList: ArrayList<FilterModel>,
    private val onRecyclerItemClick: OnRecyclerItemTagClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            RowFilterMainListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FilterMainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val filterData = filterList[position]

            val viewHolder = holder as FilterMainViewHolder
            viewHolder.binding.apply {
                // isSelected drives both the background image and the title color below. The
                // adapter only reads the flag, so the owner has to update the models and rebind
                // for the highlight to move.
                ivBg.setImageResource(if (filterData.isSelected) R.drawable.ic_filter_selection_box else R.drawable.ic_filter_list_bg)
                tvTitle.text = filterData.title
                tvTitle.setTextColor(
                    viewHolder.itemView.context.getColor(
                        if (filterData.isSelected) R.color.role_card_bg else R.color.medium_grey_text
                    )
                )

                // The constant tag separates these taps from FilterDateAdapter's "item" tags,
                // which end in a number, when one listener handles both lists.
                holder.itemView.setOnClickListener { v ->
                    onRecyclerItemClick.onRowViewClick(
                        v, "main item", position
                    )
                }

            }
        } catch (e: Exception) {
            // A failure during binding is only printed, which can leave the row partly bound with
            // the values from its previous use.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    class FilterMainViewHolder(val binding: RowFilterMainListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
