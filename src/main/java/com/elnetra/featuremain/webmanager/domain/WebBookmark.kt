/*
 * An immutable bookmark record that can travel inside a Parcel, with hand-written value equality
 * over all five fields. writeToParcel and BookmarkCreator must agree on field order and encoding.
 * The public CREATOR field is what Android looks up to rebuild instances.
 */
package com.elnetra.featuremain.webmanager.domain

import android.os.Parcel
import android.os.Parcelable

import unnamed.CollectionUtils

class WebBookmark(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val pinned: Boolean,
    @JvmField val timeCreate: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebBookmark) return false
        return this.id == other.id && this.name == other.name && this.host == other.host && this.pinned == other.pinned && this.timeCreate == other.timeCreate
    }

    /**
     * Every input comes from a field that equals compares, so equal bookmarks always hash alike.
     * The id seeds the chain times 31; name, host and pinned are folded in through CollectionUtils
     * with 31; and the hash of timeCreate is added last.
     */
    override fun hashCode(): Int {
        return (
            CollectionUtils.hashBoolCombine(
                CollectionUtils.hashStringCombine(
                    CollectionUtils.hashStringCombine(
                        id.hashCode() * 31,
                        31,
                        name,
                    ),
                    31,
                    host,
                ),
                31,
                pinned,
            )
            ) + timeCreate.hashCode()
    }

    override fun toString(): String {
        return "WebBookmark(id=$id, name=$name, host=$host, pinned=$pinned, timeCreate=$timeCreate)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(host)
        // Stored as an int; the reader turns any nonzero value back into true.
        dest.writeInt(if (pinned) 1 else 0)
        dest.writeLong(timeCreate)
    }

    class BookmarkCreator : Parcelable.Creator<WebBookmark> {
        override fun createFromParcel(source: Parcel): WebBookmark {
            // Reads must follow the write order exactly: long, string, string, int, long. A null
            // in either string slot throws here.
            return WebBookmark(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readLong(),
            )
        }

        override fun newArray(size: Int): Array<WebBookmark?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebBookmark> = BookmarkCreator()
    }
}
