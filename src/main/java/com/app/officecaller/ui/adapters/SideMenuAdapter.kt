/*
 * Builds the side menu from a list of SideMenuModel entries that the caller passes in, each row
 * showing an image from the entry's resource id and its title. A tap reports the row view and its
 * position through OnRecyclerItemClick, so the receiver chooses the menu action by position, and
 * the order of the list decides which action each index means.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.model.SideMenuModel
import com.app.officecaller.databinding.RowSideMenuListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

import java.util.ArrayList

class SideMenuAdapter(
    private val sideMenuList: ArrayList<SideMenuModel>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** VIEW HOLDER */
    class SideMenuViewHolder(val binding: RowSideMenuListViewBinding) : RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowSideMenuListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SideMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val model = sideMenuList[position]
            (holder as SideMenuViewHolder).apply {
                val binding = holder.binding
                // sourceImage must hold a drawable resource id, because setImageResource reads it
                // as one.
                binding.ivSourceImage.setImageResource(model.sourceImage)
                binding.tvTitle.text = model.title

                holder.itemView.setOnClickListener {
                    // The position passed here is the one captured when the row was bound, not
                    // read at click time.
                    onRecyclerItemClick.onRowViewClick(it, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return sideMenuList.size
    }
}
