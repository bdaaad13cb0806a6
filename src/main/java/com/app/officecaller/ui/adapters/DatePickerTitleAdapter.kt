/*
 * Shows selectable titles for a date picker from HomeStatusModel items. Each card is white when
 * its isClicked flag is true and transparent otherwise. Taps are reported to
 * OnRecyclerItemTagClick with the tag "title" and the position. The adapter never changes
 * isClicked itself, so moving the highlight requires the caller to update the flags and refresh
 * the list.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.databinding.RowDatePickerTitleListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

class DatePickerTitleAdapter(private val dateTitles:ArrayList<HomeStatusModel>,
                             private val onRecyclerItemTagClick: OnRecyclerItemTagClick):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowDatePickerTitleListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DatePickerTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try{
            val title = dateTitles[position]
            val dateTitleViewHolder = holder as DatePickerTitleViewHolder
            val binding = dateTitleViewHolder.binding

            binding.tvTitle.text=title.title
            // The color is set on every bind, in both cases, so a recycled card does not keep the
            // highlight from the item it showed before.
            binding.cvTitle.setCardBackgroundColor(holder.itemView.context.getColor(if(title.isClicked)R.color.white else R.color.transparent))

            // Only the tag and position are passed back, and choosing which item becomes clicked
            // is left to the callback.
            holder.itemView.setOnClickListener { view->
                onRecyclerItemTagClick.onRowViewClick(view,"title",position)
            }

        }catch(e:Exception){
            // Exceptions while binding a title are logged under this tag rather than thrown.
            Log.e("date pucker title",e.toString())
        }
    }

    override fun getItemCount(): Int {
        return dateTitles.size
    }


    class DatePickerTitleViewHolder(val binding: RowDatePickerTitleListViewBinding):RecyclerView.ViewHolder(binding.root)
}
