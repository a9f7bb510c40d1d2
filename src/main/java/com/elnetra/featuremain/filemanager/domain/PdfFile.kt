package com.elnetra.featuremain.filemanager.domain

import android.os.Parcel
import android.os.Parcelable
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import java.util.Date
import unnamed.AdState
import unnamed.AndroidUtils
import unnamed.ColorRes
import unnamed.FileTypeFilter
import unnamed.FileUtils2
import unnamed.FolderState
import unnamed.RecyclerItemType
import unnamed.ToolType

data class PdfFile(
    var fileName: String,
    var filePath: String,
    var fileSize: Long = 0,
    var lastModifier: Date = Date(),
    var isFavorite: Boolean = false,
    var latestView: Date? = null,
    var isUserInteracted: Boolean = false,
    var currentPageIndex: Int = 0,
    var originPath: String? = null,
    var lastRecycleBin: Date? = null,
    var latestFavorite: Date? = null,
) : Parcelable {

    /**
     * Properties declared in the body are not parceled and come back as defaults after
     * createFromParcel. The data class equals, hashCode and copy also ignore them.
     */
    var meta: AdState? = null
    var password: String? = null
    var folderItem: FolderItem? = null
    var state: RecyclerItemType = RecyclerItemType.Default
    var rangeStart = -1
    var rangeEnd = -1
    var pageBuffer: FolderState = FolderState.Initial(0)

    init {
        val noTool = ToolType.None
    }

    fun getFileType(): FileTypeFilter {
        // The first matching check wins, and unmatched paths fall back to PdfFiles.
        // getCtaBackgroundRes uses the same order.
        return when {
            AndroidUtils.x(filePath) -> FileTypeFilter.PdfFiles
            AndroidUtils.t(filePath) -> FileTypeFilter.ExcelFiles
            AndroidUtils.s(filePath) -> FileTypeFilter.WordFiles
            AndroidUtils.u(filePath) -> FileTypeFilter.PptFiles
            else -> FileTypeFilter.PdfFiles
        }

    }

    fun getCtaBackgroundRes(): Int {
        return when {
            AndroidUtils.x(filePath) -> ColorRes.color_bg_cta_selector
            AndroidUtils.t(filePath) -> ColorRes.color_bg_cta_excel_selector
            AndroidUtils.s(filePath) -> ColorRes.color_bg_cta_word_selector
            AndroidUtils.u(filePath) -> ColorRes.color_bg_cta_ppt_selector
            else -> ColorRes.color_bg_cta_selector
        }
    }

    fun isSupportedFormat(): Boolean {
        return AndroidUtils.x(filePath)
                || FileUtils2.n(filePath)
    }

    /**
     * Requires 0 <= rangeStart < rangeEnd <= fileName.length. For a 10-character name, 0..6 passes
     * and 0..11 fails. The defaults of -1 always fail.
     */
    fun isPageIndexValid(): Boolean {
        val isIndexValid = fileName.length > rangeStart && fileName.length >= rangeEnd
        return rangeStart in 0 until rangeEnd && isIndexValid
    }

    override fun describeContents() = 0

    /**
     * Order must match createFromParcel. Booleans go as 1/0 ints, and nullable dates go through
     * writeSerializable, which also carries null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(filePath)
        dest.writeLong(fileSize)
        dest.writeSerializable(lastModifier)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeSerializable(latestView)
        dest.writeInt(if (isUserInteracted) 1 else 0)
        dest.writeInt(currentPageIndex)
        dest.writeString(originPath)
        dest.writeSerializable(lastRecycleBin)
        dest.writeSerializable(latestFavorite)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfFile> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PdfFile> {
        override fun createFromParcel(source: Parcel) = with(source) {
            PdfFile(
                fileName = this.readString()!!,
                filePath = this.readString()!!,
                fileSize = this.readLong(),
                lastModifier = this.readSerializable() as Date,
                isFavorite = this.readInt() != 0,
                latestView = this.readSerializable() as Date?,
                isUserInteracted = this.readInt() != 0,
                currentPageIndex = this.readInt(),
                originPath = this.readString(),
                lastRecycleBin = this.readSerializable() as Date?,
                latestFavorite = this.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PdfFile?>(size)
    }
}
