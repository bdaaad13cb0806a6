/*
 * Shows a full-screen dialog with a three-column grid of option items passed in through
 * newInstance, and reports the tapped item's position to the host activity. newInstance stores the
 * list in the arguments and onCreate reads it back. onAttach requires the attaching context to
 * implement OnOptionsItemClick. The fragment lifecycle runs onAttach and onCreate before
 * onCreateDialog builds the views. An item tap leaves the dialog open; only the close icon or the
 * clMain view dismisses it.
 */
package com.app.officecaller.ui.dialog_fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.databinding.FragmentOptionsDialogBinding
import com.app.officecaller.ui.adapters.OptionsMenuAdapter
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import kotlin.jvm.JvmStatic

/**
 * Bundle key shared by newInstance and onCreate.
 */
private const val OPTIONS_LIST = "options list"

class OptionsDialogFragment : DialogFragment(), OnRecyclerItemClick, OnClickListener {
    private lateinit var binding: FragmentOptionsDialogBinding
    private lateinit var optionsDialog: Dialog
    private lateinit var onOptionsItemClick: OnOptionsItemClick
    private lateinit var optionsMenuList: ArrayList<OptionsMenuModel>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments optionsMenuList stays uninitialized and initDialog fails when it reads
        // it, so instances must come from newInstance.
        arguments?.let {
            optionsMenuList = it.getParcelableArrayList<OptionsMenuModel>(OPTIONS_LIST) as ArrayList<OptionsMenuModel>
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnOptionsItemClick causes a new ClassCastException
        // carrying the host's own description.
        try {
            onOptionsItemClick = context as OnOptionsItemClick
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + " must implement TextClicked"
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDialog()
        initListener()
        return optionsDialog
    }

    private fun initDialog() {
        binding = FragmentOptionsDialogBinding.inflate(layoutInflater)
        optionsDialog = Dialog(requireActivity())
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        optionsDialog.setContentView(binding.root)
        optionsDialog.setCancelable(true)
        optionsDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.rvOptionsMenuList.layoutManager =
            GridLayoutManager(
                binding.rvOptionsMenuList.context,
                3,
                RecyclerView.VERTICAL,
                false
            )
        binding.rvOptionsMenuList.adapter = OptionsMenuAdapter(optionsMenuList, this)

        val params = WindowManager.LayoutParams()
        params.copyFrom(optionsDialog.window!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        //Set full screen
        optionsDialog.window!!.attributes = params
        optionsDialog.show()
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        // clMain is also a dismiss target, so a tap on it closes the dialog just like the close
        // icon.
        binding.clMain.setOnClickListener(this)
    }

    /**
     * Forwards the adapter's position to the host without dismissing the dialog.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        onOptionsItemClick.onItemClick(position)
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.ivClose, binding.clMain -> dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(optionsMenuList: ArrayList<OptionsMenuModel>) =
            OptionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(OPTIONS_LIST, optionsMenuList)
                }
            }
    }
}
