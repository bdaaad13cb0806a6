/*
 * Binds NotClassifiedCall entries into call-classification rows. Each row shows the phone number
 * with its country code, the call count, start and end times, the formatted date, agent, source,
 * user type, a status coloured by its value and a selection outline. Play, call, row and options
 * taps go to OnRecyclerItemTagClick with the tags "play", "call", "item" and "option". Choosing an
 * entry in the popup menu goes to OnMenuClicked with the position. The fromCandidate flag turns
 * off the options menu. The highlight comes from each item's isSelected, so the caller changes
 * that flag and rebinds to move it.
 */
package com.app.officecaller.ui.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.response.NotClassifiedCall
import com.app.officecaller.databinding.RowCallClassificationListViewBinding
import com.app.officecaller.ui.interfaces.OnMenuClicked
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import android.view.View

class CallClassificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val callClassificationList: ArrayList<NotClassifiedCall>
    private val onRecyclerItemTagClick: OnRecyclerItemTagClick
    private val onMenuClicked: OnMenuClicked
    private val fromCandidate: Boolean

    constructor(
        callClassificationList: ArrayList<NotClassifiedCall>,
        onRecyclerItemTagClick: OnRecyclerItemTagClick,
        onMenuClicked: OnMenuClicked,
        fromCandidate: Boolean
    ) {
        this.callClassificationList = callClassificationList
        this.onRecyclerItemTagClick = onRecyclerItemTagClick
        this.onMenuClicked = onMenuClicked
        this.fromCandidate = fromCandidate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowCallClassificationListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CallClassificationViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val callClassificationViewHolder = holder as CallClassificationViewHolder
            val binding = callClassificationViewHolder.binding
            val callClassification = callClassificationList[position]
            binding.apply {
                // For example, countryCode 91 and phoneNo 9876543210 display as "+91 9876543210".
                tvPhoneNumber.text = "+" + callClassification.countryCode + " " + callClassification.phoneNo
                // For example, a count of 3 displays as "3 times".
                tvCalled.text = "${callClassification.count} times"
                tvCallStartTime.text = callClassification.callStartTime
                tvCallEndTime.text = callClassification.callEndTime
                tvCallDate.text = Utils.getDateIn_dd_MMMM_yyyy(callClassification.callDate)
                tvAgentName.text = callClassification.agentName
                tvSource.text = callClassification.callSource
                tvType.text = callClassification.userType
                tvStatus.text = callClassification.callStatus
                // Only "Answered" and "Not Answered" set a colour. Any other status keeps whatever
                // text colour the recycled view last had.
                when (callClassification.callStatus) {
                    "Answered" -> {
                        tvStatus.setTextColor(callClassificationViewHolder.itemView.context.getColor(R.color.green_text))
                    }

                    "Not Answered" -> {
                        tvStatus.setTextColor(callClassificationViewHolder.itemView.context.getColor(R.color.yellow_text))
                    }
                }

                // The play icon is hidden only when the URL is non-null and empty. A null URL
                // leaves the icon visible.
                ivPlay.visibility = if (callClassification.callRecordingUrl != null && TextUtils.isEmpty(
                        callClassification.callRecordingUrl
                    )
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                ivPlay.setOnClickListener {
                    onRecyclerItemTagClick.onRowViewClick(
                        it, "play", position
                    )
                }
                ivMakeCalls.setOnClickListener {
                    onRecyclerItemTagClick.onRowViewClick(
                        it, "call", position
                    )
                }
                callClassificationViewHolder.itemView.setOnClickListener {
                    onRecyclerItemTagClick.onRowViewClick(
                        callClassificationViewHolder.itemView, "item", position
                    )
                }
                // In candidate mode the options icon gets no click listener, so it never opens the
                // menu.
                if (!fromCandidate) {
                    ivOptions.setOnClickListener {
                        val popupMenu = PopupMenu(
                            callClassificationViewHolder.itemView.context, ivOptions
                        )
                        popupMenu.menuInflater.inflate(
                            R.menu.call_classification_menu, popupMenu.menu
                        )
                        popupMenu.gravity = Gravity.TOP
                        // Returning true marks the menu click as handled.
                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            onMenuClicked.onMenuItemClick(position, menuItem)
                            true
                        }
                        popupMenu.show()
                        // The "option" tag is sent right after the popup is shown, so the listener
                        // learns the menu opened before any item is chosen.
                        onRecyclerItemTagClick.onRowViewClick(
                            ivOptions, "option", position
                        )
                    }
                }
                // Selected rows get a dark green outline and all others a white one. The colour is
                // set on every bind, so a recycled row never keeps another item's highlight.
                cvMain.strokeColor = callClassificationViewHolder.itemView.context.getColor(
                    if (callClassification.isSelected) R.color.green_dark_primary else R.color.white
                )
            }
        } catch (e: Exception) {
            // Failures are logged under this tag, and the row keeps its earlier content.
            Log.e("call classification adapter", e.toString())
        }
    }

    override fun getItemCount(): Int {
        return callClassificationList.size
    }

    class CallClassificationViewHolder : RecyclerView.ViewHolder {
        val binding: RowCallClassificationListViewBinding

        constructor(binding: RowCallClassificationListViewBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
