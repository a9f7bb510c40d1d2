/*
 * Carries a scan folder's id, path, display name and modification time through Android Parcels.
 * Only the four constructor properties are written and read, in the order long, string, string,
 * long. An object rebuilt by CREATOR therefore starts with selectedIndex at 0 and an empty pages
 * list.
 */
package com.elnetra.featuremain.filemanager.domain.scanfolder

import android.os.Parcel
import android.os.Parcelable
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

data class ScanFolder(
    val folderId: Long,
    val folderPath: String,
    val displayName: String,
    val lastModified: Long,
) : Parcelable {

    /**
     * As a body property it is left out of the data class's equals, hashCode and copy, so a copy
     * starts again at 0.
     */
    var selectedIndex: Int = 0

    /** The folder's pages as the scan preview last loaded them (not parcelled either). */
    var pages: List<ScanImage> = emptyList()

    /**
     * Reads in the same order that writeToParcel writes; the !! throws if a string slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(folderId)
            writeString(folderPath)
            writeString(displayName)
            writeLong(lastModified)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanFolder> {
        override fun createFromParcel(parcel: Parcel): ScanFolder {
            return ScanFolder(parcel)
        }

        override fun newArray(size: Int): Array<ScanFolder?> {
            return arrayOfNulls(size)
        }
    }
}
