package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The e-mail enquiry of email_inquiry_details/, under the same keys as the EmailEnquiry rows. It
 * is handed to the details fragment as a Parcelable.
 */
data class EmailEnquiryDetails(
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("user_mail")
    var userMail: String? = null,
    @SerializedName("user_mobile")
    var userMobile: String? = null,
    @SerializedName("enq_date")
    var enqDate: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("message")
    var message: String? = null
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
        parcel.readString()
    )

    /**
     * The write order must match the Parcel constructor. Reordering either one swaps fields, such
     * as the subject and the message, without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userMail)
        parcel.writeString(userMobile)
        parcel.writeString(enqDate)
        parcel.writeString(subject)
        parcel.writeString(message)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must stay named CREATOR, because the framework looks the field up by that name when it
     * unparcels.
     */
    companion object CREATOR : Parcelable.Creator<EmailEnquiryDetails> {
        override fun createFromParcel(parcel: Parcel): EmailEnquiryDetails {
            return EmailEnquiryDetails(parcel)
        }

        override fun newArray(size: Int): Array<EmailEnquiryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
