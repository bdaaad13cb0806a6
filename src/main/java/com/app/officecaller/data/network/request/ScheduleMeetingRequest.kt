/*
 * Bundles the details of a scheduled call or meeting so it can be passed between Android
 * components as a Parcelable. Fields start empty or zero and are filled through the Java-style
 * setters. writeToParcel writes them in a fixed order, user_id first, and the Parcel constructor
 * reads them back in that same order. The CREATOR companion lets the framework rebuild instances
 * through that constructor.
 */
package com.app.officecaller.data.network.request

import android.os.Parcel
import android.os.Parcelable

class ScheduleMeetingRequest() : Parcelable {

    /**
     * Reads must match writeToParcel field for field; reordering either side shifts every later
     * value into the wrong field. The !! makes a null string in the parcel throw instead of being
     * stored as null.
     */
    constructor(parcel: Parcel) : this() {
        user_id = parcel.readInt()
        client_name = parcel.readString()!!
        client_email = parcel.readString()!!
        mobile_no = parcel.readString()!!
        call_date = parcel.readString()!!
        call_time = parcel.readString()!!
        duration = parcel.readString()!!
        source = parcel.readString()!!
        notes = parcel.readString()!!
        enquiry_id = parcel.readString()!!
        enq_through = parcel.readString()!!
        createdby = parcel.readString()!!
        title = parcel.readString()!!
    }

    @JvmField var client_name: String = ""
    @JvmField var client_email: String = ""
    @JvmField var mobile_no: String = ""
    @JvmField var call_date: String= ""
    @JvmField var call_time: String = ""
    @JvmField var duration: String = ""
    @JvmField var source: String = ""
    @JvmField var notes: String = ""
    @JvmField var enquiry_id: String = ""
    @JvmField var enq_through: String = ""
    @JvmField var createdby: String = ""
    @JvmField var title: String = ""
    @JvmField var user_id: Int = 0

    // The schedule-call screen sets these through Java-style setters.
    fun setClient_name(value: String) { client_name = value }
    fun setClient_email(value: String) { client_email = value }
    fun setMobile_no(value: String) { mobile_no = value }
    fun setCall_date(value: String) { call_date = value }
    fun setCall_time(value: String) { call_time = value }
    fun setDuration(value: String) { duration = value }
    fun setSource(value: String) { source = value }
    fun setNotes(value: String) { notes = value }
    fun setEnquiry_id(value: String) { enquiry_id = value }
    fun setEnq_through(value: String) { enq_through = value }
    fun setCreatedby(value: String) { createdby = value }
    fun setTitle(value: String) { title = value }
    fun setUser_id(value: Int) { user_id = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(user_id)
        parcel.writeString(client_name)
        parcel.writeString(client_email)
        parcel.writeString(mobile_no)
        parcel.writeString(call_date)
        parcel.writeString(call_time)
        parcel.writeString(duration)
        parcel.writeString(source)
        parcel.writeString(notes)
        parcel.writeString(enquiry_id)
        parcel.writeString(enq_through)
        parcel.writeString(createdby)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleMeetingRequest?> {
        override fun createFromParcel(parcel: Parcel): ScheduleMeetingRequest {
            return ScheduleMeetingRequest(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the nullable element
         * type allows.
         */
        override fun newArray(size: Int): Array<ScheduleMeetingRequest?> {
            return arrayOfNulls(size)
        }
    }

}
