/*
 * Shows notification types as rows of count, icon and name, and hands each row tap to the caller
 * through OnRecyclerItemClick. The list passed in is read on each bind and for the item count, so
 * whoever owns it must notify this adapter after changing it.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.model.NotificationTypeModel
import com.app.officecaller.databinding.RowNotificatonTypeListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

import java.util.ArrayList

class NotificationTypeListAdapter(
    private val notificationTypeList: ArrayList<NotificationTypeModel>,
    private val onRecyclerItemClick : OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowNotificatonTypeListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationTypeViewHolder(binding)
    }
    /**
     * Fills a recycled row from the item at position; count, icon and name are all set on each
     * bind, so once binding completes the row shows nothing from its previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val notificationType = notificationTypeList[position]
            val mHolder = holder as NotificationTypeViewHolder
            val binding = mHolder.binding

            binding.tvCount.text = notificationType.count
            binding.ivNotification.setImageResource(notificationType.notificationImage)
            binding.tvNotification.text = notificationType.notificationName

            // The listener reports the position this row was bound at; for example, tapping the
            // third row calls onRowViewClick with 2.
            mHolder.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(it, position)
            }
        }catch (e: Exception){
            // A failed cast or index here is printed, and the row keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    class NotificationTypeViewHolder(val binding: RowNotificatonTypeListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return notificationTypeList.size
    }
}
