/*
 * Parcelable option entry holding image and title resource ids, a tri-state check, an icon-check
 * flag and a title color. The nullable isChecked is written as a presence int followed by its
 * value. status sits outside the constructor, so it is not parcelled and resets to
 * ItemStatus.Default on each rebuilt object.
 */
package com.elnetra.featuremain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ItemStatus

data class OptionModeItem(
    val id: Int,
    var imgId: Int,
    var titleResId: Int,
    var isChecked: Boolean? = null,
    val isEnableIconCheck: Boolean = false,
    val titleColor: Int = 0
) : Parcelable {

    /**
     * Outside the primary constructor, so equals, hashCode, copy and parcelling all ignore it.
     */
    var status: ItemStatus = ItemStatus.Default

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(imgId)
        parcel.writeInt(titleResId)
        // A presence flag, followed by the value only when it is set
        val isChecked = isChecked
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChecked) 1 else 0)
        }
        parcel.writeInt(if (isEnableIconCheck) 1 else 0)
        parcel.writeInt(titleColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionModeItem> {
        override fun createFromParcel(parcel: Parcel): OptionModeItem {
            return OptionModeItem(parcel)
        }

        override fun newArray(size: Int): Array<OptionModeItem?> {
            return arrayOfNulls(size)
        }
    }
}
