/*
 * Lists the users of one group, showing each name. Row taps go to the shared click listener with a
 * tag that names the group and with the index of the user within that group.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.network.response.ActionUser
import com.app.officecaller.databinding.RowActionDashboardAdminUserListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

/**
 * itemPosition is this group's index in the outer list, and it is used only to build the click
 * tag.
 */
class ActionDashboardAdminUserAdapter(private val userList: ArrayList<ActionUser>, private val onRecyclerItemTagClick: OnRecyclerItemTagClick, val itemPosition : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =  RowActionDashboardAdminUserListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionDashboardAdminUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as ActionDashboardAdminUserViewHolder).binding.apply {
                tvUserName.text = userList[position].name
                holder.itemView.setOnClickListener {
                    // For group 2 and the user at index 4, this sends the tag "item2" and position
                    // 4, so both values are needed to find the user.
                    onRecyclerItemTagClick.onRowViewClick(it,"item$itemPosition",position)
                }
            }
        } catch (e:Exception){
            Log.e("action admin user list",e.toString())
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class ActionDashboardAdminUserViewHolder(val binding : RowActionDashboardAdminUserListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
