/*
 * Lists email enquiries as cards showing the sender's mail, phone, source, subject and message.
 * The enquiry whose isSelected flag is set gets a green stroke. Each row is inflated from one
 * layout and filled from emailEnquiryLists by position. Tapping anywhere on a row reports the view
 * and its index to OnRecyclerItemClick.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.response.EmailEnquiry
import com.app.officecaller.databinding.RowEmailEnquiriesListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import java.util.ArrayList

class EmailEnquiriesAdapter(
    private val emailEnquiryLists: ArrayList<EmailEnquiry>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            RowEmailEnquiriesListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ScheduleMeetingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val emailEnquiry = emailEnquiryLists[position]
            // All holders come from onCreateViewHolder. If binding throws, the exception is
            // dropped without logging, and the row keeps only the fields set before the failure.
            val viewHolder = holder as ScheduleMeetingViewHolder

            viewHolder.binding.apply {
                tvEmail.text = emailEnquiry.userMail
                tvPhone.text = emailEnquiry.userMobile
                tvSource.text = emailEnquiry.websiteSource
                tvSubject.text = emailEnquiry.subject
                tvNotes.text = emailEnquiry.message

                // The position is captured at bind time, so the callback receives the index from
                // the most recent bind of this row.
                holder.itemView.setOnClickListener { v ->
                    onRecyclerItemClick.onRowViewClick(
                        v, position
                    )
                }

                // Selection is shown only through the stroke color, and the adapter never sets
                // isSelected itself. The highlight moves only after the owner changes the flags
                // and rebinds.
                cvMain.strokeColor = viewHolder.itemView.context.getColor(
                    if (emailEnquiry.isSelected)
                        R.color.green_dark_primary
                    else R.color.white
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return emailEnquiryLists.size
    }

    class ScheduleMeetingViewHolder(val binding: RowEmailEnquiriesListViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
