/*
 * Carries the titles, descriptions, button texts and two flags for a notify bottom sheet across
 * Android components as a Parcelable, with value equality over all eight fields. writeToParcel
 * writes the six CharSequences through TextUtils and then the two flags as ints. ParcelCreator
 * reads them back in exactly that order, so adding or reordering a field means changing both
 * methods together. equals and hashCode cover the same eight fields, so equal objects always hash
 * alike.
 */
package com.elnetra.base.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class CommonNotifyAppObject(
    val titlePrimary: CharSequence = "",
    val titleSecondary: CharSequence = "",
    val descriptionPrimary: CharSequence = "",
    val descriptionSecondary: CharSequence = "",
    val positiveText: CharSequence = "",
    val negativeText: CharSequence = "",
    val isShowCloseBtn: Boolean = false,
    val skipAppReopenAds: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonNotifyAppObject> = ParcelCreator()
    }

    /**
     * 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonNotifyAppObject) return false
        // Each CharSequence is compared with its runtime type's equals: two Strings compare by
        // content, while other CharSequence implementations may compare by identity.
        if (titlePrimary != other.titlePrimary) return false
        if (titleSecondary != other.titleSecondary) return false
        if (descriptionPrimary != other.descriptionPrimary) return false
        if (descriptionSecondary != other.descriptionSecondary) return false
        if (positiveText != other.positiveText) return false
        if (negativeText != other.negativeText) return false
        if (isShowCloseBtn != other.isShowCloseBtn) return false
        return skipAppReopenAds == other.skipAppReopenAds
    }


    /**
     * Uses the usual 31-multiplier chain over the fields in the same order as equals; each Boolean
     * contributes the Java Boolean hash (1231 for true, 1237 for false).
     */
    override fun hashCode(): Int {
        var result = titlePrimary.hashCode()
        result = 31 * result + titleSecondary.hashCode()
        result = 31 * result + descriptionPrimary.hashCode()
        result = 31 * result + descriptionSecondary.hashCode()
        result = 31 * result + positiveText.hashCode()
        result = 31 * result + negativeText.hashCode()
        result = 31 * result + isShowCloseBtn.hashCode()
        result = 31 * result + skipAppReopenAds.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonNotifyAppObject(titlePrimary=$titlePrimary, titleSecondary=$titleSecondary, descriptionPrimary=$descriptionPrimary, descriptionSecondary=$descriptionSecondary, positiveText=$positiveText, negativeText=$negativeText, isShowCloseBtn=$isShowCloseBtn, skipAppReopenAds=$skipAppReopenAds)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // TextUtils.writeToParcel keeps the supported spans of styled text, so formatting survives
        // the trip, unlike a plain string write.
        TextUtils.writeToParcel(titlePrimary, dest, flags)
        TextUtils.writeToParcel(titleSecondary, dest, flags)
        TextUtils.writeToParcel(descriptionPrimary, dest, flags)
        TextUtils.writeToParcel(descriptionSecondary, dest, flags)
        TextUtils.writeToParcel(positiveText, dest, flags)
        TextUtils.writeToParcel(negativeText, dest, flags)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isShowCloseBtn) 1 else 0)
        dest.writeInt(if (skipAppReopenAds) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<CommonNotifyAppObject> {
        override fun createFromParcel(source: Parcel): CommonNotifyAppObject {
            val titlePrimarySequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            val titleSecondarySequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            val descriptionPrimarySequence =
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            val descriptionSecondarySequence =
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            val positiveTextSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            val negativeTextSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            // These two int reads must stay after the six text reads, mirroring the write order in
            // writeToParcel.
            val closeBtn = source.readInt()
            val skipAppReopenAds = source.readInt()
            return CommonNotifyAppObject(
                titlePrimarySequence,
                titleSecondarySequence,
                descriptionPrimarySequence,
                descriptionSecondarySequence,
                positiveTextSequence,
                negativeTextSequence,
                closeBtn != 0,
                skipAppReopenAds != 0,
            )
        }

        /**
         * Needed by Parcel when it reads arrays of this type; the slots start as null.
         */
        override fun newArray(size: Int): Array<CommonNotifyAppObject?> {
            return arrayOfNulls(size)
        }

    }
}
