/*
 * Renders a mixed feed of comments, choosing one of two row layouts from each comment's
 * commentType string. getItemViewType maps the string to an int code. onCreateViewHolder inflates
 * the status-change layout for the internal, quick mail, call and email event codes, and the
 * admin-area layout for every other code. onBindViewHolder recomputes the code and casts the
 * holder to the matching class. Status rows get text, a formatted date and an icon, while admin
 * rows also show the author and forward card taps with a tag. Binding errors are logged and not
 * thrown.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.response.Comment
import com.app.officecaller.databinding.RowAdminAreaCommentListViewBinding
import com.app.officecaller.databinding.RowStausChangeCommentListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils

class CommentsAdapter(private val comments: ArrayList<Comment>,
                      private val onRecyclerItemTagClick: OnRecyclerItemTagClick):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes. COMMENT (0) is the fallback for any commentType not listed in
     * getItemViewType, including null.
     */
    private var COMMENT = 0
    private val INTERNAL = 1
    private val QUICK_MAIL = 2
    private val CALL = 3
    private val EMAIL_EVENT = 4
    private val PHONEBOOK_COMMENT = 5

    override fun getItemViewType(position: Int): Int {
        // For example, "call" maps to 3, "quick_mail" to 2, and null or any unlisted string to 0.
        return when(comments[position].commentType){
            "internal" -> INTERNAL
            "quick_mail" -> QUICK_MAIL
            "call" -> CALL
            "email_event" -> EMAIL_EVENT
            "phonebook_comment" -> PHONEBOOK_COMMENT
            else -> COMMENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These four codes must match the onBindViewHolder branches that cast to
        // StatusCommentsViewHolder. A code routed to one layout here but cast to the other there
        // throws ClassCastException, which is caught and logged, leaving the row unbound.
        return if(viewType==INTERNAL || viewType ==QUICK_MAIL || viewType ==CALL || viewType ==EMAIL_EVENT) {
            val binding = RowStausChangeCommentListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            StatusCommentsViewHolder(binding)
        }else{
            val binding = RowAdminAreaCommentListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CommentsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try{
            val comment = comments[position]
            // The same mapping is used as in onCreateViewHolder, so the branch taken agrees with
            // the holder class created for this position.
            val commentType = getItemViewType(position)

            if(commentType == INTERNAL) {

                val commentsViewHolder = holder as StatusCommentsViewHolder
                val binding = commentsViewHolder.binding

                binding.tvComment.text = comment.comment
                // The input pattern expects a 'T' between date and time. Output is the day, full
                // month name, year, and 12-hour time with an AM/PM marker. A null commentedOn sets
                // the text to null, which clears any value left from a recycled row.
                binding.tvDate.text =
                        comment.commentedOn?.let {
                            Utils.getDateByFormant(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd MMMM yyyy, hh:mm aa"
                            )
                        }
                // the status name is the last word of the comment
                val status = comment.comment?.split(" ")
                // For example, "Status changed to hot" splits into words whose last is "hot",
                // which selects the hot icon. A last word outside the six cases below leaves
                // ivStatus with whatever image the reused view already had.
                val statusList = status?.get(status.size - 1)
                when (statusList) {
                    "unqualified" -> binding.ivStatus.setImageResource(R.drawable.ic_unqualified_small)
                    "hot" -> binding.ivStatus.setImageResource(R.drawable.ic_hot_small)
                    "won" -> binding.ivStatus.setImageResource(R.drawable.ic_won_small)
                    "cold" -> binding.ivStatus.setImageResource(R.drawable.ic_cold_small)
                    "warm" -> binding.ivStatus.setImageResource(R.drawable.ic_warm_small)
                    "untagged" -> binding.ivStatus.setImageResource(R.drawable.ic_untagged_small)
                }

            }else if(commentType == QUICK_MAIL){

                val commentsViewHolder = holder as StatusCommentsViewHolder
                val binding = commentsViewHolder.binding

                binding.tvComment.text = comment.comment
                binding.tvDate.text =
                        comment.commentedOn?.let {
                            Utils.getDateByFormant(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd MMMM yyyy, hh:mm aa"
                            )
                        }
                // Quick mail rows always get the mail icon, whatever the comment text says.
                binding.ivStatus.setImageResource(R.drawable.ic_mail_small)

            }else if(commentType == CALL){

                val commentsViewHolder = holder as StatusCommentsViewHolder
                val binding = commentsViewHolder.binding

                binding.tvComment.text = comment.comment
                binding.tvDate.text =
                        comment.commentedOn?.let {
                            Utils.getDateByFormant(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd MMMM yyyy, hh:mm aa"
                            )
                        }
                // Call rows always get the call icon.
                binding.ivStatus.setImageResource(R.drawable.ic_call_small)

            }else if(commentType == EMAIL_EVENT){

                val commentsViewHolder = holder as StatusCommentsViewHolder
                val binding = commentsViewHolder.binding

                binding.tvComment.text = comment.comment
                binding.tvDate.text =
                        comment.commentedOn?.let {
                            Utils.getDateByFormant(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd MMMM yyyy, hh:mm aa"
                            )
                        }
                // Email event rows reuse the same mail icon as quick mail rows.
                binding.ivStatus.setImageResource(R.drawable.ic_mail_small)

            }else if(commentType == PHONEBOOK_COMMENT){

                val commentsViewHolder = holder as CommentsViewHolder
                val binding = commentsViewHolder.binding

                binding.tvUserName.text=comment.commentedBy
                binding.tvComment.text=comment.comment
                // Phonebook comments are parsed with a different input pattern from the other
                // branches: a space instead of 'T', a 12-hour hour and an AM/PM marker.
                binding.tvDate.text=comment.commentedOn?.let { Utils.getDateByFormant(it, "yyyy-MM-dd hh:mm:ss aa","dd MMMM yyyy, hh:mm aa") }

                // A null or blank filePath sends an empty tag. Any other value sends "file", so
                // the shared callback can tell rows that carry a file path from plain ones.
                if(comment.filePath.isNullOrBlank()){
                    binding.cvComment.setOnClickListener { view ->
                        onRecyclerItemTagClick.onRowViewClick(view,"",position)
                    }
                }else {
                    binding.cvComment.setOnClickListener { view ->
                        onRecyclerItemTagClick.onRowViewClick(view,"file",position)
                    }

                }

            }else{

                // Reached for code COMMENT, which covers every commentType not handled above.
                val commentsViewHolder = holder as CommentsViewHolder
                val binding = commentsViewHolder.binding

                binding.tvUserName.text=comment.commentedBy
                binding.tvComment.text=comment.comment
                // Uses the same 'T'-separated input pattern as the status branches, not the
                // phonebook one.
                binding.tvDate.text=comment.commentedOn?.let { Utils.getDateByFormant(it, "yyyy-MM-dd'T'HH:mm:ss","dd MMMM yyyy, hh:mm aa") }

                if(comment.filePath.isNullOrBlank()){
                    binding.cvComment.setOnClickListener { view ->
                        onRecyclerItemTagClick.onRowViewClick(view,"",position)
                    }
                }else {
                    binding.cvComment.setOnClickListener { view ->
                        onRecyclerItemTagClick.onRowViewClick(view,"file",position)
                    }

                }
            }
        }catch(e:Exception){
            // Catches failures from any branch, including a bad cast or an index outside the list.
            Log.e("comment",e.toString())
        }
    }

    override fun getItemCount(): Int {
        return comments.size
    }


    /**
     * Holds the admin-area binding, used for phonebook comments and the default type.
     */
    class CommentsViewHolder(val binding: RowAdminAreaCommentListViewBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * Holds the status-change binding, used for internal, quick mail, call and email event
     * comments.
     */
    class StatusCommentsViewHolder(val binding: RowStausChangeCommentListViewBinding):RecyclerView.ViewHolder(binding.root)
}
