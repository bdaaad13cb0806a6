/*
 * Shows a list of BulkCall records in a RecyclerView, giving each holder its own inflated row
 * binding. Each row shows the name, technology, mobile number and caller type. Taps on the whole
 * row or on the call icon go to the OnRecyclerItemTagClick listener with the tag "item" or "call"
 * and the adapter position. The adapter keeps the same ArrayList it was given, so the owner must
 * call a notify method after changing that list.
 */
package com.app.officecaller.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.response.BulkCall
import com.app.officecaller.databinding.RowBulkCallListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

class BulkCallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val bulkCallList: ArrayList<BulkCall>
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick

    constructor(
        bulkCallList: ArrayList<BulkCall>,
        onRecyclerItemTagClick: OnRecyclerItemTagClick
    ) {
        this.bulkCallList = bulkCallList
        this.onRecyclerItemTagClick = onRecyclerItemTagClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowBulkCallListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BulkCallViewHolder(binding)
    }

    @SuppressLint("RecyclerView", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Any failure here, such as a position past the end of the list or a holder of another
            // type, is caught and printed, and the row keeps whatever it showed before.
            val bulkCall = bulkCallList[position]
            val bulkCallViewHolder = holder as BulkCallViewHolder
            bulkCallViewHolder.binding.apply {
                tvName.text = bulkCall.firstName
                // A null or empty technology shows the R.string.na text instead of a blank field.
                tvTechnology.text =
                    if (!bulkCall.technology.isNullOrEmpty()) bulkCall.technology.toString()
                    else bulkCallViewHolder.itemView.context.getString(R.string.na)
                tvPhoneNumber.text = bulkCall.mobileNumber.toString()
                tvCallerType.text = bulkCall.type
                // The reported position is the one captured when this row was bound.
                holder.itemView.setOnClickListener {
                    onRecyclerItemTagClick.onRowViewClick(
                        it, "item", position
                    )
                }
                // The call icon appears only for manual entries. GONE also removes the space the
                // icon would take.
                ivCall.visibility = if (bulkCall.isManual) View.VISIBLE else View.GONE
                //make call
                ivCall.setOnClickListener {
                    onRecyclerItemTagClick.onRowViewClick(
                        it, "call", position
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return bulkCallList.size
    }

    class BulkCallViewHolder : RecyclerView.ViewHolder {
        val binding: RowBulkCallListViewBinding

        constructor(binding: RowBulkCallListViewBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
