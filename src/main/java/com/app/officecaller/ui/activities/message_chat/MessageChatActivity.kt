/*
 * Shows one conversation with a contact and lets the agent reply, either through a WhatsApp send
 * request or over a Socket.IO connection held by the Application object, depending on the channel
 * passed in the launching intent. onCreate reads the intent extras, builds the options menu, wires
 * views, listeners and LiveData observers, attaches socket listeners and then asks for the
 * history. A WhatsApp send that succeeds, each socket emit and each valid incoming socket
 * "message" all request the history again. The history observer appends only entries past the
 * current length of msgList. Marking as spam and a confirmed prospect or candidate screen end this
 * activity with a "refresh" result for the caller.
 */
package com.app.officecaller.ui.activities.message_chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.App
import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Msg
import com.app.officecaller.databinding.ActivityMessageChatBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.adapters.MessageChatAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.utils.SystemPermissionHelper
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies the view model. OnOptionsItemClick makes the options dialog report the tapped row
 * index to onItemClick.
 */
@AndroidEntryPoint
class MessageChatActivity : Hilt_MessageChatActivity(), OnOptionsItemClick {

    private lateinit var binding: ActivityMessageChatBinding
    private lateinit var dialog: TransparentProgressDialog
    private lateinit var mSocket: Socket
    private val optionsMenuList = ArrayList<OptionsMenuModel>()
    /**
     * Taken from the "back" extra of a child screen's result. When it is true, this activity also
     * finishes with refresh=true. Both launchers share this field, so a result without the extra
     * keeps whatever value was stored before.
     */
    private var back = false
    /**
     * Set from the intent before initView runs. When true, initView hides the settings icon, so
     * the options menu cannot be opened.
     */
    private var history = false
    /**
     * Matched exactly against "Whatsapp" to pick the send path. It is matched ignoring case
     * against "Mobile Chat" to pick the socket recipient.
     */
    private var channel = ""
    private var phoneNo = ""
    /**
     * Read with toString(), so an extra holding null becomes the text "null". It is sent in the
     * spam request and to both child screens.
     */
    private var id = ""
    private var name = ""
    /**
     * Stays empty until the first history response succeeds. Options opened before then pass an
     * empty email to the child screens.
     */
    private var email = ""
    private val viewModel: MessageChatViewModel by viewModels()
    /**
     * Handed by reference to MessageChatAdapter on the first load. Later loads only append to it,
     * so the adapter sees the new rows.
     */
    private val msgList = ArrayList<Msg>()
    /**
     * Set to false by onDisconnect. The next onConnect sees false, registers the message listener
     * again and sets this back to true.
     */
    private var isConnected = true
    private var to = ""
    /**
     * Decides whether socketMessageSend may emit. It is read from connected() during setup and set
     * to true in onConnect; onDisconnect changes only isConnected.
     */
    private var isSocketConnectedForSendingMsg = false

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. The result is used only when the code is RESULT_OK and an intent is
     * present.
     */
    private val addCandidateActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                if (data.hasExtra("back")) {
                    back = data.getBooleanExtra("back", false)
                }
                if (back) {
                    val intent = Intent()
                    intent.putExtra("refresh", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
    /**
     * Handles the prospect screen's result the same way as the candidate launcher, through the
     * shared back flag.
     */
    private val addProspectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                if (data.hasExtra("back")) {
                    back = data.getBooleanExtra("back", false)
                }
                if (back) {
                    val intent = Intent()
                    intent.putExtra("refresh", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * The binding must be inflated before getIntentData, because that method writes tvUserName.
     * getIntentData must run before initView, because initView reads history. The menu list is
     * filled before any click can open it. The history request comes last, once observers and
     * socket listeners are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        setOptionsMenuData()

        initView()
        initListener()
        initObserver()

        setSocketIOClientData()

        messageChattingHistory()
    }

    /**
     * Removes only this activity's four listeners from the shared socket and leaves the connection
     * open. The isInitialized check covers an onCreate that stopped before setSocketIOClientData
     * ran.
     */
    override fun onDestroy() {
        if (::mSocket.isInitialized) {
            mSocket.off(Socket.EVENT_CONNECT, onConnect)
            mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect)
            mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket.off("message", onNewMessage)
        }
        super.onDestroy()
    }

    /**
     * Sets up the progress dialog through Utils, the toolbar and a linear list with a top-in
     * layout animation. The settings icon shows only outside history mode, and the second toolbar
     * icon is always hidden.
     */
    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.ivOptions1.isVisible = !history
        binding.toolbar.ivOptions2.isVisible = false
        binding.toolbar.ivOptions1.setImageResource(R.drawable.ic_setting_white)
        binding.toolbar.tvTitle.text = getString(R.string.chat).uppercase(Locale.getDefault())

        val context: Context = this
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_top)
        val riderList: RecyclerView = binding.rvChatList
        riderList.layoutManager = LinearLayoutManager(riderList.context)
        riderList.layoutAnimation = controller
    }

