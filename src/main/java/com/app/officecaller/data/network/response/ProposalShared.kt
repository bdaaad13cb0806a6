/*
 * Records whether a proposal was shared and when. Gson parses it from JSON, and as a Parcelable it
 * can be passed between Android components.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProposalShared(
    @SerializedName(value = "shared")
    var shared: String? = null,
    @SerializedName(value = "shared_date")
    var sharedDate: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them. Changing the order
     * on either side would swap shared and sharedDate.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shared)
        parcel.writeString(sharedDate)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProposalShared> {
        override fun createFromParcel(parcel: Parcel): ProposalShared {
            return ProposalShared(parcel)
        }

        override fun newArray(size: Int): Array<ProposalShared?> {
            return arrayOfNulls(size)
        }
    }
}
