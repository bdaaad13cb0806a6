/*
 * Lists onboarding options as cards with title, date range and pricing, and highlights a card by
 * its isSelected flag. A tap only reports the fixed tag "onBoardingItem" and the position to
 * OnRecyclerItemTagClick. Nothing in this adapter changes isSelected, so a new selection appears
 * only after the list owner updates the flags and notifies the adapter.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.model.OnBoardingModel
import com.app.officecaller.databinding.RowOnboardListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

class OnBoardingAdapter(
    private val onBoardingList: ArrayList<OnBoardingModel>,
    private val onRecyclerItemTagClick : OnRecyclerItemTagClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowOnboardListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val onboardItem = onBoardingList[position]
            val mHolder = holder as OnBoardingViewHolder
            val binding = mHolder.binding

            binding.tvTitle.text = onboardItem.title
            binding.tvDateRange.text = onboardItem.date
            binding.tvPricing.text = onboardItem.pricing

            // Stroke and background are set for selected and unselected cards alike. Without the
            // white branch, a recycled card would keep the highlight of the item it last showed.
            binding.cvItem.setStrokeColor(mHolder.itemView.context.getColor(if (onboardItem.isSelected) R.color.on_boarding_stroke else R.color.white))
            binding.cvItem.setBackgroundColor(mHolder.itemView.context.getColor(if (onboardItem.isSelected) R.color.on_boarding_bg else R.color.white))

            mHolder.itemView.setOnClickListener {
                // The tag lets a listener shared with other lists tell that this tap came from an
                // onboarding card.
                onRecyclerItemTagClick.onRowViewClick(it,"onBoardingItem", position)
            }
        }catch (e: Exception){
            // Any exception while binding is printed and leaves the row as it was.
            e.printStackTrace()
        }
    }

    class OnBoardingViewHolder(val binding: RowOnboardListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return onBoardingList.size
    }
}
