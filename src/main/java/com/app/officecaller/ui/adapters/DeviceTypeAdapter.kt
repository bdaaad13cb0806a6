/*
 * Shows a list of device type rows, each a titled card whose background and title colors follow
 * the model's isClicked flag. onCreateViewHolder inflates the same row layout for every position.
 * onBindViewHolder fills that layout from statusList and forwards card taps, with the row's index,
 * to OnRecyclerItemClick.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.DeviceTypeModel
import com.app.officecaller.databinding.RowDeviceTypeListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import java.util.ArrayList

/**
 * The adapter only reads statusList and isClicked. Colors change only when a row is rebound after
 * its owner updates the models and notifies the adapter.
 */
class DeviceTypeAdapter(
    private val statusList: ArrayList<DeviceTypeModel>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            RowDeviceTypeListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val model = statusList[position]
            // Every holder comes from onCreateViewHolder, so this cast holds. If any step of
            // binding throws, the exception is printed and the rest of the row is left unbound.
            val viewHolder = holder as DeviceTypeViewHolder

            viewHolder.binding.apply {
                tvTitle.text = model.title
                cvBackground.setCardBackgroundColor(
                    viewHolder.itemView.context.getColor(
                        if (model.isClicked)
                            R.color.green_dark_primary
                        else R.color.role_card_bg
                    )
                )
                tvTitle.setTextColor(
                    viewHolder.itemView.context.getColor(
                        if (model.isClicked)
                            R.color.white
                        else R.color.light_gray_hint
                    )
                )
                // The listener is set on the card, not the whole row. It captures the position
                // from this bind, so the callback gets the index as of the last bind.
                cvBackground.setOnClickListener {
                    onRecyclerItemClick.onRowViewClick(
                        it, position
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    class DeviceTypeViewHolder(val binding: RowDeviceTypeListViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
