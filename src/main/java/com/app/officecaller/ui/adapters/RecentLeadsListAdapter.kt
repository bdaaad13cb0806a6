/*
 * Shows the first two leads of a list the caller passes in. Each row shows the name, a country
 * flag, the category, the cost, a reformatted enquiry date, platform icons, and icons for
 * category, lead status and enquiry source. The category icon is found by matching the row's
 * category text against the category list held by OfficeCallerSession, so that session list must
 * be loaded before rows bind. Row taps go back through OnRecyclerItemClick with the bound
 * position.
 */
package com.app.officecaller.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.network.response.LeadItem
import com.app.officecaller.databinding.RowRecentLeadsListViewBinding
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.murgupluoglu.flagkit.FlagKit

import java.util.ArrayList
import java.util.Locale

class RecentLeadsListAdapter(
    private val leadList: ArrayList<LeadItem>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** VIEW HOLDER */
    class RecentLeadsViewHolder(val binding: RowRecentLeadsListViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowRecentLeadsListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentLeadsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as RecentLeadsViewHolder).apply {

                // DIVIDER
                if (position == 1) {
                    holder.binding.vDivider.visibility = View.GONE
                } else {
                    holder.binding.vDivider.visibility = View.VISIBLE
                }
                val binding = holder.binding
                // With fewer than two leads this index throws, the catch below prints it, and the
                // row keeps its divider setting but gets no lead data.
                val lead = leadList[position]

                binding.tvUsername.text = lead.userName
                // Lower-casing with Locale.ROOT gives the same flag key whatever the device
                // locale; a null countryCode passes null and clears the flag.
                binding.ivFlag.setImageDrawable(lead.countryCode?.let { FlagKit.getDrawable(itemView.context, it.lowercase(
                    Locale.ROOT)) })
                binding.tvCategory.text = lead.categoryText
                binding.tvCost.text = lead.grandCost
                // The patterns read a 24-hour time and ask for a 12-hour hh with an AM/PM marker
                // and the full month name, so 14:05 is meant to show as 02:05 PM.
                binding.tvDate.text = DateFormatUtil.changeDateFormatByTimeZone(
                    lead.enqDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMMM yyyy hh:mm aa"
                )
                // Each check is a substring test, so a value that holds both names shows both
                // icons, and a null value hides both.
                binding.ivAndroid.visibility = if (lead.appPlatform?.contains("Android") == true) View.VISIBLE else View.GONE
                binding.ivIos.visibility = if (lead.appPlatform?.contains("iOS") == true) View.VISIBLE else View.GONE

                // Clearing the icon first stops a recycled row from showing an older icon when no
                // category text matches.
                binding.ivCategory.setImageDrawable(null)
                // The !! throws if the session list is null, and the catch then leaves a partly
                // bound row; break stops at the first category whose text matches.
                for (categories in OfficeCallerSession.getInstance().categoriesList!!) {
                    if (categories.text == binding.tvCategory.text.toString()) {
                        // Icon is chosen by the category's index in the session list, so the list
                        // order decides the icon; index 6 and indexes above 12 set nothing.
                        when (OfficeCallerSession.getInstance().categoriesList!!.indexOf(categories)) {
                            0 -> binding.ivCategory.setImageResource(R.drawable.ic_service_app_small)
                            1 -> binding.ivCategory.setImageResource(R.drawable.ic_booking_app_small)
                            2 -> binding.ivCategory.setImageResource(R.drawable.ic_social_networking_small)
                            3 -> binding.ivCategory.setImageResource(R.drawable.ic_ecommerce_small)
                            4 -> binding.ivCategory.setImageResource(R.drawable.ic_lifestyle_small)
                            5 -> binding.ivCategory.setImageResource(R.drawable.ic_education_small)
                            7 -> binding.ivCategory.setImageResource(R.drawable.ic_iot_small)
                            8 -> binding.ivCategory.setImageResource(R.drawable.ic_ngo_fundraising_small)
                            9 -> binding.ivCategory.setImageResource(R.drawable.ic_transport_app_small)
                            10 -> binding.ivCategory.setImageResource(R.drawable.ic_food_delivery_small)
                            11 -> binding.ivCategory.setImageResource(R.drawable.ic_real_estate_small)
                            12 -> binding.ivCategory.setImageResource(R.drawable.ic_productivity_small)
                        }
                        break
                    }
                }

                // Status matching is exact and lower-case. The values none and untagged share one
                // icon, and any other value leaves ivStatus as last set on this holder.
                when (lead.status) {
                    "hot" -> binding.ivStatus.setImageResource(R.drawable.ic_hot_small)
                    "warm" -> binding.ivStatus.setImageResource(R.drawable.ic_warm_small)
                    "cold" -> binding.ivStatus.setImageResource(R.drawable.ic_cold_small)
                    "won" -> binding.ivStatus.setImageResource(R.drawable.ic_won_small)
                    "unqualified" -> binding.ivStatus.setImageResource(R.drawable.ic_unqualified_small)
                    "none" -> binding.ivStatus.setImageResource(R.drawable.ic_untagged_small)
                    "untagged" -> binding.ivStatus.setImageResource(R.drawable.ic_untagged_small)
                }

                // Source matching is case-sensitive as written, so Whatsapp matches but whatsapp
                // does not. The value web picks the red icon only when ukSite is exactly true, so
                // null or false gives the plain icon, and any unlisted value leaves ivSource
                // unchanged.
                when (lead.enqThrough) {
                    "app" -> binding.ivSource.setImageResource(R.drawable.cost_calculator)
                    "web" -> binding.ivSource.setImageResource(
                        if (lead.ukSite == true) R.drawable.ic_webred else R.drawable.ic_web
                    )
                    "call" -> binding.ivSource.setImageResource(R.drawable.source_call)
                    "manual" -> binding.ivSource.setImageResource(R.drawable.source_email)
                    "walkin" -> binding.ivSource.setImageResource(R.drawable.source_walkin)
                    "Whatsapp" -> binding.ivSource.setImageResource(R.drawable.source_whatsapp)
                    "Web Chat" -> binding.ivSource.setImageResource(R.drawable.souece_chat_bot)
                    "Mobile Chat" -> binding.ivSource.setImageResource(R.drawable.source_app)
                    "hiring_lead_team" -> binding.ivSource.setImageResource(R.drawable.souece_chat_bot)
                }

                /** ITEM VIEW CLICK LISTENER */
                holder.itemView.setOnClickListener {
                    onRecyclerItemClick.onRowViewClick(it, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // The count ignores leadList.size, so at most two rows are shown.
        return 2
    }
}
