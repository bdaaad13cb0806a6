/*
 * Shows the given strings as title rows using the same row layout as the category breakdown list.
 * Positions 0 to 5 get black text and positions from 6 onward get dark grey.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.databinding.RowLeadBreakUpStatCategoryListViewBinding

import java.util.ArrayList

class LeadBreakUpStatMonthAdapter(
    private val categoryList: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declares its own holder class, with the same name and binding as the one in the category
     * adapter but separate from it.
     */
    class LeadBreakUpStatCategoryViewHolder(val binding: RowLeadBreakUpStatCategoryListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowLeadBreakUpStatCategoryListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return LeadBreakUpStatCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val binding = (holder as LeadBreakUpStatCategoryViewHolder).binding
            val data = categoryList[position]
            binding.tvTitle.text = data
            // The color is set on every bind, so a recycled row never keeps the other color; with
            // eight entries, the last two are grey.
            binding.tvTitle.setTextColor(
                holder.itemView.context.getColor(if (position > 5) R.color.dark_grey_text else R.color.black_text)
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

}
