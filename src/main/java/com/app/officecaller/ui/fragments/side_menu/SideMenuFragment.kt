/*
 * Builds the side menu screen, which shows a fixed four-entry list in a RecyclerView, a toolbar
 * with its icons hidden, and the user's name, email and phone from OfficeCallerSession. Row taps
 * arrive in onRowViewClick, which either opens another screen or logs out. Guest agents are logged
 * out locally by resetting the session and restarting at LoginActivity. Other agents go through
 * SideMenuViewModel.logout, and initObserver handles the LiveData result with the progress dialog
 * and a toast. Both logout paths keep the stored agent and category lists across the preference
 * wipe.
 */
package com.app.officecaller.ui.fragments.side_menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.SideMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.databinding.FragmentSideMenuBinding
import com.app.officecaller.ui.activities.contact_us.ContactUsActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.adapters.SideMenuAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.fragments.about_us.AboutUsFragment
import com.app.officecaller.ui.fragments.notification_type.NotificationTypeFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class SideMenuFragment : Hilt_SideMenuFragment(), OnRecyclerItemClick {

    /**
     * Assigned in onCreateView, so it can be read only from that point on.
     */
    private lateinit var binding: FragmentSideMenuBinding
    private val viewModel: SideMenuViewModel by viewModels()
    /**
     * Backing list handed to SideMenuAdapter; its order sets the positions that onRowViewClick
     * switches on.
     */
    private val sideMenuList: ArrayList<SideMenuModel> = ArrayList()
    /**
     * Created in initView, and the observer callbacks in initObserver use it.
     */
    private lateinit var dialog: TransparentProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSideMenuBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the list is filled before initView gives it to the adapter, and the
        // dialog is created in initView before any observer callback can use it.
        setSideMenuData()
        initView()
        initObserver()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)
        //===================================================================
        ///<====================== Binding ToolBar Data ====================
        //===================================================================
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
        binding.toolbar.ivOptions1.visibility = View.GONE
        //===================================================================
        ///<============ Binding Side Menu List Adapter =====================
        //===================================================================
        binding.rvSideMenuList.layoutManager = LinearLayoutManager(
            binding.rvSideMenuList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter reports row taps back to this fragment through
        // OnRecyclerItemClick.onRowViewClick.
        binding.rvSideMenuList.adapter = SideMenuAdapter(sideMenuList, this)
        //===================================================================
        ///<=============== Set User Name, Email and Phone =================
        //===================================================================
        binding.tvUserName.text = OfficeCallerSession.getInstance().getStringPreference("user_name")
        binding.tvEmail.text = OfficeCallerSession.getInstance().getStringPreference("user_email")
        binding.tvPhoneNumber.text = OfficeCallerSession.getInstance().getStringPreference("user_phone")
    }

    override fun initListener() {

    }

    override fun initObserver() {
        // Tied to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed.
        viewModel.logout.observe(viewLifecycleOwner, { response ->
            if (response is Resource.Loading) {
                Utils.showLoader(dialog)
            } else if (response is Resource.ValidationError) {
                Utils.hideLoader(dialog)
                Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
            } else if (response is Resource.Success) {
                lifecycleScope.launch {

                }
                Utils.hideLoader(dialog)
                try {
                    Toast.makeText(context, response.value.messages.toString(), Toast.LENGTH_SHORT).show()
                    // The agent and category lists are read before clearAllPreferences and written
                    // back after it, so they survive logout while the rest of the session is
                    // cleared.
                    val agentListValues = OfficeCallerSession.getInstance().getAgentList()
                    val categoryListValues = OfficeCallerSession.getInstance().getCategoriesList()
                    OfficeCallerSession.getInstance().clearAllPreferences()
                    OfficeCallerSession.getInstance().setAgentList(agentListValues)
                    OfficeCallerSession.getInstance().setCategoriesList(categoryListValues)
                    val intent = Intent(activity, LoginActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK starts LoginActivity in a fresh task and
                    // removes the current stack, so Back cannot return to the menu.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    activity?.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (response is Resource.Failure) {
                Utils.hideLoader(dialog)
                try {
                    // The error body is expected to be JSON with a "messages" string. A null body,
                    // non-JSON text or a missing key throws and is caught, and then no toast is
                    // shown.
                    val errorString = response.errorBody!!.string()
                    val errorModel = JSONObject(errorString)
                    val message = errorModel.getString("messages")
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } catch (exception: Exception) {
                    exception.message
                }
            }
        })
    }

    override fun onClick(v: View?) {
    }

    private fun setSideMenuData() {
        // Cleared first so that a recreated view does not append a second copy of the four rows to
        // the list this fragment instance keeps.
        sideMenuList.clear()
        sideMenuList.add(SideMenuModel(R.drawable.ic_about_us, getString(R.string.about_us)))
        sideMenuList.add(SideMenuModel(R.drawable.ic_contact_us, getString(R.string.contact_us)))
        sideMenuList.add(SideMenuModel(R.drawable.ic_notifications, getString(R.string.notifications)))
        sideMenuList.add(SideMenuModel(R.drawable.ic_logout, getString(R.string.logout)))
    }

    override fun onRowViewClick(view: View?, position: Int) {
        // Positions follow the order in setSideMenuData: 0 is About us, 1 is Contact us, 2 is
        // Notifications and 3 is Logout. Reordering that list means changing these cases too.
        when (position) {
            0 -> {
                Utils.replaceFragment(parentFragmentManager, AboutUsFragment())
            }
            1 -> {
                startActivity(Intent(activity, ContactUsActivity::class.java))
            }
            2 -> {
                Utils.replaceFragment(parentFragmentManager, NotificationTypeFragment())
            }
            3 -> {
                // A "guest" agent_type logs out locally with no server call, and any other value
                // goes to the logout API.
                if(OfficeCallerSession.getInstance().getStringPreference("agent_type").equals("guest")) {
                    try {
                        // Clear all preferences except the agent list, categories list and device token
                        val agentListValues = OfficeCallerSession.getInstance().getAgentList()
                        val categoryListValues = OfficeCallerSession.getInstance().getCategoriesList()
                        val deviceID = "" + OfficeCallerSession.getInstance().getDeviceToken()
                        OfficeCallerSession.getInstance().clearAllPreferences()
                        OfficeCallerSession.getInstance().setAgentList(agentListValues)
                        OfficeCallerSession.getInstance().setCategoriesList(categoryListValues)
                        OfficeCallerSession.getInstance().setDeviceToken(deviceID)
                        val intent = Intent(activity, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        activity?.finish()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }else{
                    // The result comes back later through the logout LiveData that initObserver
                    // watches.
                    viewModel.logout()
                }
            }
        }
    }
}