    /**
     * Each extra is read only if its key is present, otherwise the field keeps its empty default.
     * Channel and number use !!, so a key that is present but holds null throws. Id and name use
     * toString(), which turns null into the text "null".
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("chat channel")) {
                channel = intent.getStringExtra("chat channel")!!
            }
            if (intent.hasExtra("chat number")) {
                phoneNo = intent.getStringExtra("chat number")!!
            }
            if (intent.hasExtra("chat id")) {
                id = intent.getStringExtra("chat id").toString()
            }
            if (intent.hasExtra("chat name")) {
                name = intent.getStringExtra("chat name").toString()
                // Hides both an empty name and the literal "null" that toString() produces from a
                // missing value.
                binding.tvUserName.text = if (name.isNotEmpty() && name != "null") name else ""
            }
            if (intent.hasExtra("history")) {
                history = intent.getBooleanExtra("history", false)
            }
        }
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.ivOptions1.setOnClickListener(this)
        binding.ivSend.setOnClickListener(this)
        binding.tvPhoneNumber.setOnClickListener(this)
    }

    /**
     * All four streams follow the same pattern. Loading shows the loader. ValidationError hides it
     * and shows a toast. Success acts on the response. Failure tries to parse the error body as
     * JSON and toast its "detail" field, and drops any exception while doing so.
     */
    override fun initObserver() {
        viewModel.messageChattingHistory.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        email = it.value.email.toString()
                        binding.tvEmail.setText(it.value.email)
                        binding.tvPhoneNumber.text = phoneNo
                        // A null msgList makes !! throw. The catch below swallows it, so the list
                        // stays unchanged and no toast appears.
                        if (it.value.msgList!!.size > 0) {
                            // First non-empty load: the adapter is built once around msgList and
                            // the list scrolls to the last row. For example, 5 messages scroll to
                            // position 4.
                            if (msgList.size == 0) {
                                msgList.clear()
                                msgList.addAll(it.value.msgList!!)
                                Log.i("msg chat list", Gson().toJson(it.value.msgList!!))
                                val messageChatAdapter = MessageChatAdapter(msgList)
                                binding.rvChatList.adapter = messageChatAdapter
                                binding.rvChatList.smoothScrollToPosition(binding.rvChatList.adapter!!.itemCount - 1)
                            } else if (msgList.size < it.value.msgList!!.size) {
                                for (i in msgList.size until it.value.msgList!!.size) {
                                    msgList.add(it.value.msgList!!.get(i))
                                    binding.rvChatList.adapter?.notifyItemInserted(i)
                                    binding.rvChatList.smoothScrollToPosition(binding.rvChatList.adapter!!.itemCount - 1)
                                }
                            }
                        } else {
                            // Reached only when the server returns an empty list. The server's
                            // message is shown instead.
                            Toast.makeText(this@MessageChatActivity, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // A null error body makes !! throw inside the try. So does a body that is
                        // not JSON or lacks "detail". In every such case the catch ends the branch
                        // without a toast.
                        val jObjError = JSONObject(it.errorBody?.string()!!)
                        Toast.makeText(this, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }

        viewModel.whatsappSendMessage.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        // Only status 200 counts as sent. The input is then cleared and the
                        // history fetched again, so the new message arrives through the append
                        // path. Any other status shows the server message and keeps the typed
                        // text.
                        if (it.value.status != null && it.value.status == 200) {
                            binding.etMessage.setText("")
                            messageChattingHistory()

                        } else {
                            Toast.makeText(this@MessageChatActivity, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(it.errorBody?.string()!!)
                        Toast.makeText(this, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }

        // A successful spam mark closes the chat with refresh=true, so the caller can reload its
        // list.
        viewModel.markAsSpam.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {

                        val intent = Intent()
                        intent.putExtra("refresh", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(it.errorBody?.string()!!)
                        Toast.makeText(this, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }

        // A successful removal also closes the chat with refresh=true.
        viewModel.removeMessageListItem.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {

                        val intent = Intent()
                        intent.putExtra("refresh", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jObjError = JSONObject(it.errorBody?.string()!!)
                        Toast.makeText(this, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Back returns RESULT_OK with refresh=false. The send check uses the untrimmed text, so input
     * made only of spaces gets past it. The WhatsApp path then trims the body, and the socket path
     * checks again after trimming. The phone tap calls only when permission is already granted; a
     * tap that triggers the permission request does not place a call.
     */
    override fun onClick(view: View?) {
        if (view == binding.toolbar.ivBack) {
            val intent = Intent()
            intent.putExtra("refresh", false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (view == binding.toolbar.ivOptions1) {
            OptionsDialogFragment.newInstance(optionsMenuList)
                .show(supportFragmentManager, binding::class.java.name)
        } else if (view == binding.ivSend) {
            if (!TextUtils.isEmpty(binding.etMessage.text.toString())) {
                // The comparison is case-sensitive, so any other spelling goes to the socket path.
                if (channel == "Whatsapp") {
                    whatsappMessageSend()
                } else {
                    socketMessageSend()
                }
            }
        } else if (view == binding.tvPhoneNumber) {
            if (SystemPermissionHelper.isCallPermissionGranted(this)) {
                if (binding.tvPhoneNumber.text.toString().length > 0) {
                    Utils.callNumber(this, binding.tvPhoneNumber.text.toString())
                }
            } else {
                SystemPermissionHelper.requestPermissionsForCall(this)
            }
        }
    }

    /**
     * The positions follow the order in setOptionsMenuData: 0 is spam, 1 is prospect, 2 is
     * candidate. Any other position is ignored.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                markAsSpam()
            }

            1 -> {
                val intent = Intent(this, AddProspectActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("prospect name", name)
                intent.putExtra("prospect email", email)
                intent.putExtra("prospect phone", phoneNo)
                intent.putExtra("prospect source", channel)
                addProspectActivityResultLauncher.launch(intent)
            }

            2 -> {
                val intent = Intent(this, AddCandidateActivity::class.java)
                intent.putExtra("candidate name", name)
                intent.putExtra("candidate email", email)
                intent.putExtra("candidate phone", phoneNo)
                intent.putExtra("id", id)
                addCandidateActivityResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Both classified_by and agent_number come from the "user_phone" preference. toString() sends
     * the text "null" if that preference is missing.
     */
    private fun markAsSpam() {
        val commonRequest = CommonRequest()
        commonRequest.id = id
        commonRequest.classified_by = OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        commonRequest.user_type = "Spam"
        commonRequest.agent_number = OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.markAsSpam(commonRequest)
    }

    /**
     * Identifies the conversation by channel and phone number. Its result reaches the
     * removeMessageListItem observer, which closes the screen on success.
     */
    private fun removeMessageListItem() {
        val commonRequest = CommonRequest()
        commonRequest.channel = channel
        commonRequest.phone_number = phoneNo
        viewModel.removeMessageListItem(commonRequest)
    }


    /**
     * The order added here defines the positions onItemClick handles. Clearing first prevents
     * duplicate rows if this runs again.
     */
    private fun setOptionsMenuData() {
        optionsMenuList.clear()
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_mark_as_spam,
                getString(R.string.mark_as_spam)
            )
        )
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_add_as_prospect,
                getString(R.string.add_as_a_prospects)
            )
        )
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_add_as_candidate,
                getString(R.string.add_as_a_candidate)
            )
        )
    }

    /**
     * Requests the whole conversation for this number and channel, with read_by set to the current
     * user id. It is called on create, after a successful WhatsApp send, after each socket emit
     * and for each valid incoming socket message.
     */
    private fun messageChattingHistory() {
        val commonRequest = CommonRequest()
        commonRequest.number = phoneNo
        commonRequest.read_by = OfficeCallerSession.getInstance().getUserId().toString()
        commonRequest.channel = channel
        viewModel.messageChattingHistory(commonRequest)
    }

    /**
     * The contact's number goes in "from" and the trimmed text in "body". The agent number comes
     * from the "user_phone" preference.
     */
    private fun whatsappMessageSend() {
        val commonRequest = CommonRequest()
        commonRequest.from = phoneNo
        commonRequest.body = binding.etMessage.text.toString().trim()
        commonRequest.agent_number =  OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.whatsappSendMessage(commonRequest)
    }

    private fun setSocketIOClientData() {
        val app: App = getApplication() as App
        // The socket is shared from the Application object; a null socket throws here. Listeners
        // are added to that shared instance and are removed in onDestroy.
        mSocket = app.mSocket
        mSocket.on(Socket.EVENT_CONNECT, onConnect)
        mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket.on("message", onNewMessage)
        // Listeners are attached before connect() so the first connect and any error events are
        // not missed.
        mSocket.connect()

        // connect() returns before the handshake finishes. So this reads true only if the shared
        // socket was already connected; otherwise onConnect sets the flag later.
        isSocketConnectedForSendingMsg = mSocket.connected()
    }

    /**
     * Socket.IO calls listeners off the main thread, so every handler here switches with
     * runOnUiThread before touching views or fields. The message listener is registered again only
     * on a reconnect after a disconnect, when isConnected is false.
     */
    private val onConnect = Emitter.Listener {
        runOnUiThread {
            // on connect
            if (mSocket.connected()) {
                isSocketConnectedForSendingMsg = true
            }

            if (!isConnected) {
                mSocket.on("message", onNewMessage)

                Toast.makeText(
                    this,
                    if (mSocket.connected()) "Connected After sending msg" else "DisConnected" +
                            "After sending msg",
                    Toast.LENGTH_SHORT
                )
                isConnected = true
            }
        }
    }

    /**
     * Reading "from", "to" and "msg" acts as a check: getString throws if any key is missing, so
     * only complete payloads trigger a reload. For example, a payload without "msg" is logged and
     * the list is left as it is.
     */
    private val onNewMessage = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = args[0] as JSONObject

            try {
                val from = data.getString("from")
                val to = data.getString("to")
                val message = data.getString("msg")
                messageChattingHistory()
            } catch (e: JSONException) {
                Log.e("socket error", e.message!!)
            }
        })
    }

    /**
     * Only marks the connection lost; the send flag is not touched here.
     */
    private val onDisconnect = Emitter.Listener {
        runOnUiThread {
            isConnected = false
        }
    }

    /**
     * Only logs the failure. The send flag and the connection state are left unchanged.
     */
    private val onConnectError = Emitter.Listener {
        runOnUiThread { Log.e("socket error", "Error connecting") }
    }

    /**
     * trim { it <= ' ' } removes spaces and control characters at both ends, so input made only of
     * whitespace sends nothing. Sending waits on isSocketConnectedForSendingMsg; while it is
     * false, a toast asks the user to wait.
     */
    private fun socketMessageSend() {
        val message = binding.etMessage.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(message)) {
            if (isSocketConnectedForSendingMsg) {
                // For "Mobile Chat", in any letter case, the recipient is the email shown in
                // tvEmail. Otherwise it is the number in tvPhoneNumber. Both views are filled only
                // by a successful history response, so before that the recipient is an empty
                // string.
                if (channel.equals(
                        "Mobile Chat",
                        ignoreCase = true
                    )
                ) to =
                    binding.tvEmail.text.toString() else to = binding.tvPhoneNumber.text.toString()

                val jsonData = JSONObject()
                try {
                    // The sender is always the fixed label "Sales Manager", not the agent's
                    // number.
                    jsonData.put("from", "Sales Manager")
                    jsonData.put("to", to)
                    jsonData.put("msg", binding.etMessage.text.toString().trim { it <= ' ' })
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The message is emitted on the "message" event and the history is fetched right
                // away. The list then grows through the append path in the history observer.
                mSocket.emit("message", jsonData)
                messageChattingHistory()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_wait_for_some_time_socket_is_not_connected),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
