/*
 * Pairs an Int image value with a title and makes the pair Parcelable, so it can be written into a
 * Parcel and rebuilt from it. The writeToParcel method and the Parcel constructor must keep the
 * same field order.
 */
package com.app.officecaller.data.model

import android.os.Parcel
import android.os.Parcelable

data class OptionsMenuModel(
    var sourceImage: Int,
    var title: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them, the Int first and then the String; a
     * null title throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sourceImage)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionsMenuModel> {
        override fun createFromParcel(parcel: Parcel): OptionsMenuModel {
            return OptionsMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<OptionsMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
