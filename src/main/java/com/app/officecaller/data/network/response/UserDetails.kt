/*
 * Holds a lead's contact fields for Gson and flattens them through a Parcel so LeadDetails can
 * carry them. The nine strings are written and read back in one fixed order, and CREATOR rebuilds
 * an instance from that order.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The contact of a lead (user_details inside enquiry_details); it travels inside LeadDetails'
 * Parcel.
 */
data class UserDetails(
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("user_email")
    var userEmail: String? = null,
    @SerializedName("user_mobile")
    var userMobile: String? = null,
    @SerializedName("user_address")
    var userAddress: String? = null,
    @SerializedName("user_city")
    var userCity: String? = null,
    @SerializedName("user_state")
    var userState: String? = null,
    @SerializedName("user_country")
    var userCountry: String? = null,
    @SerializedName("user_comment")
    var userComment: String? = null,
    @SerializedName("contact_lead")
    var contactLead: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the Parcel constructor exactly. Inserting a field in only one of
     * them would, for example, give userCity's value to userState on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userEmail)
        parcel.writeString(userMobile)
        parcel.writeString(userAddress)
        parcel.writeString(userCity)
        parcel.writeString(userState)
        parcel.writeString(userCountry)
        parcel.writeString(userComment)
        parcel.writeString(contactLead)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits the static field that Parcel reads look up to rebuild each
     * UserDetails.
     */
    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(parcel)
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }
}
