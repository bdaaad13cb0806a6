/*
 * Lists date ranges for a date picker, one row per DatePickerDateModel, showing its title and a
 * start-to-end range. Row taps go to the shared OnRecyclerItemTagClick callback with the tag
 * "date" and the row position. The tag lets one callback tell these taps apart from other tagged
 * lists, such as the title list.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.DatePickerDateModel
import com.app.officecaller.databinding.RowDatePickerDateListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

class DatePickerDateAdapter(private val dates:ArrayList<DatePickerDateModel>,
                            private val onRecyclerItemTagClick: OnRecyclerItemTagClick):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowDatePickerDateListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DatePickerDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try{
            val date = dates[position]
            val dateViewHolder = holder as DatePickerDateViewHolder
            val binding = dateViewHolder.binding

            binding.tvTitle.text=date.title
            // The start and end values are joined with " - " between them to form a single range
            // line.
            binding.tvDate.text=date.startDate+" - "+date.endDate

            // The tag "date" is what the callback matches on. Position is the one captured at bind
            // time.
            holder.itemView.setOnClickListener { view->
                onRecyclerItemTagClick.onRowViewClick(view,"date",position)
            }

        }catch(e:Exception){
            // Binding errors are logged and swallowed, so one bad entry does not stop the list
            // from drawing.
            Log.e("date picker",e.toString())
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }


    class DatePickerDateViewHolder(val binding: RowDatePickerDateListViewBinding):RecyclerView.ViewHolder(binding.root){
    }
}
