/*
 * Shows candidate messages in a RecyclerView, one row per list entry with name, mobile, email and
 * marked date. onCreateViewHolder inflates a row binding and onBindViewHolder fills it from the
 * entry at that position. Row taps are passed to the OnRecyclerItemClick callback with the
 * position. The adapter keeps a reference to the list it was given, so getItemCount reflects that
 * list's current size.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.network.response.CandidateMessage
import com.app.officecaller.databinding.RowCandidateMessageListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

class CandidateMessageAdapter(private val candidateMessageList: ArrayList<CandidateMessage>,
                              private val onRecyclerItemClick : OnRecyclerItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowCandidateMessageListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CandidateMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try{
            val candidateMessage = candidateMessageList[position]

            val candidateMessageViewHolder = holder as CandidateMessageViewHolder
            val binding = candidateMessageViewHolder.binding

            // The lambda captures the position from this bind, and the callback receives that
            // value.
            holder.itemView.setOnClickListener { view->
                onRecyclerItemClick.onRowViewClick(view,position)
            }

            binding.tvName.text=candidateMessage.userName
            binding.tvPhoneNumber.text=candidateMessage.userMobile
            binding.tvEmail.text=candidateMessage.userEmail
            binding.tvDate.text=candidateMessage.markedDate


        }catch(e:Exception){
            // Any exception while binding, such as an out-of-range index or a holder of another
            // class, is logged here and not rethrown, so the row may stay partly filled.
            Log.e("candidate Message",e.toString())
        }
    }

    override fun getItemCount(): Int {
        return candidateMessageList.size
    }


    class CandidateMessageViewHolder(val binding: RowCandidateMessageListViewBinding):RecyclerView.ViewHolder(binding.root)
}
