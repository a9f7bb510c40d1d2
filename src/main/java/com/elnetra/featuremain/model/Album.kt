/*
 * Parcelable album summary. Nullable strings pass through writeString and readString, so a null
 * id, name or thumbnail path comes back as null. isCameraAlbum is stored as the int 1 or 0.
 */
package com.elnetra.featuremain.model

import android.os.Parcel
import android.os.Parcelable

data class Album constructor(
    var id: String? = null,
    var name: String? = null,
    var thumbnailPath: String? = null,
    var count: Int = 0,
    var isCameraAlbum: Boolean = false
) : Parcelable {

    /**
     * Order matches writeToParcel: three strings, then count, then the flag, where any non-zero
     * value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(thumbnailPath)
        parcel.writeInt(count)
        parcel.writeInt(if (isCameraAlbum) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Album> {
        override fun createFromParcel(parcel: Parcel): Album {
            return Album(parcel)
        }

        override fun newArray(size: Int): Array<Album?> {
            return arrayOfNulls(size)
        }
    }
}
