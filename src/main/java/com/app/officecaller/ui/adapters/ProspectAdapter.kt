/*
 * Shows email enquiries as prospect cards with name, email, phone, status, category and date, and
 * outlines selected enquiries. Taps go to OnRecyclerItemClick with the row position. That position
 * indexes the same list this adapter was given, so the caller can find the enquiry and its
 * isSelected flag there.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.network.response.EmailEnquiry
import com.app.officecaller.databinding.RowProspectListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils

import java.util.ArrayList

class ProspectAdapter(
    private val emailEnquiryLists: ArrayList<EmailEnquiry>,
    private val onRecyclerItemClick : OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowProspectListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProspectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val emailEnquiry = emailEnquiryLists[position]
            val mHolder = holder as ProspectViewHolder
            val binding = mHolder.binding

            // The listener is attached before any field is filled, so a row whose data fails later
            // in this block is still clickable.
            mHolder.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(it, position)
            }

            binding.tvClientName.text = emailEnquiry.userName
            binding.tvEmail.text = emailEnquiry.userEmail
            binding.tvPhone.text = emailEnquiry.userMobile
            // The field shown as the source is the enquiry's status value.
            binding.tvSource.text = emailEnquiry.status
            binding.tvCategory.text = emailEnquiry.category
            // The raw enqDate goes through Utils.getDateFormated rather than being shown as
            // stored.
            binding.tvDate.text = Utils.getDateFormated(emailEnquiry.enqDate)
            // Only the stroke depends on isSelected: green_dark_primary when selected, white
            // otherwise. It is reset on each bind, so a recycled card drops a stale highlight.
            binding.cvMain.setStrokeColor(mHolder.itemView.context.getColor(if (emailEnquiry.isSelected) R.color.green_dark_primary else R.color.white))
        }catch (Ignored: Exception){

        }
    }

    class ProspectViewHolder(val binding: RowProspectListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return emailEnquiryLists.size
    }
}
