/*
 * Shows one row per user type, each holding its own three-column grid of users. The label and the
 * user list for a row come from two parallel lists at the same index. The shared click listener is
 * passed down to every inner grid adapter along with the outer row index, so a tap on a user
 * reaches one callback that carries both the group and the user.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.network.response.ActionUser
import com.app.officecaller.databinding.RowActionDashboardAdminListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

/**
 * userTypeList and userLists must line up index by index, because the row count is taken from
 * userTypeList alone.
 */
class ActionDashboardAdminAdapter(private val userTypeList: ArrayList<String>, private val userLists: ArrayList<ArrayList<ActionUser>>, private val onRecyclerItemTagClick: OnRecyclerItemTagClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowActionDashboardAdminListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ActionDashboardAdminViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as ActionDashboardAdminViewHolder).binding.apply {
                tvUserType.text = userTypeList[position]
                rvUsers.layoutManager = GridLayoutManager(holder.itemView.context, 3, GridLayoutManager.VERTICAL, false)
                // A new grid layout and inner adapter are built on each bind; position becomes the
                // group index used in the inner click tags.
                rvUsers.adapter = ActionDashboardAdminUserAdapter(userLists[position], onRecyclerItemTagClick, position)
            }
        } catch (e:Exception){
            // A failed cast or index lookup is only logged, and the row keeps whatever it showed
            // before.
            Log.e("action admin list",e.toString())
        }
    }

    override fun getItemCount(): Int {
        return userTypeList.size
    }

    class ActionDashboardAdminViewHolder(val binding : RowActionDashboardAdminListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
