/*
 * Parcelable record of one scanned page: its id, file path, owning folder id and display position.
 * The parcel constructor and writeToParcel keep the same long, string, long, int order.
 */
package com.elnetra.featuremain.filemanager.domain.scanimage

import android.os.Parcel
import android.os.Parcelable

data class ScanImage(
    val imageId: Long,
    val filePath: String,
    val folderOwnerId: Long,
    val displayOrder: Int
) : Parcelable {
    /**
     * Values are read by position with no tags, so reordering either side gives fields the wrong
     * values without raising an error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(imageId)
        parcel.writeString(filePath)
        parcel.writeLong(folderOwnerId)
        parcel.writeInt(displayOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanImage> {
        override fun createFromParcel(parcel: Parcel): ScanImage {
            return ScanImage(parcel)
        }

        override fun newArray(size: Int): Array<ScanImage?> {
            return arrayOfNulls(size)
        }
    }
}
