/*
 * A title with a selection flag that can travel through a Parcel; the constructor reads the fields
 * in the order writeToParcel writes them, the title string first and then the flag byte.
 */
package com.app.officecaller.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class FilterModel(
    var title: String,
    var isSelected: Boolean
): Parcelable {

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte()!=0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
