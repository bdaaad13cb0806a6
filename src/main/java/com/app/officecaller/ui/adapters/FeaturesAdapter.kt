/*
 * Lists feature names as text rows with a tick icon. Every position uses one layout and is bound
 * directly from featureList, and the rows have no click handling.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.databinding.RowFeaturesListViewBinding
import java.util.ArrayList

class FeaturesAdapter(private val featureList: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowFeaturesListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeaturesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val viewHolder = holder as FeaturesViewHolder
            viewHolder.binding.apply {
                // Only the exact string "NA" hides the tick, and its text is still shown in the
                // title. Any other entry shows the tick.
                ivTick.visibility = if (featureList[position] == "NA") View.GONE else View.VISIBLE
                tvTitle.text = featureList[position]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return featureList.size
    }

    class FeaturesViewHolder(val binding: RowFeaturesListViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
