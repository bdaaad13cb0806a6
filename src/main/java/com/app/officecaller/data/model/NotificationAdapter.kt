/*
 * Shows a list of Notifications in a RecyclerView, one row per entry. onCreateViewHolder inflates
 * a row binding and wraps it in NotificationViewHolder. onBindViewHolder then fills that binding's
 * message, type and date views from the entry at the given position. The adapter keeps the
 * caller's list by reference, so the row count follows that list.
 */
package com.app.officecaller.data.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.data.network.response.Notifications
import com.app.officecaller.databinding.RowNotificationListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

import java.util.ArrayList

class NotificationAdapter(private val notificationLists: ArrayList<Notifications>, private val onRecyclerItemClick: OnRecyclerItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowNotificationListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val notifications : Notifications = notificationLists[position]
            (holder as NotificationViewHolder).binding.apply {
                tvMessage.text = notifications.notificationBody
                tvType.text = notifications.notificationType
                tvDate.text = notifications.dateTime
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return notificationLists.size
    }

    class NotificationViewHolder(val binding: RowNotificationListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
