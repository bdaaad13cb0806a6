/*
 * Shows leads as RecyclerView rows with a single layout type. Each row reads a LeadItem from the
 * list passed in, plus the category list held by the OfficeCallerSession singleton.
 * onCreateViewHolder inflates a row binding. onBindViewHolder fills in the name, flag, category,
 * cost, formatted date and count, sets the platform, category, status and source icons, and sends
 * row taps to the OnRecyclerItemClick callback with the position. The category icon depends on the
 * order of the session list, so that list must be loaded before rows are bound. Any exception
 * during binding is logged and leaves that row partly filled.
 */
package com.app.officecaller.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.databinding.RowLeadListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.app.officecaller.data.network.response.LeadItem
import com.murgupluoglu.flagkit.FlagKit

import java.util.ArrayList

/**
 * The adapter keeps the caller's list by reference, so later changes to that list reach the screen
 * only after the caller notifies the adapter.
 */
class LeadAdapter(
    private val leadList: ArrayList<LeadItem>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wraps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class LeadViewHolder(val binding: RowLeadListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row itself; viewType
     * is ignored since there is only one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowLeadListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The cast holds because onCreateViewHolder only creates LeadViewHolder.
            val binding = (holder as LeadViewHolder).binding
            val leadItem = leadList[position]

            binding.tvUsername.text = leadItem.userName
            // The country code is lowercased before lookup, so "GB" asks FlagKit for "gb"; a null
            // code passes null, which clears any flag left over from a recycled row.
            binding.ivFlag.setImageDrawable(
                leadItem.countryCode?.lowercase()?.let {
                    FlagKit.getDrawable(
                        holder.itemView.context,
                        it
                    )
                }
            )
            binding.tvCategory.text = leadItem.categoryText
            binding.tvCost.text = leadItem.grandCost
            // Reparses enqDate from the 24-hour "yyyy-MM-dd HH:mm:ss" pattern and rewrites it as
            // day, full month name, year and 12-hour time with an AM/PM marker.
            binding.tvDate.text = DateFormatUtil.changeDateFormatByTimeZone(
                leadItem.enqDate,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMMM yyyy hh:mm aa"
            )
            // Inserts the count into the placeholder of the lead_count string resource.
            binding.tvCount.text =
                holder.itemView.context.getString(R.string.lead_count, leadItem.count)
            // The platform checks are case-sensitive substring tests, so a value containing both
            // words shows both icons, and a null value hides both.
            binding.ivAndroid.visibility =
                if (leadItem.appPlatform?.contains("Android") == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.ivIos.visibility =
                if (leadItem.appPlatform?.contains("iOS") == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The category icon follows the category's position in the session's category list
            binding.ivCategory.setImageDrawable(null)
            // Compares each category with the text just set on tvCategory, which is categoryText,
            // and stops at the first match; if nothing matches, the icon stays cleared by the
            // reset above.
            for (category in OfficeCallerSession.getInstance().categoriesList) {
                if (category.text == binding.tvCategory.text.toString()) {
                    // indexOf returns the position of the first element equal to the matched
                    // category, so a category found at index 1 gets ic_booking_app_small; an index
                    // with no branch below leaves the icon empty.
                    when (OfficeCallerSession.getInstance().categoriesList.indexOf(category)) {
                        0 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_service_app_small)
                        }
                        1 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_booking_app_small)
                        }
                        2 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_social_networking_small)
                        }
                        3 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_ecommerce_small)
                        }
                        4 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_lifestyle_small)
                        }
                        5 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_education_small)
                        }
                        7 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_iot_small)
                        }
                        8 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_ngo_fundraising_small)
                        }
                        9 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_transport_app_small)
                        }
                        10 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_food_delivery_small)
                        }
                        11 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_real_estate_small)
                        }
                        12 -> {
                            binding.ivCategory.setImageResource(R.drawable.ic_productivity_small)
                        }
                    }
                    break
                }
            }

            // Matches the status string exactly and case-sensitively; "untagged" and "none" share
            // the same icon.
            when (leadItem.status) {
                "unqualified" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_unqualified_small)
                }
                "hot" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_hot_small)
                }
                "won" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_won_small)
                }
                "cold" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_cold_small)
                }
                "untagged" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_untagged_small)
                }
                "none" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_untagged_small)
                }
                "warm" -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_warm_small)
                }
            }
            // Picks the source icon from exact enqThrough strings; "Web Chat" and
            // "hiring_lead_team" share the chat bot icon, and "web" splits on ukSite between the
            // plain and red web icons.
            when (leadItem.enqThrough) {
                "manual" -> {
                    binding.ivSource.setImageResource(R.drawable.source_email)
                }
                "walkin" -> {
                    binding.ivSource.setImageResource(R.drawable.source_walkin)
                }
                "Web Chat" -> {
                    binding.ivSource.setImageResource(R.drawable.souece_chat_bot)
                }
                "app" -> {
                    binding.ivSource.setImageResource(R.drawable.cost_calculator)
                }
                "web" -> {
                    binding.ivSource.setImageResource(when (leadItem.ukSite) {
                        false -> R.drawable.ic_web
                        true  -> R.drawable.ic_webred
                    })
                }
                "call" -> {
                    binding.ivSource.setImageResource(R.drawable.source_call)
                }
                "hiring_lead_team" -> {
                    binding.ivSource.setImageResource(R.drawable.souece_chat_bot)
                }
                "Mobile Chat" -> {
                    binding.ivSource.setImageResource(R.drawable.source_app)
                }
                "Whatsapp" -> {
                    binding.ivSource.setImageResource(R.drawable.source_whatsapp)
                }
            }

            // The tap passes the clicked view and the position captured at bind time to the
            // callback.
            holder.itemView.setOnClickListener {
                onRecyclerItemClick.onRowViewClick(it, position)
            }
        } catch (ex: Exception) {
            // The exception is logged as an error, and the row keeps whatever was bound before the
            // failure.
            Log.e("", ex.toString())
        }
    }

    override fun getItemCount(): Int {
        return leadList.size
    }

}
