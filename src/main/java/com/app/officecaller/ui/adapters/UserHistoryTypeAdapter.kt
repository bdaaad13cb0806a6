/*
 * Shows a list of history types, each row with a title and an image resource, and reports taps to
 * OnRecyclerItemClick with the row position. Items are read by index on each bind, and binding
 * errors are caught and printed rather than thrown.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.UserHistoryTypeModel
import com.app.officecaller.databinding.RowUserHistoryTypeListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

class UserHistoryTypeAdapter(
    private val userHistoryTypeList: ArrayList<UserHistoryTypeModel>,
    val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowUserHistoryTypeListViewBinding = RowUserHistoryTypeListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserHistoryTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // onCreateViewHolder only returns UserHistoryTypeViewHolder, so this cast matches the
            // holders it receives.
            val viewModel: UserHistoryTypeViewHolder = holder as UserHistoryTypeViewHolder
            val binding: RowUserHistoryTypeListViewBinding = viewModel.binding
            binding.tvTitle.text = userHistoryTypeList[position].title
            // image is passed as a drawable resource id, so it must name an existing resource or
            // the call throws and is caught below.
            binding.ivImage.setImageResource(userHistoryTypeList[position].image)
            // The listener is replaced on every bind and reports the position this row was bound
            // at.
            viewModel.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(it, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return userHistoryTypeList.size
    }

    class UserHistoryTypeViewHolder(
        val binding: RowUserHistoryTypeListViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
