/*
 * Renders status entries, each showing a title with its count, an icon, and a card stroke marking
 * the selected entry. Taps go to OnRecyclerItemTagClick with the tag "status" and the row
 * position, so one listener can tell this list apart from others. The stroke colour follows
 * isClicked, so it changes only when the row is bound again.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.StatusModel
import com.app.officecaller.databinding.RowStatusCountListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

class StatusListAdapter(
    private val statusList: ArrayList<StatusModel>,
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowStatusCountListViewBinding = RowStatusCountListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val statusModel: StatusModel = statusList[position]
            val viewModel: StatusViewHolder = holder as StatusViewHolder
            val binding: RowStatusCountListViewBinding = viewModel.binding
            // For example, title "Open" with count 3 gives "Open(3)", with no space before the
            // bracket.
            binding.tvStatus.text = statusModel.title + "(" + statusModel.count + ")"
            binding.ivStatus.setImageResource(statusModel.icon)
            // Selected entries get the light_blue stroke and all others get role_card_bg. The
            // colour is resolved through the row's own context.
            binding.cvStatus.strokeColor = viewModel.itemView.context.getColor(
                if (statusModel.isClicked) {
                    R.color.light_blue
                } else {
                    R.color.role_card_bg
                }
            )
            // The listener is replaced on every bind and captures the position this row was bound
            // at.
            viewModel.itemView.setOnClickListener {
                onRecyclerItemTagClick.onRowViewClick(
                    view = it,
                    tag = "status",
                    position = position
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    class StatusViewHolder(
        val binding: RowStatusCountListViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
