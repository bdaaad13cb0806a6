/*
 * Shows a list of notifications fetched through NotificationsViewModel, choosing between a CRM
 * request and a phone-book request based on a type string passed in the fragment arguments.
 * newInstance stores that type in the bundle, onCreate reads it back, and onViewCreated builds the
 * views, the back listener and both LiveData observers before it starts the request, so the loader
 * dialog and adapter already exist when a result arrives. Both observers share notificationList
 * and the progress dialog. A Success replaces the list contents and installs a new adapter, while
 * a ValidationError or Failure hides the loader and shows a toast.
 */
package com.app.officecaller.ui.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.NotificationAdapter
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.Notifications
import com.app.officecaller.databinding.FragmentNotificationsBinding
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Bundle key that newInstance writes and onCreate reads, so the two must stay the same.
 */
private const val NOTIFICATION_TYPE = "notification type"
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(), OnRecyclerItemClick {
    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var dialog: TransparentProgressDialog
    private val notificationList = ArrayList<Notifications>()
    private val viewModel by viewModels<NotificationsViewModel>()
    /**
     * Set from the arguments in onCreate, then used as the toolbar title, as the branch selector
     * and as the request type.
     */
    private var notificationType = ""

    companion object {
        @JvmStatic
        fun newInstance(notificationType: String): NotificationsFragment {
            return NotificationsFragment().apply {
                arguments = Bundle().apply {
                    putString(NOTIFICATION_TYPE, notificationType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent, the template turns the null from getString into the text
            // "null", so the field is never null and such a fragment takes the phone-book branch.
            notificationType = "${it.getString(NOTIFICATION_TYPE)}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNotificationsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initObserver because the observers touch the lateinit dialog
        // and binding.
        initView()
        initListener()
        initObserver()
        // Exact, case-sensitive match. Every other type, such as "Live Call", goes to the
        // phone-book request.
        if (notificationType == "leads") {
            viewModel.crmNotification()
        } else {
            phoneBookNotification()
        }
    }

    override fun initView() {
        // Created per view, since the observers show and hide this dialog on every Loading or
        // terminal state.
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.INVISIBLE
            tvTitle.text = notificationType
        }
        binding.rvNotificationList.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The adapter shares the fragment's list instance, which the observers later clear and
            // refill.
            adapter = NotificationAdapter(notificationList, this@NotificationsFragment)
        }
    }

    override fun initListener() {
        binding.apply {
            toolbar.ivBack.setOnClickListener(this@NotificationsFragment)
        }
    }

    override fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A recreated
        // view registers again and receives the latest value, and it also issues a new request
        // from onViewCreated.
        viewModel.phoneBookNotification.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // The list is emptied before the cast below. If the value is not a
                        // CommonResponse, the exception is only printed and no new adapter is set.
                        notificationList.clear()
                        notificationList.addAll((it.value as CommonResponse).notifications)
                        binding.rvNotificationList.adapter =
                            NotificationAdapter(notificationList, this@NotificationsFragment)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "Details" string. A null body, non-JSON
                        // text or a missing key throws inside this try, so only the loader is
                        // hidden and no toast appears.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(
                            context,
                            jObjError.getString("Details"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        // Mirrors the phone-book observer. Both write to the same notificationList, although
        // onViewCreated starts only one of the two requests.
        viewModel.crmNotification.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        notificationList.clear()
                        notificationList.addAll((it.value as CommonResponse).notifications)
                        binding.rvNotificationList.adapter =
                            NotificationAdapter(notificationList, this@NotificationsFragment)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(
                            context,
                            jObjError.getString("Details"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Matches by view identity, so only the toolbar back button reacts and any other
            // clicked view is ignored.
            binding.toolbar.ivBack -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onRowViewClick(v: View?, position: Int) {
        when (notificationType) {
            "Live Call" -> {

            }
        }
    }

    private fun phoneBookNotification() {
        val request = CommonRequest()
        request.type = notificationType
        // The template converts whatever the session returns for "user_phone" into a string before
        // it is sent as the agent number.
        request.agent_number = "${OfficeCallerSession.instance.getStringPreference("user_phone")}"
        viewModel.phoneBookNotification(request)
    }

}
