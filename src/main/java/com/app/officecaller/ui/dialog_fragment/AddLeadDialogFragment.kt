/*
 * This fragment shows a full-screen dialog with no title that lists lead types, and opens the
 * matching add screen when a row is tapped. newInstance puts the names into the arguments, and
 * onCreate reads them back before the dialog is built. onCreateDialog inflates the layout, sets up
 * the list, and attaches the close listeners. The activity that opens depends on the row position,
 * not the row text, so the order of the passed list must match positions 0 to 3.
 */
package com.app.officecaller.ui.dialog_fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.databinding.FragmentAddLeadDialogBinding
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_hiring_team_lead.AddHiringTeamLeadActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadActivity
import com.app.officecaller.ui.adapters.AddLeadAdapter
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick

/**
 * The same key is used to write the list in newInstance and to read it in onCreate.
 */
private const val NAME_LIST = "name list"

class AddLeadDialogFragment : DialogFragment(), OnRecyclerItemClick, View.OnClickListener {

    private var nameList: ArrayList<String> = arrayListOf()
    private lateinit var binding: FragmentAddLeadDialogBinding
    private lateinit var addLeadDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but hold no list under this key, the !! throws. newInstance is
            // the only place shown that sets this key.
            nameList = it.getStringArrayList(NAME_LIST)!!
        }
    }

    /**
     * initDialog has to run first, because it assigns binding, and initListener reads binding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDialog()
        initListener()
        return addLeadDialog
    }

    private fun initDialog() {
        binding = FragmentAddLeadDialogBinding.inflate(layoutInflater)
        addLeadDialog = Dialog(requireActivity())
        addLeadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addLeadDialog.setContentView(binding.root)
        addLeadDialog.setCancelable(true)
        // Clearing the default window background means only the inflated layout is drawn.
        addLeadDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val recyclerView = binding.rvAddLeadList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
            LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = AddLeadAdapter(nameList, this)

        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Copying the current attributes before overriding width and height keeps the window's
        // other settings while making it fill the screen.
        layoutParams.copyFrom(addLeadDialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        addLeadDialog.window!!.attributes = layoutParams
        addLeadDialog.show()
    }


    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.clMain.setOnClickListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(nameList: ArrayList<String>) =
            AddLeadDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(NAME_LIST, nameList)
                }
            }
    }

    /**
     * Position 0 opens walk-in, 1 opens prospect, 2 opens candidate, and 3 opens hiring team lead.
     * Any other position does nothing, so a fifth row at position 4 opens no screen. The dialog
     * stays open after a row is tapped.
     */
    override fun onRowViewClick(view: View?, pos: Int) {
        when (pos) {
            0 -> {
                startActivity(Intent(activity, AddWalkInLeadActivity::class.java))
            }

            1 -> {
                val intent = Intent(activity, AddProspectActivity::class.java)
                // Only the prospect and candidate screens receive a source extra, set to "Manual".
                // The walk-in and hiring team lead screens start with no extras.
                intent.putExtra("prospect source", "Manual")
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(activity, AddCandidateActivity::class.java)
                intent.putExtra("candidate source", "Manual")
                startActivity(intent)
            }
            3 -> {
               startActivity(Intent(activity, AddHiringTeamLeadActivity::class.java))
            }
        }
    }

    override fun onClick(view: View?) {
        // Tapping the close icon or clMain dismisses the dialog. The listeners set in initListener
        // are the only ones that route clicks here.
        if (view == binding.ivClose || view == binding.clMain) {
            dismiss()
        }
    }
}
