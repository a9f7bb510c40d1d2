/*
 * Describes one document entry: its name, path, size, dates, favourite and recycle-bin state, and
 * page position, plus extra UI state held in body properties. Checks on filePath choose the file's
 * filter category and its call-to-action colour, and PDF is the fallback for both. Only the eleven
 * constructor properties are parceled. meta, password, folderItem, state, rangeStart, rangeEnd and
 * pageBuffer return to their defaults after a round trip through a Parcel.
 */
package com.elnetra.featuremain.filemanager.domain

import android.os.Parcel
import android.os.Parcelable
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import java.util.Date
import unnamed.AdState
import unnamed.isPdfFile
import unnamed.isPresentationFile
import unnamed.isSpreadsheetFile
import unnamed.isWordFile
import unnamed.ColorRes
import unnamed.FileTypeFilter
import unnamed.isSupportedDocumentName
import unnamed.FolderState
import unnamed.RecyclerItemType
import unnamed.ToolType

data class PdfFile(
    @JvmField var fileName: String,
    @JvmField var filePath: String,
    @JvmField var fileSize: Long = 0,
    @JvmField var lastModifier: Date = Date(),
    @JvmField var isFavorite: Boolean = false,
    @JvmField var latestView: Date? = null,
    @JvmField var isUserInteracted: Boolean = false,
    @JvmField var currentPageIndex: Int = 0,
    @JvmField var originPath: String? = null,
    @JvmField var lastRecycleBin: Date? = null,
    @JvmField var latestFavorite: Date? = null,
) : Parcelable {

    /**
     * Properties declared in the body are not used by the data class's equals, hashCode, toString
     * or copy, so two entries that differ only here compare equal.
     */
    var meta: AdState? = null
    var password: String? = null
    var folderItem: FolderItem? = null
    var state: RecyclerItemType = RecyclerItemType.PdfFile2.INSTANCE
    /**
     * With the default -1, isPageIndexValid is false until both range ends are set.
     */
    var rangeStart = -1
    var rangeEnd = -1
    var pageBuffer: FolderState = FolderState.Initial(0)

    init {
        val noTool = ToolType.None.INSTANCE
    }

    /**
     * The checks run in order and the first match wins. A path that none of them accepts is
     * treated as a PDF.
     */
    fun getFileType(): FileTypeFilter {
        return when {
            isPdfFile(filePath) -> FileTypeFilter.PdfFiles.INSTANCE
            isSpreadsheetFile(filePath) -> FileTypeFilter.ExcelFiles.INSTANCE
            isWordFile(filePath) -> FileTypeFilter.WordFiles.INSTANCE
            isPresentationFile(filePath) -> FileTypeFilter.PptFiles.INSTANCE
            else -> FileTypeFilter.PdfFiles.INSTANCE
        }

    }

    /**
     * Uses the same check order and the same PDF fallback as getFileType, so the colour always
     * agrees with the filter category.
     */
    val ctaBackgroundRes: Int get() {
        return when {
            isPdfFile(filePath) -> ColorRes.color_bg_cta_selector
            isSpreadsheetFile(filePath) -> ColorRes.color_bg_cta_excel_selector
            isWordFile(filePath) -> ColorRes.color_bg_cta_word_selector
            isPresentationFile(filePath) -> ColorRes.color_bg_cta_ppt_selector
            else -> ColorRes.color_bg_cta_selector
        }
    }

    /** A Markdown text file, which the reader opens like the PDF family. */
    fun isMarkDown(): Boolean = Regex(".*[.](md|markdown)$").matches(filePath.lowercase())

    fun isSupportedFormat(): Boolean {
        return isPdfFile(filePath)
                || isSupportedDocumentName(filePath)
    }

    /**
     * With fileName "report.pdf" (length 10): start 0 and end 6 pass; start 6 and end 6 fail
     * because the range is empty; start 0 and end 11 fail. End may equal the length, which treats
     * it as exclusive, like substring.
     */
    fun isPageIndexValid(): Boolean {
        val isIndexValid = fileName.length > rangeStart && fileName.length >= rangeEnd
        return rangeStart in 0 until rangeEnd && isIndexValid
    }

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel. Booleans go as 1 or 0, and
     * Dates, including the nullable ones, go through writeSerializable.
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
            // Named arguments are evaluated in the order they are written, so this order sets the
            // read sequence. The casts fail with an exception if lastModifier comes back null. The
            // !! calls fail the same way for fileName or filePath.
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
