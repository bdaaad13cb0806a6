/*
 * Builds an expandable list of team groups, each row showing a logo, a title and a dropdown arrow
 * above a nested list. Each group item carries its own adapter for that nested list, so the
 * sub-rows belong to the item, not to this adapter. A group looks open only when its isOpened flag
 * is set. A tap reports tag "item" and the position to OnRecyclerItemTagClick, and nothing here
 * flips the flag.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.model.OnBoardTeamModel
import com.app.officecaller.databinding.RowOnBoardTeamListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

class OnBoardingTeamAdapter(
    private val onBoardTeamList: ArrayList<OnBoardTeamModel>,
    private val onRecyclerItemTagClick : OnRecyclerItemTagClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowOnBoardTeamListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingTeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val onBoardTeam = onBoardTeamList[position]
            val mHolder = holder as OnBoardingTeamViewHolder
            val binding = mHolder.binding

            binding.ivLogo.setImageResource(onBoardTeam.headerImage)
            binding.tvHeaderText.text = onBoardTeam.headerTitle
            // Arrow and nested list follow the same flag: an open group gets the expanded arrow
            // and a VISIBLE sub-list, and a closed one uses GONE so the sub-list takes no space.
            binding.ivHeaderDropDown.setImageResource(if (onBoardTeam.isOpened) R.drawable.ic_dropdown_expanded_white else R.drawable.ic_dropdown_collapsed_white)
            binding.rvOnBoardTeamSubList.visibility = if (onBoardTeam.isOpened) View.VISIBLE else View.GONE

            // A fresh vertical layout manager and the item's own sub-adapter are set on each bind,
            // because a recycled row may still hold another group's nested list.
            binding.rvOnBoardTeamSubList.layoutManager =
                LinearLayoutManager(mHolder.itemView.context, RecyclerView.VERTICAL, false)
            binding.rvOnBoardTeamSubList.adapter = onBoardTeam.onBoardTeamSubAdapter
            mHolder.itemView.setOnClickListener {
                onRecyclerItemTagClick.onRowViewClick(it,"item", position)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    class OnBoardingTeamViewHolder(val binding: RowOnBoardTeamListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return onBoardTeamList.size
    }
}
