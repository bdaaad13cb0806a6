/*
 * Shows four notification categories (leads, live call, frequent call, WhatsApp) in a grid with
 * counts, and opens a filtered notification list when one is tapped. setData builds a fixed
 * four-item list with every count at "0", initView hands that list to the adapter, and the two
 * view-model requests later write real counts into it by position. Positions 0 to 3 link the order
 * in setData, the indexes the observers update and the cases in onRowViewClick, so all three must
 * change together.
 */
package com.app.officecaller.ui.fragments.notification_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.NotificationTypeModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.databinding.FragmentNotificationTypeBinding
import com.app.officecaller.ui.adapters.NotificationTypeListAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.fragments.notifications.NotificationsFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils.hideLoader
import com.app.officecaller.utils.Utils.replaceFragment
import com.app.officecaller.utils.Utils.setLoader
import com.app.officecaller.utils.Utils.showLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class NotificationTypeFragment : Hilt_NotificationTypeFragment(), OnRecyclerItemClick {

    private lateinit var binding: FragmentNotificationTypeBinding
    private val viewModel: NotificationTypeViewModel by viewModels()
    private lateinit var dialog: TransparentProgressDialog

    /**
     * Owned by the fragment and mutated in place: observers set an item's count and then call
     * notifyItemChanged for that same index.
     */
    private val notificationTypeList: ArrayList<NotificationTypeModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationTypeBinding.inflate(layoutInflater)
        return binding.root

    }

    /**
     * Order matters: setData fills the list before initView builds the adapter, and initView sets
     * the lateinit dialog before the observers can call showLoader on it. Both count requests are
     * started only after the observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        initView()
        initObserver()
        viewModel.phoneBookNotificationCount()
        viewModel.crmNotificationCount()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        setLoader(dialog)

        binding.toolbar.apply {
            ivBack.visibility = View.GONE
            tvTitle.text = getString(R.string.notifications).uppercase(Locale.getDefault())
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.GONE
        }
        binding.rvFlowSourceList.apply {
            // Three columns, so the four items lay out as three on the first row and one on the
            // second.
            layoutManager = GridLayoutManager(context,3, GridLayoutManager.VERTICAL,false)
            adapter = NotificationTypeListAdapter(notificationTypeList,this@NotificationTypeFragment)
        }

    }

    override fun initObserver() {

        // Phone-book counts fill positions 1 to 3 (live call, frequent call, WhatsApp). Each
        // Loading shows the shared dialog and each outcome hides it, whichever request it belongs
        // to.
        viewModel.phoneBookNotificationCount.observe(viewLifecycleOwner) { responseHandler ->
            when (responseHandler) {
                is Resource.Loading -> {
                    showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    hideLoader(dialog)
                    Toast.makeText(context,responseHandler.error,Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    hideLoader(dialog)
                    // An index outside the list or a null adapter throws here; the stack trace is
                    // printed and any counts not yet written keep their old value.
                    try {
                        // Example: liveCallNotificationsCount 5 becomes "5" on item 1, then only
                        // row 1 is redrawn.
                        notificationTypeList[1].count =responseHandler.value.liveCallNotificationsCount.toString()
                        binding.rvFlowSourceList.adapter!!.notifyItemChanged(1)

                        notificationTypeList[2].count =responseHandler.value.frequentCallNotificationsCount.toString()
                        binding.rvFlowSourceList.adapter!!.notifyItemChanged(2)

                        notificationTypeList[3].count =responseHandler.value.whatsappNotificationsCount.toString()
                        binding.rvFlowSourceList.adapter!!.notifyItemChanged(3)

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
                is Resource.Failure -> {
                    hideLoader(dialog)
                    try {
                        // Reads the error body as JSON and shows its "Details" string. A missing
                        // body, non-JSON text or a missing key throws into the catch, and no
                        // message is shown.
                        val jObjError = JSONObject(responseHandler.errorBody!!.string()).getString("Details")
                        Toast.makeText(context,jObjError,Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        // CRM counts fill only position 0, the leads item, using the same loader and error
        // handling as the phone-book observer.
        viewModel.crmNotificationCount.observe(viewLifecycleOwner) { responseHandler ->
            when (responseHandler) {
                is Resource.Loading -> {
                    showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    hideLoader(dialog)
                    Toast.makeText(context,responseHandler.error,Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    hideLoader(dialog)
                    try {
                        notificationTypeList[0].count =responseHandler.value.leadNotificationsCount.toString()
                        binding.rvFlowSourceList.adapter!!.notifyItemChanged(0)


                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
                is Resource.Failure -> {
                    hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(responseHandler.errorBody!!.string()).getString("Details")
                        Toast.makeText(context,jObjError,Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    private fun setData() {
        // Clearing first keeps the list at four items when the view is created again, for example
        // after returning from NotificationsFragment. Otherwise the rows would be appended again.
        // Counts reset to "0" until the responses arrive.
        notificationTypeList.clear()
        notificationTypeList.add(NotificationTypeModel("0",R.drawable.ic_lead,getString(R.string.leads)))
        notificationTypeList.add(NotificationTypeModel("0",R.drawable.ic_call_light,getString(R.string.live_call)))
        notificationTypeList.add(NotificationTypeModel("0",R.drawable.ic_call_light,getString(R.string.frequent_call)))
        notificationTypeList.add(NotificationTypeModel("0",R.drawable.ic_whatsapp,getString(R.string.whatsapp)))
    }

    override fun initListener() {}

    override fun onClick(v: View?) {}

    /**
     * Maps a tapped position to the category string passed to NotificationsFragment.newInstance.
     * For example, tapping position 2 opens it with "Frequent Call". Any position outside 0 to 3
     * does nothing.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        when(position){
            0 -> {
                replaceFragment(parentFragmentManager,NotificationsFragment.newInstance("leads"))

            }
            1 -> {
                replaceFragment(parentFragmentManager,NotificationsFragment.newInstance("Live Call"))

            }
            2 -> {
                replaceFragment(parentFragmentManager,NotificationsFragment.newInstance("Frequent Call"))
            }
            3 -> {
                replaceFragment(parentFragmentManager,NotificationsFragment.newInstance("Whatsapp"))
            }
        }
    }

}
