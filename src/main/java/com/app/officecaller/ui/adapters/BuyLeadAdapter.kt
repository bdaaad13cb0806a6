/*
 * Supplies ten rows of the buy-lead layout with no data behind them. onBindViewHolder does
 * nothing, so each row shows only what the inflated layout defines.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.databinding.RowBuyLeadListViewBinding

class BuyLeadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    constructor()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BuyLeadViewHolder(
            RowBuyLeadListViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The count is fixed rather than taken from any list, so the RecyclerView always shows ten
        // rows.
        return 10
    }

    class BuyLeadViewHolder : RecyclerView.ViewHolder {
        val binding: RowBuyLeadListViewBinding

        constructor(binding: RowBuyLeadListViewBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
