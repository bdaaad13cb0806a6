/*
 * Shows an estimate as a header row, then content rows of module and effort, a divider, and a
 * final content row. getItemViewType picks each row's type from its position alone, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only content rows and
 * colors the last one green. Header and divider rows bind no data, but they still take entries in
 * estimateDetailsList, so the entries at index 0 and size - 2 are counted yet never displayed.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.EstimateDetailsModel
import com.app.officecaller.databinding.RowDividerLineBinding
import com.app.officecaller.databinding.RowEstimateDetailsHeaderListViewBinding
import com.app.officecaller.databinding.RowEstimateDetailsListViewBinding
import java.util.ArrayList

class EstimateDetailsAdapter(
    private val estimateDetailsList: ArrayList<EstimateDetailsModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes are 0 for the header, 1 for content and 2 for the divider. getItemViewType
     * and onCreateViewHolder both compare against these fields, so they must stay distinct.
     */
    private var HEADER: Int = 0
    private val CONTENT: Int = 1
    private val DIVIDER: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == HEADER) {
            EstimateDetailsHeaderViewHolder(
                RowEstimateDetailsHeaderListViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == CONTENT) {
            EstimateDetailsViewHolder(
                RowEstimateDetailsListViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == DIVIDER) {
            DividerLineViewHolder(
                RowDividerLineBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            // Any unknown type falls back to a content row. getItemViewType only ever returns the
            // three codes above.
            EstimateDetailsViewHolder(
                RowEstimateDetailsListViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {

            // The entry is read before the type check, so an out-of-range position throws for any
            // row type and is caught below.
            val estimateDetailsModel = estimateDetailsList[position]

            // Header and divider holders are left exactly as inflated. Only content rows receive
            // module and effort text.
            if (getItemViewType(position) == CONTENT) {
                val estimateDetails = holder as EstimateDetailsViewHolder
                with(estimateDetails) {
                    estimateDetailsBinding.apply {
                        this.tvModule.text = estimateDetailsModel.module
                        this.tvEffort.text = estimateDetailsModel.efforts

                        // Only the last position is green. For example, with five entries, index 4
                        // is green, while indexes 1 and 2 use black text.
                        this.tvModule.setTextColor(
                            estimateDetails.itemView.context.getColor(
                                if (position == estimateDetailsList.size - 1)
                                    R.color.green_dark_primary
                                else R.color.black_text
                            )
                        )
                        this.tvEffort.setTextColor(
                            estimateDetails.itemView.context.getColor(
                                if (position == estimateDetailsList.size - 1)
                                    R.color.green_dark_primary
                                else R.color.black_text
                            )
                        )
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return estimateDetailsList.size
    }

    class EstimateDetailsHeaderViewHolder(val estimateDetailsHeaderBinding: RowEstimateDetailsHeaderListViewBinding) :
        RecyclerView.ViewHolder(estimateDetailsHeaderBinding.root)

    class EstimateDetailsViewHolder(val estimateDetailsBinding: RowEstimateDetailsListViewBinding) :
        RecyclerView.ViewHolder(estimateDetailsBinding.root)

    class DividerLineViewHolder(val dividerLineBinding: RowDividerLineBinding) :
        RecyclerView.ViewHolder(dividerLineBinding.root)

    /**
     * The position 0 check wins over the divider check. With five entries, 0 is the header, 3 the
     * divider, and 1, 2 and 4 are content. With two entries, index 0 is the header and index 1 is
     * content, so no divider appears.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            HEADER
        else if (position == estimateDetailsList.size - 2)
            DIVIDER
        else CONTENT
    }
}
