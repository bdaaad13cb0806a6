/*
 * Shows recent calls from a list the caller passes in, one row per entry, with the phone number,
 * the date string, and a status label and icon chosen from the call type and status. Taps go back
 * through OnRecyclerItemClick with the row position, so the receiver has to map that position to
 * the same list. The adapter keeps the list reference it was given, so whoever changes that list
 * must notify the adapter.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.network.response.RecentCallDetails
import com.app.officecaller.databinding.RowRecentContactListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

class RecentContactAdapter(
    private val recentCallDetailsList: java.util.ArrayList<RecentCallDetails>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** VIEW HOLDER */
    class RecentContactViewHolder(val binding: RowRecentContactListViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowRecentContactListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a failed cast or a position outside the list, is
        // printed, and the row keeps whatever its recycled views last showed.
        try {
            val callDetails = recentCallDetailsList[position]
            (holder as RecentContactViewHolder).apply {
                val binding = holder.binding
                // If phoneNumber is nullable and null, the string template shows the text null
                // rather than an empty field.
                binding.tvName.text = "${callDetails.phoneNumber}"
                binding.tvDate.text = callDetails.callDate

                /** CALL TYPE STATUS */
                when (callDetails.callType) {
                    "Inbound" -> {
                        when (callDetails.callStatus) {
                            "Answered" -> {
                                binding.tvStatus.text = itemView.context.getString(R.string.incoming_call)
                                binding.ivStatus.setImageResource(R.drawable.incoming)
                            }
                            "Not Answered" -> {
                                binding.tvStatus.text = itemView.context.getString(R.string.missed_call)
                                binding.ivStatus.setImageResource(R.drawable.missed_call)
                            }
                        }
                    }
                    "Outbound" -> {
                        when (callDetails.callStatus) {
                            "Answered" -> {
                                binding.tvStatus.text = itemView.context.getString(R.string.outgoing_call)
                                binding.ivStatus.setImageResource(R.drawable.outgoing)
                            }
                            "Not Answered" -> {
                                binding.tvStatus.text = itemView.context.getString(R.string.not_attended)
                                binding.ivStatus.setImageResource(R.drawable.not_attended)
                            }
                        }
                    }
                }

                /** ITEM VIEW CLICK LISTENER */
                holder.itemView.setOnClickListener {
                    // The position is the one captured when the row was bound, not read from the
                    // holder at click time.
                    onRecyclerItemClick.onRowViewClick(it, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return recentCallDetailsList.size
    }
}
