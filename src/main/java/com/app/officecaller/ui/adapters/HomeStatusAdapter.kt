/*
 * Draws each HomeStatusModel as a card whose colors follow its isClicked flag, and passes card
 * taps to an OnRecyclerItemTagClick with an empty tag and the row position. The adapter never
 * changes isClicked itself. A tap only moves the highlight once the models in statusList are
 * updated and the adapter is told to rebind.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.databinding.RowHomeStatusListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

import java.util.ArrayList

class HomeStatusAdapter(
    private val statusList: ArrayList<HomeStatusModel>,
    private val onRecyclerItemClick: OnRecyclerItemTagClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * view holder class of the recycler view
     */
    class HomeStatusViewHolder(val binding: RowHomeStatusListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * create view holder to define recycler view
     *
     * @param parent parent of view holder
     * @param viewType view type of view holder
     * @return [RecyclerView.ViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HomeStatusViewHolder(
            RowHomeStatusListViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * set items and click events
     *
     * @param holder holder for each item
     * @param position current position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val data = statusList[position]
            val itemHolder = (holder as HomeStatusViewHolder)
            itemHolder.binding.apply {
                tvTitle.setText(data.title)
                // A clicked item gets the green_dark_primary card with white text, and any other
                // item gets the card_white_bg card with black_text. Both colors are set on every
                // bind, so a recycled card drops any earlier highlight.
                cvBackground.setCardBackgroundColor(
                    holder.itemView.context.getColor(
                        if (data.isClicked) {
                            R.color.green_dark_primary
                        } else {
                            R.color.card_white_bg
                        }
                    )
                )
                tvTitle.setTextColor(
                    holder.itemView.context.getColor(
                        if (data.isClicked) {
                            R.color.white
                        } else {
                            R.color.black_text
                        }
                    )
                )
            }
            // The listener sits on cvBackground rather than itemView. It captures position as it
            // was at bind time, so a row that moves without a rebind reports its old index.
            holder.binding.cvBackground.setOnClickListener { it ->
                onRecyclerItemClick.onRowViewClick(it, "", position)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int = statusList.size

}
