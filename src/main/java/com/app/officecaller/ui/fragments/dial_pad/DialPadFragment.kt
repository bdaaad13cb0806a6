/*
 * Drives a phone dial pad screen: key taps edit a number field at its cursor, a contact pick can
 * fill the field, and the call key either opens ContactUsActivity for a guest agent type or sends
 * the number to DialPadViewModel. onViewCreated runs setup in a fixed order, creating the loading
 * dialog before the observer that shows and hides it. Contact access first checks READ_CONTACTS
 * and asks for it when it is missing; on a grant it opens the picker again. The picked entry comes
 * back through activityResultLauncher. The view model's dialPadResponse LiveData reports loading,
 * success, failure or validation errors, and each one becomes a loader change and a toast.
 */
package com.app.officecaller.ui.fragments.dial_pad

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.databinding.FragmentDialPadBinding
import com.app.officecaller.ui.activities.contact_us.ContactUsActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class DialPadFragment : Hilt_DialPadFragment(), View.OnLongClickListener {

    private lateinit var binding: FragmentDialPadBinding

    private val viewModel by viewModels<DialPadViewModel>()

    private lateinit var dialog: TransparentProgressDialog

    /**
     * Request code passed with the contacts permission request and checked in
     * onRequestPermissionsResult, so only that answer leads to a contact pick.
     */
    private val CONTACT_REQUEST_CODE: Int = 1000

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A later launch from fetchDataFromContacts then delivers the picked
     * contact here. Only RESULT_OK with a data intent is handled, so a cancelled pick leaves the
     * number field untouched.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.let {
                // The pick asks for phone items, so the returned URI points at the chosen phone
                // entry, and querying just the NUMBER column yields that entry's number.
                val contactData = it.data
                val columnsToFetch = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val c = contactData?.let { it1 ->
                    context?.contentResolver?.query(
                        it1, columnsToFetch,
                        null,
                        null,
                        null
                    )
                }
                // The cursor is read only from its first row; when the query matches nothing,
                // moveToFirst returns false and no number is read.
                val hasRow = c?.moveToFirst() == true
                val rawNumber = c?.takeIf { hasRow }?.let { cursor ->
                    val phoneIndex =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // All whitespace is stripped, so a stored number like "+1 555 0100" becomes
                    // "+15550100", ready for the cursor-based edits below.
                    cursor.getString(phoneIndex)?.replace("\\s+".toRegex(), "")
                }
                // Replaces whatever was typed, then moves the cursor to the end so further key
                // taps append.
                binding.etNumber.setText(rawNumber)
                rawNumber?.let { number ->
                    binding.etNumber.setSelection(number.length)
                }
                c?.close()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialPadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initObserver because the observer uses the lateinit dialog that
        // initView creates.
        initView()
        initListener()
        disableSoftInputFromAppearing(binding.etNumber)
        initObserver()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvContact.setOnClickListener(this)
        binding.cvNo0.setOnClickListener(this)
        binding.cvNo1.setOnClickListener(this)
        binding.cvNo2.setOnClickListener(this)
        binding.cvNo3.setOnClickListener(this)
        binding.cvNo4.setOnClickListener(this)
        binding.cvNo5.setOnClickListener(this)
        binding.cvNo6.setOnClickListener(this)
        binding.cvNo7.setOnClickListener(this)
        binding.cvNo8.setOnClickListener(this)
        binding.cvNo9.setOnClickListener(this)
        binding.cvAsterisk.setOnClickListener(this)
        binding.cvHash.setOnClickListener(this)
        binding.ivBackspace.setOnClickListener(this)
        binding.ivCall.setOnClickListener(this)

        binding.cvNo0.setOnLongClickListener(this)
        binding.ivBackspace.setOnLongClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.toolbar.ivBack -> {
                activity?.onBackPressed()
            }
            binding.cvContact -> {
                fetchDataFromContacts()
            }
            binding.cvNo0 -> {
                insertNumberIntoEditText("0")
            }
            binding.cvNo1 -> {
                insertNumberIntoEditText("1")
            }
            binding.cvNo2 -> {
                insertNumberIntoEditText("2")
            }
            binding.cvNo3 -> {
                insertNumberIntoEditText("3")
            }
            binding.cvNo4 -> {
                insertNumberIntoEditText("4")
            }
            binding.cvNo5 -> {
                insertNumberIntoEditText("5")
            }
            binding.cvNo6 -> {
                insertNumberIntoEditText("6")
            }
            binding.cvNo7 -> {
                insertNumberIntoEditText("7")
            }
            binding.cvNo8 -> {
                insertNumberIntoEditText("8")
            }
            binding.cvNo9 -> {
                insertNumberIntoEditText("9")
            }
            binding.cvAsterisk -> {
                insertNumberIntoEditText("+")
            }
            binding.cvHash -> {
                insertNumberIntoEditText("#")
            }
            binding.ivBackspace -> {
                removeNumberFromEditText()
            }
            binding.ivCall -> {
                // Guest agents are sent to ContactUsActivity instead of placing a call; any other
                // agent type goes through dialPad.
                if (OfficeCallerSession.instance.getStringPreference("agent_type")
                        .equals("guest")
                ) {
                    startActivity(Intent(activity, ContactUsActivity::class.java))
                } else {
                    dialPad()
                }
            }
        }
    }

    /**
     * Returning true consumes the long press, so the ordinary click handler does not also fire.
     * Long-pressing 0 enters "+", and long-pressing backspace clears the whole field and puts the
     * cursor at 0.
     */
    override fun onLongClick(view: View?): Boolean {
        when (view) {
            binding.cvNo0 -> {
                insertNumberIntoEditText("+")
                return true
            }
            binding.ivBackspace -> {
                binding.etNumber.setText("")
                binding.etNumber.setSelection(0)
                return true
            }
        }
        return false
    }

    override fun initObserver() {
        // Loading shows the progress dialog, and every other state hides it before showing a
        // toast.
        viewModel.dialPadResponse.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    // The cast to CommonResponse sits inside the try, so an unexpected payload
                    // type does not crash the screen.
                    try {
                        Toast.makeText(
                            context,
                            (it.value as CommonResponse).message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is expected to be JSON with a detail string. A null body,
                        // bad JSON or a missing key throws and is caught, and then no toast is
                        // shown.
                        val jb = JSONObject(it.errorBody!!.string())
                        val message = jb.getString("detail")
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun saveContact(phone: String?) {
        phone?.let {
            startActivity(Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.Contacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, phone)
            })
        }

    }

    /**
     * Inserts the key at the cursor and moves the cursor past it. Example: text "123" with the
     * cursor at 1 and key "9" gives "1923" with the cursor at 2. An empty field is simply set to
     * the key with the cursor at 1, which fits the single-character keys passed in.
     */
    private fun insertNumberIntoEditText(no: String) {
        val number = binding.etNumber.text.toString()
        val pos = binding.etNumber.selectionEnd
        if (TextUtils.isEmpty(binding.etNumber.text.toString())) {
            binding.etNumber.setText(no)
            binding.etNumber.setSelection(1)
        } else {
            val builder = StringBuilder(number)
            builder.insert(pos, no)
            binding.etNumber.setText(builder.toString())
            binding.etNumber.setSelection(pos + 1)
        }
    }

    /**
     * Deletes the character just before the cursor and moves the cursor back one; at position 0
     * nothing happens. Example: "1923" with the cursor at 2 deletes index 1, giving "123" with the
     * cursor at 1.
     */
    private fun removeNumberFromEditText() {
        val pos = binding.etNumber.selectionEnd
        if (pos != 0) {
            var number = ""
            number = if (!TextUtils.isEmpty(binding.etNumber.text.toString())) {
                binding.etNumber.text.toString()
            } else {
                ""
            }
            val builder = StringBuilder(number)
            builder.deleteCharAt(pos - 1)
            binding.etNumber.setText(builder.toString())
            binding.etNumber.setSelection(pos - 1)
        }
    }

    /**
     * Asks only when READ_CONTACTS is not yet granted, tagging the request with
     * CONTACT_REQUEST_CODE.
     */
    private fun accessContactPermission() {
        val permission = Manifest.permission.READ_CONTACTS
        val gotPermission = ActivityCompat.checkSelfPermission(requireActivity(), permission)
        if (gotPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(permission),
                CONTACT_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACT_REQUEST_CODE) {
            // One permission is requested, so exactly one result is expected. A grant immediately
            // reopens the contact picker, and anything else shows a denial toast.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchDataFromContacts()
            } else {
                Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Handles both the contact button and a granted permission. When permission is missing it only
     * requests it; otherwise it opens the system picker limited to phone entries.
     */
    private fun fetchDataFromContacts() {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        )

        // If permission not granted, ask for permission
        if (permission != PackageManager.PERMISSION_GRANTED) {
            accessContactPermission()
        } else {

            // Any failure to launch, such as no app handling the pick, is swallowed, so the tap
            // does nothing.
            try {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                activityResultLauncher.launch(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds the request from the trimmed typed number and the agent's own number stored under
     * "user_phone". The result arrives through the dialPadResponse observer set up in
     * initObserver.
     */
    private fun dialPad() {
        val req = CommonRequest()
        req.phone_number = binding.etNumber.text.toString().trim()
        req.agent_number = OfficeCallerSession.instance.getStringPreference("user_phone").toString()
        viewModel.dialPadResponse(req)
    }

    companion object {
        // Keeps the system keyboard hidden so input comes only from the dial pad
        fun disableSoftInputFromAppearing(editText: EditText) {
            editText.setShowSoftInputOnFocus(false)
            // Making the text selectable keeps touch cursor placement working without the
            // keyboard, and the key handlers edit at that cursor position.
            editText.setTextIsSelectable(true)
        }
    }
}
