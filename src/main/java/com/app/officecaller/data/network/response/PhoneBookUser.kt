/*
 * Represents a phone book entry that Gson fills from JSON, with each nullable field bound to its
 * key, and that Android can pass between components in a Parcel. writeToParcel writes the two
 * integer ids and then the nine strings, and the Parcel constructor reads them back in that same
 * order. CREATOR hands that constructor to the framework. Any added, removed or reordered field
 * must be changed the same way in both lists, or values land in the wrong fields.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneBookUser(
    @field:SerializedName("enq_id")
    var enqId: Int? = null,
    @field:SerializedName("user_id")
    var userId: Int? = null,
    @field:SerializedName("user_name")
    var userName: String? = null,
    @field:SerializedName("user_mail")
    var userMail: String? = null,
    @field:SerializedName("user_mobile")
    var userMobile: String? = null,
    @field:SerializedName("year_of_exp")
    var yearOfExp: String? = null,
    @field:SerializedName("primary_skill")
    var primarySkill: String? = null,
    @field:SerializedName("marked_by")
    var markedBy: String? = null,
    @field:SerializedName("marked_date")
    var markedDate: String? = null,
    @field:SerializedName("subject")
    var subject: String? = null,
    @field:SerializedName("message")
    var message: String? = null
): Parcelable{
    /**
     * Reads with readValue and a safe cast, so an id written as null comes back as null rather
     * than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeValue records a type tag with each id so a null id survives the round trip, and
     * writeString also carries null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(enqId)
        parcel.writeValue(userId)
        parcel.writeString(userName)
        parcel.writeString(userMail)
        parcel.writeString(userMobile)
        parcel.writeString(yearOfExp)
        parcel.writeString(primarySkill)
        parcel.writeString(markedBy)
        parcel.writeString(markedDate)
        parcel.writeString(subject)
        parcel.writeString(message)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<PhoneBookUser> {
        override fun createFromParcel(parcel: Parcel): PhoneBookUser {
            return PhoneBookUser(parcel)


        }

        /**
         * Returns an array whose slots are all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<PhoneBookUser?> {
            return arrayOfNulls(size)
        }
    }

}
