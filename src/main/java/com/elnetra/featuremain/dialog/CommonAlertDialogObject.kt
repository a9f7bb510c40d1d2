/*
 * Holds the title, description and positive-button label of an alert dialog, each as an int
 * resource id and as a CharSequence, and parcels all six values. writeToParcel and ParcelCreator
 * must keep the same order: id, text, id, text, id, text. If either side is reordered, values land
 * in the wrong fields.
 */
package com.elnetra.featuremain.dialog

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import unnamed.StringResourceIds2

data class CommonAlertDialogObject(
    var titleId: Int = -1,
    val titleTxt: CharSequence = "",
    var descriptionId: Int = -1,
    val descriptionTxt: CharSequence = "",
    var positiveButtonId: Int = StringResourceIds2.all_ok,
    val positiveButtonTxt: CharSequence = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(titleId)
        // TextUtils.writeToParcel is used instead of writeString so styled spans on the text go
        // through the parcel too; CHAR_SEQUENCE_CREATOR reads them back.
        TextUtils.writeToParcel(titleTxt, dest, flags)
        writeInt(descriptionId)
        TextUtils.writeToParcel(descriptionTxt, dest, flags)
        writeInt(positiveButtonId)
        TextUtils.writeToParcel(positiveButtonTxt, dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonAlertDialogObject> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CommonAlertDialogObject> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The arguments are positional and read in the order they appear, which matches the
            // write order in writeToParcel.
            CommonAlertDialogObject(
                readInt(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                readInt(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                readInt(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CommonAlertDialogObject?>(size)
    }
}
