/*
 * Lists plain strings as rows, one title per entry, with a single layout type. The list is read by
 * reference at each bind, so whoever owns it must notify the adapter when it changes.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.databinding.RowLeadBreakUpStatCategoryListViewBinding

import java.util.ArrayList

class LeadBreakUpStatCategoryAdapter(
    private val categoryList: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LeadBreakUpStatCategoryViewHolder(val binding: RowLeadBreakUpStatCategoryListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowLeadBreakUpStatCategoryListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return LeadBreakUpStatCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The cast matches because onCreateViewHolder creates only this holder type; if
            // binding fails, the stack trace is printed and the row is left unbound.
            val binding = (holder as LeadBreakUpStatCategoryViewHolder).binding
            val data = categoryList[position]
            binding.tvTitle.text = data
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

}
