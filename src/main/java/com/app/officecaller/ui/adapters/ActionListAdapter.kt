/*
 * Binds each phone-book action to a row showing its number, source, date, agent and status. Taps
 * go through one callback, and its string tag tells which part was tapped: the whole row, the
 * reassign button or the mark-done button. Whether the reassign button shows depends on the agent
 * type stored in the session, which is read again on every bind.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.network.response.PhoneBookAction
import com.app.officecaller.databinding.RowActionListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.preferences.OfficeCallerSession

class ActionListAdapter(private val actionList: ArrayList<PhoneBookAction>, private val onRecyclerItemTagClick : OnRecyclerItemTagClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowActionListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ActionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            try {
                val actionData = actionList[position]
                (holder as ActionListViewHolder).binding.apply {
                    tvPhoneNo.text = "${actionData.phoneNumber}"
                    // A source of exactly "Web Lead" is displayed as "Email"; any other value is
                    // shown as it is.
                    tvSource.text = if(actionData.source.equals("Web Lead")) "Email" else actionData.source
                    tvDate.text = actionData.dateTime
                    tvActionOn.text = actionData.actionOnAgent
                    tvActionStatus.text = actionData.actionStatus
                    // Only a stored agent type of exactly "ADMIN" hides the reassign button. Rows
                    // are recycled, so visibility is set both ways here and never left over from
                    // an earlier row.
                    cvReAssign.visibility = if(OfficeCallerSession.instance.getStringPreference("agent_type")=="ADMIN")
                        View.GONE else View.VISIBLE

                    // The tag strings "item", "re assign" and "mark done" are the only thing
                    // telling the callback which control was hit, and each listener carries the
                    // position from this bind.
                    holder.itemView.setOnClickListener {
                        onRecyclerItemTagClick.onRowViewClick(it,"item",position)
                    }
                    cvReAssign.setOnClickListener {
                        onRecyclerItemTagClick.onRowViewClick(it,"re assign",position)
                    }
                    cvMarkDone.setOnClickListener {
                        onRecyclerItemTagClick.onRowViewClick(it,"mark done",position)
                    }
                }
            } catch (e: Exception){
                // Any failure while binding is printed, and the row keeps its earlier content.
                e.printStackTrace()
            }
    }

    override fun getItemCount(): Int {
        return actionList.size
    }

    class ActionListViewHolder(val binding: RowActionListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
