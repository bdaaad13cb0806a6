package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.model.FlowTypeModel
import com.app.officecaller.databinding.RowFlowTypeListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

/**
 * Each row holds a horizontal nested list of that type's sources, sharing the same click callback.
 */
class FlowTypeListAdapter(
    private val flowTypeList: ArrayList<FlowTypeModel>,
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * view holder class of the recycler view
     */
    class FlowTypeViewHolder(val binding: RowFlowTypeListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * create view holder to define recycler view
     *
     * @param parent parent of view holder
     * @param viewType view type of view holder
     * @return [RecyclerView.ViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FlowTypeViewHolder(
            RowFlowTypeListViewBinding.inflate(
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
            val data = flowTypeList[position]
            val itemHolder = (holder as FlowTypeViewHolder)
            itemHolder.binding.apply {
                tvTitle.setText(data.typeName)
                // A new layout manager and adapter are built on every bind, so scrolling the inner
                // list is not kept when the row is recycled.
                rvFlowSourceList.layoutManager = LinearLayoutManager(
                    holder.itemView.context, LinearLayoutManager.HORIZONTAL, false
                )
                // The outer position is passed down so inner clicks report which type they came
                // from.
                rvFlowSourceList.adapter =
                    FlowSourceListAdapter(data.sourceList, onRecyclerItemTagClick, position)
                // Only the last row hides its divider; with 3 types, position 2 hides it and
                // positions 0 and 1 show it.
                if (position == flowTypeList.size - 1) {
                    vDivider.visibility = View.GONE
                } else {
                    vDivider.visibility = View.VISIBLE
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int = flowTypeList.size

}
