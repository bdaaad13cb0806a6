package com.app.officecaller.data.network.request

import android.os.Parcel
import android.os.Parcelable

class ScheduleMeetingRequest() : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, user_id first; reordering
     * either side shifts every value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        user_id = parcel.readInt()
        // The !! throws if a null string was written; the non-null "" defaults keep that from
        // happening.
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

    var client_name: String = ""
    var client_email: String = ""
    var mobile_no: String = ""
    var call_date: String= ""
    var call_time: String = ""
    var duration: String = ""
    var source: String = ""
    var notes: String = ""
    var enquiry_id: String = ""
    var enq_through: String = ""
    var createdby: String = ""
    var title: String = ""
    /**
     * Written first to the parcel even though declared last here.
     */
    var user_id: Int = 0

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

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Named CREATOR so Android finds it as the static Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleMeetingRequest?> {
        override fun createFromParcel(parcel: Parcel): ScheduleMeetingRequest {
            return ScheduleMeetingRequest(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleMeetingRequest?> {
            // Elements start null until filled, hence the nullable element type.
            return arrayOfNulls(size)
        }
    }

}
