/*
 * Displays stat labels in a RecyclerView, one row per StatLabelModel, showing its title and a card
 * tinted with its stat colour. Rows have no click handling, and the list is read by index on every
 * bind, so its size decides the row count.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.StatLabelModel
import com.app.officecaller.databinding.RowStatLabelListViewBinding

class StatLabelAdapter(
    private val statLabelList: ArrayList<StatLabelModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowStatLabelListViewBinding = RowStatLabelListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatLabelViewModel(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // onCreateViewHolder only creates this holder type, so the cast matches; any failure
            // while binding is caught below and only printed.
            val viewModel: StatLabelViewModel = holder as StatLabelViewModel
            val binding: RowStatLabelListViewBinding = viewModel.binding
            binding.tvTitle.text = statLabelList[position].title
            binding.cvIcon.setCardBackgroundColor(statLabelList[position].statColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return statLabelList.size
    }

    class StatLabelViewModel(
        val binding: RowStatLabelListViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
