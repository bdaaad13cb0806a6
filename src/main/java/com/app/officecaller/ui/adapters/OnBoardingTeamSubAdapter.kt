/*
 * Lists the entries inside one team group, each with a title and a checkbox icon drawn from its
 * isVisible and isChecked flags. Each instance holds the index of its parent group and puts it
 * into the click tag. That way one OnRecyclerItemTagClick can serve every group's nested list and
 * still tell which group and which row was tapped.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.model.OnBoardTeamSubModel
import com.app.officecaller.databinding.RowOnBoardTeamSubListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

class OnBoardingTeamSubAdapter(
    private val onBoardTeamSubList: ArrayList<OnBoardTeamSubModel>,
    private val onRecyclerItemTagClick : OnRecyclerItemTagClick,
    private val itemPosition : Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            RowOnBoardTeamSubListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OnBoardingTeamSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val onBoardTeamSub = onBoardTeamSubList[position]
            val mHolder = holder as OnBoardingTeamSubViewHolder
            val binding = mHolder.binding

            binding.tvTitle.text = onBoardTeamSub.title
            // INVISIBLE rather than GONE keeps the checkbox's space in the layout even when it is
            // hidden.
            binding.ivCheckBox.visibility = if (onBoardTeamSub.isVisible) View.VISIBLE else View.INVISIBLE
            // The icon follows isChecked on each bind, so a recycled row never keeps another
            // entry's checked state.
            binding.ivCheckBox.setImageResource(if (onBoardTeamSub.isChecked) R.drawable.ic_filter_checkbox_selected else R.drawable.ic_filter_checkbox)
            mHolder.itemView.setOnClickListener {
                // The tag joins "item" with the group index. For example, itemPosition 2 and
                // sub-row 3 give onRowViewClick(view, "item2", 3), while the parent list uses the
                // bare tag "item", which stays distinct.
                onRecyclerItemTagClick.onRowViewClick(it,"item$itemPosition", position)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    class OnBoardingTeamSubViewHolder(val binding: RowOnBoardTeamSubListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return onBoardTeamSubList.size
    }
}
