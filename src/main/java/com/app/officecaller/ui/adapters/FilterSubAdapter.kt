/*
 * Shows a list of FilterModel rows, each a title plus a checkbox image chosen from its isSelected
 * flag, and reports row taps to an OnRecyclerItemTagClick. The tag sent with each tap combines the
 * constructor's itemPosition with the row index, so one listener can serve several of these
 * adapters. filterList must be non-null whenever the RecyclerView binds or counts rows, because
 * both read it with !!.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.model.FilterModel
import com.app.officecaller.databinding.RowFilterSubListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

class FilterSubAdapter(
    private val filterList: ArrayList<FilterModel>?,
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick,
    private val itemPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * view holder class of the recycler view
     */
    class FilterSubViewHolder(val binding: RowFilterSubListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FilterSubViewHolder(
            RowFilterSubListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val data = filterList!![position]
            val itemHolder = (holder as FilterSubViewHolder)
            itemHolder.binding.apply {
                ivTitle.setText(data.title)
                // Both branches set the image, so a recycled holder never keeps the checkbox state
                // of the row it showed before.
                if (data.isSelected) {
                    ivCheckBox.setImageResource(R.drawable.ic_filter_checkbox_selected)
                } else {
                    ivCheckBox.setImageResource(R.drawable.ic_filter_checkbox)
                }
            }
            // With itemPosition 3 and a tap on row 0, the listener receives the tag "item3" and
            // position 0.
            holder.itemView.setOnClickListener { it ->
                onRecyclerItemTagClick.onRowViewClick(it, "item$itemPosition", position)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int = filterList!!.size

}
