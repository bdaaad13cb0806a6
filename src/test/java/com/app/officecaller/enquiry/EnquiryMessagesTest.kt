/*
 * Exercises the enquiry screens reached from the sales user's role home: the e-mail enquiry list
 * and details, the chat enquiry lists, the chat screen and its options menu. Each test logs in,
 * opens a tile and polls list texts until data arrives, then acts through the screen's options
 * dialog. Spam actions are checked by handing the finished screen's result back to the list and
 * waiting for the row to disappear. The web chat test also connects its own socket client as a
 * visitor to confirm that messages travel both ways through App's socket.
 */
package com.app.officecaller.enquiry

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.App
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityAddCandidateBinding
import com.app.officecaller.databinding.ActivityAddProspectBinding
import com.app.officecaller.databinding.ActivityMessageChatBinding
import com.app.officecaller.databinding.ActivityMessagesBinding
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.activities.email_enquiry_details.EmailEnquiryDetailsActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 13: e-mail enquiries, chat enquiries and the chat itself. */
@RunWith(RobolectricTestRunner::class)
class EnquiryMessagesTest {

    companion object {
        /** The stand-in listens, and App reads its URL for the chat's socket, before App is created. */
        @BeforeClass @JvmStatic fun standIn() = AppRunner.serve()
    }

    @Test
    fun emailEnquiryDetailsAndSpamLeavesTheList() {
        val screen = openEnquiryTile(startLoggedIn(SALES, SALES_PASSWORD), 1)
        val list = screen.findViewById<RecyclerView>(R.id.rvEmailEnquiryList)
        // Rows arrive asynchronously, so the test polls until the e-mail column reads exactly the
        // two expected addresses in this order.
        assertTrue(AppRunner.waitFor { texts(list, R.id.tvEmail) == listOf("priya@example.org", "tom@example.org") })
        assertEquals("Displaying 2 records", text(content(screen), R.id.tvDisplayingRecordsText))
        row(list, 0).performClick()
        val details = AppRunner.next()
        assertTrue(details is EmailEnquiryDetailsActivity)
        // The details load after the activity starts, so the test waits for the subject view
        // before reading fields.
        assertTrue(AppRunner.waitFor { details.findViewById<View>(R.id.tvSubject) != null })
        assertEquals("App quote", text(content(details), R.id.tvSubject))
        assertEquals("9811100020", text(content(details), R.id.tvPhone))
        assertEquals("Need a quote for a taxi app.", text(content(details), R.id.tvMessage))

        option(details, 0) // mark as spam
        assertTrue(AppRunner.waitFor { details.isFinishing })
        // Robolectric does not deliver activity results by itself, so the finished details' result
        // intent is handed back to the list, which is then expected to drop the spammed enquiry.
        shadowOf(screen).receiveResult(details.intent, Activity.RESULT_OK, shadowOf(details).resultIntent)
        assertTrue(AppRunner.waitFor { texts(list, R.id.tvEmail) == listOf("tom@example.org") })
    }

    @Test
    fun optionsOpenProspectAndCandidateFormsPrefilled() {
        val home = startLoggedIn(SALES, SALES_PASSWORD)
        val screen = openEnquiryTile(home, 1)
        row(screen.findViewById(R.id.rvEmailEnquiryList), 0).performClick()
        val details = AppRunner.next()
        assertTrue(AppRunner.waitFor { details.findViewById<View>(R.id.tvSubject) != null })
        // Option 1 opens the add prospect form filled from the enquiry, and option 2 below opens
        // the add candidate form.
        option(details, 1)
        val prospect = ActivityAddProspectBinding.bind(content(AppRunner.next() as AddProspectActivity))
        assertEquals("Priya Nair", prospect.etNameOfProspects.text.toString())
        assertEquals("priya@example.org", prospect.etEmail.text.toString())
        // The e-mail field is locked when it is filled from the enquiry.
        assertFalse(prospect.etEmail.isEnabled)
        option(details, 2)
        val candidate = ActivityAddCandidateBinding.bind(content(AppRunner.next() as AddCandidateActivity))
        assertEquals("Priya Nair", candidate.etNameOfCandidate.text.toString())
        assertEquals("9811100020", candidate.etPhoneNumberName.text.toString())

        // Tile 4 lists chat enquiries; the wait on the e-mail text makes sure the chat's details
        // have loaded before option 1 is used.
        val chat = openChat(openEnquiryTile(home, 4), "Kiran Rao")
        assertTrue(AppRunner.waitFor { text(content(chat), R.id.tvEmail) == "kiran@example.org" })
        option(chat, 1)
        val fromChat = ActivityAddProspectBinding.bind(content(AppRunner.next() as AddProspectActivity))
        assertEquals("Kiran Rao", fromChat.etNameOfProspects.text.toString())
        assertEquals("kiran@example.org", fromChat.etEmail.text.toString())
        assertEquals("9811100012", fromChat.etPhoneNumber.text.toString())
    }

