/*
 * Fills a list of action-status rows that carry no data of their own, and passes each row tap to
 * the click listener together with its index.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.databinding.RowActionStatusListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

class ActionStatusAdapter(private val onRecyclerItemClick : OnRecyclerItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowActionStatusListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ActionStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as ActionStatusViewHolder).binding.apply {

                // Only the click listener is set here, so everything the row shows comes from its
                // layout.
                holder.itemView.setOnClickListener {
                    onRecyclerItemClick.onRowViewClick(it,position)
                }

            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The count is fixed at 20 and does not depend on any list, so positions 0 to 19 are bound
     * every time.
     */
    override fun getItemCount(): Int {
        return 20
    }

    class ActionStatusViewHolder(val binding: RowActionStatusListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
