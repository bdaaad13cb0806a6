/*
 * Describes one call record that Gson fills from JSON keys and that Android can pass between
 * components in a Parcel. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field needs the same change in
 * both places.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only isSelected has a non-null type; it defaults to false whenever an instance is built without
 * it.
 */
data class NotClassifiedCall(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("country_code")
    var countryCode: Int? = null,

    @SerializedName("phone_no")
    var phoneNo: Long? = null,

    @SerializedName("call_date")
    var callDate: String? = null,

    @SerializedName("call_start_time")
    var callStartTime: String? = null,

    @SerializedName("call_end_time")
    var callEndTime: String? = null,

    @SerializedName("call_status")
    var callStatus: String? = null,

    @SerializedName("call_recording_url")
    var callRecordingUrl: String? = null,

    @SerializedName("call_source")
    var callSource: String? = null,

    @SerializedName("user_source")
    var userSource: String? = null,

    @SerializedName("user_type")
    var userType: String? = null,

    @SerializedName("agent_name")
    var agentName: String? = null,

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("isSelected")
    var isSelected : Boolean = false

) : Parcelable {
    /**
     * Numbers go through readValue with a nullable cast because writeValue can record null, while
     * readString returns null for a null string written by writeString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as Boolean
    )

    /**
     * Each writeValue stores a type tag before the value, which is how the constructor can get
     * null back for an absent id, count or phone number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(countryCode)
        parcel.writeValue(phoneNo)
        parcel.writeString(callDate)
        parcel.writeString(callStartTime)
        parcel.writeString(callEndTime)
        parcel.writeString(callStatus)
        parcel.writeString(callRecordingUrl)
        parcel.writeString(callSource)
        parcel.writeString(userSource)
        parcel.writeString(userType)
        parcel.writeString(agentName)
        parcel.writeValue(count)
        parcel.writeValue(isSelected)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NotClassifiedCall> {
        override fun createFromParcel(parcel: Parcel): NotClassifiedCall {
            return NotClassifiedCall(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<NotClassifiedCall?> {
            return arrayOfNulls(size)
        }
    }
}
