/*
 * Shows a list of phone numbers with name and type, a count badge for WhatsApp entries and a
 * highlighted border on selected entries. Taps go to the OnRecyclerItemClick callback with the
 * row's position. The border changes only after isSelected changes and the row is bound again.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.network.response.NumberList
import com.app.officecaller.databinding.RowMessageListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

import java.util.ArrayList

class MessageListAdapter(
    private val numberLists: ArrayList<NumberList>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MessageListViewHolder(val binding: RowMessageListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowMessageListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = numberLists[position]
            val binding = (holder as MessageListViewHolder).binding
            binding.tvPhoneNumber.text = item.number
            binding.tvName.text = item.userName
            binding.tvType.text = item.type

            // Only the exact string "Whatsapp" shows the badge, filled with
            // individualWhatsappCount; other channels hide it, which also resets recycled rows.
            when (item.channel) {
                "Whatsapp" -> {
                    binding.cvCount.visibility = View.VISIBLE
                    binding.tvCount.text = item.individualWhatsappCount
                }
                else -> {
                    binding.cvCount.visibility = View.GONE
                }
            }

            // The position is captured when the row is bound, not when it is tapped.
            holder.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(it, position)
            }

            // Selected rows get a dark green stroke and others a white one; setting it on every
            // bind keeps recycled rows from carrying an old highlight.
            binding.cvMain.strokeColor =
                if (item.isSelected) holder.itemView.context.getColor(R.color.green_dark_primary) else holder.itemView.context.getColor(
                    R.color.white
                )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return numberLists.size
    }
}
