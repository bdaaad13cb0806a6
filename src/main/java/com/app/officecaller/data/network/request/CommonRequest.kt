/*
 * Holds the string parameters for many different calls in one mutable object that can be passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move all
 * forty-two fields as strings in one fixed order, and that order is the only link between them.
 * CREATOR rebuilds an instance from a parcel through the Parcel constructor, and newArray gives
 * the platform an empty typed array.
 */
package com.app.officecaller.data.network.request

import android.os.Parcel
import android.os.Parcelable

/**
 * Request body shared across many calls. Every field defaults to an empty string, so a caller sets
 * only the fields one request needs and the rest go out as "". It is never serialized itself:
 * the ViewModels copy its fields into maps under the keys each call needs.
 */
class CommonRequest() : Parcelable {
    /**
     * Declaration order here matches the parcel order below, which makes any new field easier to
     * place the same way in both the Parcel constructor and writeToParcel.
     */
    var user_email: String = ""
    var user_pass: String = ""
    var device_token: String = ""
    var device_type: String = ""
    var agent_number: String = ""
    var phone_number: String = ""
    var number: String = ""
    var read_by: String = ""
    var channel: String = ""
    var from: String = ""
    var body: String = ""
    var id: String = ""
    var classified_by: String = ""
    var user_type: String = ""
    var emailId: String = ""
    var firstName: String = ""
    var type: String = ""
    var year_of_exp: String = ""
    var primary_skill: String = ""
    var user_no: String = ""
    var user_id: String = ""
    var user_mobile: String = ""
    var user_name: String = ""
    var category: String = ""
    var user_comment: String = ""
    var enquiry_id: String = ""
    var lead_status: String = ""
    var email: String = ""
    var client_name: String = ""
    var from_email: String = ""
    var to_email: String = ""
    var email_date: String = ""
    var enq_through: String = ""
    var starting_date: String = ""
    @JvmField var start_date: String = ""
    @JvmField var end_date: String = ""
    var source: String = ""
    var lead_id: String = ""
    var call_type: String = ""
    var comment_type: String = ""
    var action_status: String = ""
    var assigned_to: String = ""


    // The messages screen sets these two through Java-style setters.
    fun setStart_date(value: String) { start_date = value }
    fun setEnd_date(value: String) { end_date = value }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel written by
     * writeToParcel holds no nulls, because every field is a non-null String, so the !! only
     * throws when the parcel's layout does not match. If the two orders differ, values land in the
     * wrong fields with no error. For example, swapping start_date and end_date here would
     * silently exchange the dates, since both are strings.
     */
    constructor(parcel: Parcel) : this() {
        user_email = parcel.readString()!!
        user_pass = parcel.readString()!!
        device_token = parcel.readString()!!
        device_type = parcel.readString()!!
        agent_number = parcel.readString()!!
        phone_number = parcel.readString()!!
        number = parcel.readString()!!
        read_by = parcel.readString()!!
        channel = parcel.readString()!!
        from = parcel.readString()!!
        body = parcel.readString()!!
        id = parcel.readString()!!
        classified_by = parcel.readString()!!
        user_type = parcel.readString()!!
        emailId = parcel.readString()!!
        firstName = parcel.readString()!!
        type = parcel.readString()!!
        year_of_exp = parcel.readString()!!
        primary_skill = parcel.readString()!!
        user_no = parcel.readString()!!
        user_id = parcel.readString()!!
        user_mobile = parcel.readString()!!
        user_name = parcel.readString()!!
        category = parcel.readString()!!
        user_comment = parcel.readString()!!
        enquiry_id = parcel.readString()!!
        lead_status = parcel.readString()!!
        email = parcel.readString()!!
        client_name = parcel.readString()!!
        from_email = parcel.readString()!!
        to_email = parcel.readString()!!
        email_date = parcel.readString()!!
        enq_through = parcel.readString()!!
        starting_date = parcel.readString()!!
        start_date = parcel.readString()!!
        end_date = parcel.readString()!!
        source = parcel.readString()!!
        lead_id = parcel.readString()!!
        call_type = parcel.readString()!!
        comment_type = parcel.readString()!!
        action_status = parcel.readString()!!
        assigned_to = parcel.readString()!!
    }

    /**
     * Any field added to the class must be written here and read in the Parcel constructor at the
     * same position. Otherwise every field after it shifts by one on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_email)
        parcel.writeString(user_pass)
        parcel.writeString(device_token)
        parcel.writeString(device_type)
        parcel.writeString(agent_number)
        parcel.writeString(phone_number)
        parcel.writeString(number)
        parcel.writeString(read_by)
        parcel.writeString(channel)
        parcel.writeString(from)
        parcel.writeString(body)
        parcel.writeString(id)
        parcel.writeString(classified_by)
        parcel.writeString(user_type)
        parcel.writeString(emailId)
        parcel.writeString(firstName)
        parcel.writeString(type)
        parcel.writeString(year_of_exp)
        parcel.writeString(primary_skill)
        parcel.writeString(user_no)
        parcel.writeString(user_id)
        parcel.writeString(user_mobile)
        parcel.writeString(user_name)
        parcel.writeString(category)
        parcel.writeString(user_comment)
        parcel.writeString(enquiry_id)
        parcel.writeString(lead_status)
        parcel.writeString(email)
        parcel.writeString(client_name)
        parcel.writeString(from_email)
        parcel.writeString(to_email)
        parcel.writeString(email_date)
        parcel.writeString(enq_through)
        parcel.writeString(starting_date)
        parcel.writeString(start_date)
        parcel.writeString(end_date)
        parcel.writeString(source)
        parcel.writeString(lead_id)
        parcel.writeString(call_type)
        parcel.writeString(comment_type)
        parcel.writeString(action_status)
        parcel.writeString(assigned_to)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * where Android looks when it recreates a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<CommonRequest> {
        override fun createFromParcel(parcel: Parcel): CommonRequest {
            return CommonRequest(parcel)
        }

        /**
         * Returns an array of nulls sized for the platform to fill. Entries stay null until they
         * are assigned.
         */
        override fun newArray(size: Int): Array<CommonRequest?> {
            return arrayOfNulls(size)
        }
    }

}
