/*
 * Shows each action type as an icon, a title and a count taken from its model. A tap on a row is
 * reported to the click listener with that row's index.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.ActionTypeModel
import com.app.officecaller.databinding.RowActionTypeListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

class ActionTypeAdapter(private val actionTypeList: ArrayList<ActionTypeModel>, private val onRecyclerItemClick : OnRecyclerItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowActionTypeListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ActionTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actionType = actionTypeList[position]
        try {
            (holder as ActionTypeViewHolder).binding.apply {
                // imageId is used as a drawable resource id, and count is assigned to the text
                // unchanged, so it is shown exactly as stored.
                ivAction.setImageResource(actionType.imageId)
                tvActionText.text = actionType.title
                tvActionCount.text = actionType.count

                // The listener is set again on each bind, so a recycled row reports the position
                // it was last bound to.
                holder.itemView.setOnClickListener {
                    onRecyclerItemClick.onRowViewClick(it,position)
                }

            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return actionTypeList.size
    }

    class ActionTypeViewHolder(val binding: RowActionTypeListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