    @Test
    fun whatsappChatHistorySendDateFilterAndSpam() {
        val screen = openEnquiryTile(startLoggedIn(SALES, SALES_PASSWORD), 2)
        val binding = ActivityMessagesBinding.bind(content(screen))
        val chat = openChat(screen, "Neha Joshi")
        val history = chat.findViewById<RecyclerView>(R.id.rvChatList)
        assertTrue(AppRunner.waitFor { texts(history, R.id.tvMessage) == listOf("I would like to apply for the QA role.") })

        val input = chat.findViewById<EditText>(R.id.etMessage)
        // Sending with an empty field must add nothing; the later wait for exactly two items would
        // fail if it had.
        chat.findViewById<View>(R.id.ivSend).performClick() // nothing typed: nothing sent
        input.setText("Please send your CV.")
        chat.findViewById<View>(R.id.ivSend).performClick()
        // A send counts as done when the history has grown to two items and the input has been
        // cleared.
        assertTrue(AppRunner.waitFor { history.adapter?.itemCount == 2 && input.text.isEmpty() })
        assertEquals("Please send your CV.", text(row(history, 1), R.id.tvMessage))

        // Stepping back one date is expected to hide the chat, and stepping forward again to show
        // it.
        binding.ivDatePrevious.performClick()
        assertTrue(AppRunner.waitFor { "Neha Joshi" !in texts(binding.rvMessageList, R.id.tvName) })
        binding.ivDateNext.performClick()
        assertTrue(AppRunner.waitFor { "Neha Joshi" in texts(binding.rvMessageList, R.id.tvName) })

        option(chat, 0) // mark as spam
        assertTrue(AppRunner.waitFor { chat.isFinishing })
        shadowOf(screen).receiveResult(chat.intent, Activity.RESULT_OK, shadowOf(chat).resultIntent)
        assertTrue(AppRunner.waitFor { "Neha Joshi" !in texts(binding.rvMessageList, R.id.tvName) })
    }

    /** Web chat through App's own socket: the app's message reaches a visitor's client, whose reply shows. */
    @Test
    fun webChatSendsOverTheSocketAndAVisitorMessageReloads() {
        val home = startLoggedIn(SALES, SALES_PASSWORD)
        val app = RuntimeEnvironment.getApplication() as App
        // A second socket client connects to the same server URL the app uses and acts as the
        // visitor on the other end.
        val visitor: Socket = IO.socket(System.getProperty("officecaller.server")).connect()
        val received = mutableListOf<String>()
        // The listener runs on the socket's own thread, so the list is guarded by synchronized
        // both here and where it is read.
        visitor.on("message") { args -> synchronized(received) { received += args[0].toString() } }
        try {
            val chat = openChat(openEnquiryTile(home, 3), "Visitor 17")
            val history = chat.findViewById<RecyclerView>(R.id.rvChatList)
            // Sending is tried only once the history has loaded and both sockets report connected.
            assertTrue(AppRunner.waitFor { history.adapter?.itemCount == 1 && app.mSocket.connected() && visitor.connected() })
            // waitFor on a condition that never holds just runs out its limit, giving a short
            // pause before the send.
            AppRunner.waitFor(1) { false }

            val chatBinding = ActivityMessageChatBinding.bind(content(chat))
            chatBinding.etMessage.setText("Yes, we build ERP systems.")
            chatBinding.ivSend.performClick()
            assertTrue(AppRunner.waitFor { texts(history, R.id.tvMessage).lastOrNull() == "Yes, we build ERP systems." })
            // Each payload is parsed as JSON; the to field is compared by its digits only, so
            // separators or a country prefix do not break the match.
            assertTrue(AppRunner.waitFor { synchronized(received) { received.map { JSONObject(it) } }.any {
                it.getString("from") == "Sales Manager" && it.getString("to").filter(Char::isDigit).endsWith("9811100011") && it.getString("msg") == "Yes, we build ERP systems."
            } })

            // The visitor's reply runs the other way, from the number to the agent name, and is
            // expected to appear as the last chat message.
            visitor.emit("message", JSONObject().put("from", "9811100011").put("to", "Sales Manager").put("msg", "Great, call me."))
            assertTrue(AppRunner.waitFor { texts(history, R.id.tvMessage).lastOrNull() == "Great, call me." })
        } finally {
            // Both sockets are closed even when an assertion fails, so no connection outlives the
            // test.
            visitor.close()
            app.mSocket.close()
        }
    }

    /**
     * Waits until the named row is listed, then clicks it by its index in the name column. It
     * returns the opened activity and fails unless that activity is a chat screen.
     */
    private fun openChat(list: Activity, name: String): Activity {
        val rows = list.findViewById<RecyclerView>(R.id.rvMessageList)
        assertTrue(AppRunner.waitFor { name in texts(rows, R.id.tvName) })
        row(rows, texts(rows, R.id.tvName).indexOf(name)).performClick()
        return AppRunner.next().also { assertTrue(it is MessageChatActivity) }
    }

    /** Opens the screen's options (toolbar) and taps the option at [position]. */
    private fun option(screen: Activity, position: Int) {
        // The options icon is looked up inside the toolbar of the content view.
        content(screen).findViewById<View>(R.id.toolbar).findViewById<View>(R.id.ivOptions1).performClick()
        var options: RecyclerView? = null
        // The dialog fragment shows asynchronously, so the newest OptionsDialogFragment is polled
        // until its dialog holds the menu list; check fails with "no options" if it never does.
        check(AppRunner.waitFor {
            options = (screen as AppCompatActivity).supportFragmentManager.fragments
                .filterIsInstance<OptionsDialogFragment>().lastOrNull()?.dialog?.findViewById(R.id.rvOptionsMenuList)
            options != null
        }) { "no options" }
        // position is the row in that menu; for example, 0 marks the item as spam on both details
        // and chat screens.
        row(options!!, position).performClick()
    }
}
