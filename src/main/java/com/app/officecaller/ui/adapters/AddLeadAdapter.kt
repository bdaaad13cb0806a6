/*
 * Shows a list of plain names, one per row, and passes only the tapped row's index, not the name,
 * to the click listener.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.databinding.RowAddLeadListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

class AddLeadAdapter(private val nameList: ArrayList<String>, private val onRecyclerItemClick: OnRecyclerItemClick): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowAddLeadListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AddLeadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as AddLeadViewHolder).binding.apply {
                // Any failure while binding, such as a holder of another type or an index outside
                // nameList, is caught and printed, and the row keeps its previous content.
                tvTitle.text = nameList[position]
                holder.itemView.setOnClickListener {
                    onRecyclerItemClick.onRowViewClick(it,position)
                }

            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // The count follows the current size of the list object the caller passed in, since the
        // adapter holds that same list.
        return nameList.size
    }

    class AddLeadViewHolder(val binding: RowAddLeadListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
