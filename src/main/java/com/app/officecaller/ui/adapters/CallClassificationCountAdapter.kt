/*
 * Displays title and count pairs from CallClassificationCountModel in a RecyclerView, with no
 * click handling. Each holder keeps its generated binding. onBindViewHolder only copies the item's
 * title and count into the two text views.
 */
package com.app.officecaller.ui.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.CallClassificationCountModel
import com.app.officecaller.databinding.RowCallClassificationCountListViewBinding

class CallClassificationCountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val callClassificationCountList: ArrayList<CallClassificationCountModel>

    constructor(callClassificationCountList: ArrayList<CallClassificationCountModel>) {
        this.callClassificationCountList = callClassificationCountList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowCallClassificationCountListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CallClassificationCountViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val callClassificationCount = callClassificationCountList[position]
            // A failed cast or an out-of-range position is logged instead of crashing, and that
            // row shows its earlier text.
            val callClassificationCountViewHolder = holder as CallClassificationCountViewHolder
            val binding = callClassificationCountViewHolder.binding
            binding.tvTitle.text = callClassificationCount.title
            binding.tvCount.text = callClassificationCount.count
        } catch (e: Exception) {
            Log.e("call classification count", e.toString())
        }
    }

    override fun getItemCount(): Int {
        // The size comes from the list passed in. The adapter keeps that same list, so the
        // caller's changes show after a notify call.
        return callClassificationCountList.size
    }

    class CallClassificationCountViewHolder : RecyclerView.ViewHolder {
        val binding: RowCallClassificationCountListViewBinding

        constructor(binding: RowCallClassificationCountListViewBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
