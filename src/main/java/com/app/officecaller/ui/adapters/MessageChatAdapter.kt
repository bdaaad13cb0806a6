/*
 * Shows a chat thread in which each Msg becomes either an inbound or an outbound bubble.
 * getItemViewType reads messageType to choose 0 or 1. RecyclerView passes that value to
 * onCreateViewHolder, which inflates the matching layout. onBindViewHolder calls getItemViewType
 * again to learn which holder it received. Outbound bubbles also show a delivery tick based on
 * smsStatus.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.network.response.Msg
import com.app.officecaller.databinding.RowMessageChatInboundListViewBinding
import com.app.officecaller.databinding.RowMessageChatOutboundListViewBinding

import java.util.ArrayList

class MessageChatAdapter(
    private val msgList: ArrayList<Msg>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These type codes are shared by getItemViewType, onCreateViewHolder and onBindViewHolder, and
     * must stay distinct.
     */
    private val INBOUND = 0
    private val OUTBOUND = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        // viewType comes from getItemViewType, which returns only these two codes.
        if (viewType == INBOUND) {
            val binding = RowMessageChatInboundListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = MessageChatInboundViewHolder(binding)
        }
        else if (viewType == OUTBOUND) {
            val binding = RowMessageChatOutboundListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = MessageChatOutboundViewHolder(binding)
        } else {
            val binding = RowMessageChatInboundListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = MessageChatInboundViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = msgList[position]
            // Deriving the type again from the same position keeps the cast consistent with the
            // holder created for it.
            when (getItemViewType(position)) {
                INBOUND -> {
                    val inboundBinding = (holder as MessageChatInboundViewHolder).inboundBinding
                    inboundBinding.tvMessage.text = item.message
                    inboundBinding.tvTime.text = item.dateTime
                }
                OUTBOUND -> {
                    val outboundBinding = (holder as MessageChatOutboundViewHolder).outboundBinding
                    outboundBinding.tvMessage.text = item.message
                    outboundBinding.tvTime.text = item.dateTime
                    // Only "delivered" and "undelivered" get grey ticks; any other value,
                    // including null, shows the non-grey double tick.
                    when (item.smsStatus) {
                        "delivered" -> {
                            outboundBinding.ivTick.setImageResource(R.drawable.ic_double_tick_gray)
                        }
                        "undelivered" -> {
                            outboundBinding.ivTick.setImageResource(R.drawable.ic_tick_gray)
                        }
                        else -> {
                            outboundBinding.ivTick.setImageResource(R.drawable.ic_double_tick)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = msgList[position]
        // The match is exact and case-sensitive, so "inbound" or a null type falls to 0 and is
        // shown as inbound.
        return when (item.messageType) {
            "Inbound" -> INBOUND
            "Outbound" -> OUTBOUND
            else -> 0
        }
    }

    /**
     * The two holders are separate classes, so the cast in onBindViewHolder tells the two layouts
     * apart.
     */
    class MessageChatInboundViewHolder(val inboundBinding: RowMessageChatInboundListViewBinding) : RecyclerView.ViewHolder(inboundBinding.root)
    class MessageChatOutboundViewHolder(val outboundBinding: RowMessageChatOutboundListViewBinding) : RecyclerView.ViewHolder(outboundBinding.root)

}
