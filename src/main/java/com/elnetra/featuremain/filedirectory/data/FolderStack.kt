/*
 * Pairs a folder name with its path and parcels both as two strings, name first and then path.
 */
package com.elnetra.featuremain.filedirectory.data

import android.os.Parcel
import android.os.Parcelable

data class FolderStack(val name: String, val path: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderStack> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FolderStack> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // The two reads must follow the write order. The non-null assertions hold because both
            // constructor properties are non-null Strings, so writeToParcel never writes null.
            FolderStack(readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<FolderStack>(size)
    }
}
