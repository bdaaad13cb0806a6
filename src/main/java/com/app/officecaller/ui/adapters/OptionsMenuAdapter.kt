/*
 * Shows an options menu as rows of icon and title and passes each tap, with the row's position, to
 * OnRecyclerItemClick. That position indexes the same list the caller passed in.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.databinding.RowOptionsMenuListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

import java.util.ArrayList

class OptionsMenuAdapter(
    private val optionsMenuList: ArrayList<OptionsMenuModel>,
    private val onRecyclerItemClick : OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowOptionsMenuListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionsMenuViewHolder(binding)
    }
    /**
     * Sets the icon and title from the item at position, then replaces any listener the recycled
     * row had with one for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val optionsMenu = optionsMenuList[position]
            val mHolder = holder as OptionsMenuViewHolder
            val binding = mHolder.binding

            // sourceImage is passed to setImageResource, so it must be a drawable resource id.
            binding.ivSourceImage.setImageResource(optionsMenu.sourceImage)
            binding.tvTitle.text = optionsMenu.title

            mHolder.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(it, position)
            }
        }catch (e: Exception){
            // Exceptions during binding are printed, and the row keeps its previous content.
            e.printStackTrace()
        }
    }

    class OptionsMenuViewHolder(val binding: RowOptionsMenuListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return optionsMenuList.size
    }
}
