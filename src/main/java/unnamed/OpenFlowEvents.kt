package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.ScreenEvent

/**
 * Opens target, a PdfFile or a content Uri, in the viewer; isInline opens it without the detail
 * animation, openAfterBack is handed to the reader.
 */
data class OpenFileFlow(val target: Any, val isInline: Boolean = false, val openAfterBack: Boolean = false) : ScreenEvent()

/** Shows that a file was added to (value true) or removed from the bookmarks. */
data class OpenBookmarkFlow(val value: Boolean) : ScreenEvent()

/** Opens the scanner to add pages to pdfFile. */
data class OpenDocumentFlow(val pdfFile: PdfFile) : ScreenEvent()

/** Closes the scanner and opens text extraction for the scanned pages. */
data class OpenToolByAction(val pages: List<*>) : ScreenEvent()

/** A file was copied into the app's list. */
data class ActionCopy(val pdfFile: PdfFile) : ScreenEvent()

/** Opens the converter for documents of type. */
data class OpenConverterFlow(val type: ConverterType) : ScreenEvent()

/**
 * Opens file in the viewer that fits its type; editEnabled opens the PDF editor tools, and a
 * searchTag tells that the file was picked from the search results.
 */
data class PdfOpenEvent(val file: PdfFile, val editEnabled: Boolean = false, val searchTag: SearchEngineTag? = null) : ScreenEvent()
