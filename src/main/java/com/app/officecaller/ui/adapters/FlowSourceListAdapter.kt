package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.model.FlowSourceModel
import com.app.officecaller.databinding.RowFlowSourceListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

/**
 * Shows the sources of one flow type; itemPosition is that type's index in the outer list, not a
 * row index here.
 */
class FlowSourceListAdapter(
    private val flowSourceList: ArrayList<FlowSourceModel>,
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick,
    val itemPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * view holder class of the recycler view
     */
    class FlowSourceViewHolder(val binding: RowFlowSourceListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * create view holder to define recycler view
     *
     * @param parent parent of view holder
     * @param viewType view type of view holder
     * @return [RecyclerView.ViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FlowSourceViewHolder(
            RowFlowSourceListViewBinding.inflate(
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
            val data = flowSourceList[position]
            val itemHolder = (holder as FlowSourceViewHolder)
            // Visibility is set on every bind, because a reused holder would otherwise keep the
            // last row's count badge state.
            if (data.countVisibility) {
                itemHolder.binding.cvCount.visibility = View.VISIBLE
            } else {
                itemHolder.binding.cvCount.visibility = View.GONE
            }
            itemHolder.binding.apply {
                // setText with a non-String value would be treated as a string resource id, so the
                // type of count decides what is shown.
                tvCount.setText(data.count)
                // sourceImage is used as a drawable resource id.
                ivSourceImage.setImageResource(data.sourceImage)
                tvSourceName.setText(data.sourceName)
            }
            // With itemPosition 2 and row 0 the callback gets tag "item2" and position 0.
            holder.itemView.setOnClickListener { it ->
                onRecyclerItemTagClick.onRowViewClick(it, "item$itemPosition", position)
            }
        } catch (ex: Exception) {
            // Any bind failure is only printed, so a bad row stays blank instead of crashing the
            // list.
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int = flowSourceList.size

}
