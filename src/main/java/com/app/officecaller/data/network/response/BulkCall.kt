/*
 * Holds one bulk-call row that Gson fills from the JSON keys in the SerializedName annotations,
 * and lets it pass between Android components as a Parcelable. The parcel constructor must read
 * fields in the same order that writeToParcel writes them, and CREATOR links the two, so adding a
 * field means changing both together.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkCall(

    @SerializedName("mobile_number")
    var mobileNumber: Long? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("assign_for")
    var assignFor: String? = null,

    @SerializedName("technology")
    var technology: String? = null,

    @SerializedName("isManual")
    var isManual: Boolean = false

) : Parcelable {
    /**
     * The Long goes through readValue with a nullable cast so a null mobile number survives the
     * round trip; isManual is always written, so its cast can be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean
    )

    // The manual-call screen marks a row under this name; the adapter reads isManual.
    @set:JvmName("setManualValue") var manual: Boolean get() = isManual; set(value) { isManual = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mobileNumber)
        parcel.writeString(firstName)
        parcel.writeString(type)
        parcel.writeString(assignFor)
        parcel.writeString(technology)
        parcel.writeValue(isManual)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild a BulkCall from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BulkCall> {
        override fun createFromParcel(parcel: Parcel): BulkCall {
            return BulkCall(parcel)
        }

        override fun newArray(size: Int): Array<BulkCall?> {
            return arrayOfNulls(size)
        }
    }
}
