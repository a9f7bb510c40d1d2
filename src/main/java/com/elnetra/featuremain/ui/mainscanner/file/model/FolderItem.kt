/*
 * Folder record that can be sent through a Parcel. writeToParcel writes the fields in declaration
 * order, and CREATOR reads them back in exactly that order, so both sides must change together.
 */
package com.elnetra.featuremain.ui.mainscanner.file.model

import android.os.Parcel
import android.os.Parcelable

data class FolderItem(
    val id: Long,
    val name: String,
    val folderPaths: List<String>,
    val createdAt: Long,
    val isOpened: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeStringList(folderPaths)
        parcel.writeLong(createdAt)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isOpened) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FolderItem> {
            override fun createFromParcel(parcel: Parcel): FolderItem = FolderItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<FolderItem?> = arrayOfNulls(size)
        }
    }
}
