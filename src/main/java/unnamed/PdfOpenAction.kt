/*
 * Routes a PdfOpenEvent by its file path. HWP files open in a HwpViewerFragment. PDF, svg, epub,
 * xps, fb2, xhtml, cbz and markdown files go to PdfViewerActivity or PdfReaderFragment, and other
 * files go to OfficeReaderActivity or DocViewFragment. In the last two branches, editMode chooses
 * between starting an activity and adding a fragment under screenType. Every branch ends by
 * updating the file's date in the activity's view model.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.artifex.sonui.editor.OfficeReaderActivity
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity
import java.io.File
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the file of the event in the viewer that fits its type. */
val pdfOpenAction: suspend (
    event: ScreenEvent,
    activity: BaseMainActivity,
    screenType: ScreenType,
    editMode: Boolean
) -> Unit = { event, activity, screenType, editMode ->
    val openEvent = event as PdfOpenEvent
    val file = openEvent.file

    when {
        // The HWP check comes first, so an HWP path never reaches the later tests.
        isHwpFile(file.filePath) -> {
            val intent = Uri.fromFile(File(file.filePath))
            val record = file.copy(latestView = Date())
            val fragment = HwpViewerFragment().apply {
                filePdfDelegate = record
                intentDataDelegate = intent
            }
            activity.addFragment(fragment, screenType)
            activity.viewModel.updateFileDate(file, Date())
        }

        // The conditions short-circuit from left to right. The markdown check, which switches to
        // the IO dispatcher, runs only when neither path test matches.
        isPdfFile(file.filePath) || run {
            val lowerCasePath = file.filePath.lowercase(Locale.getDefault())
            // The pattern is matched against the lowercased path and must end at the extension.
            // For example, "Book.EPUB" becomes "book.epub" and matches, while "book.epub.bak" does
            // not.
            Regex(".*[.](svg|epub|xps|fb2|xhtml|cbz)\$").matches(lowerCasePath)
        } || withContext(Dispatchers.IO) {
            file.isMarkDown()
        } -> {
            if (editMode) {
                val intent = Intent(activity, PdfViewerActivity::class.java).apply {
                    action = "android.intent.action.VIEW"
                    data = Uri.fromFile(File(file.filePath))
                    // The copy passed to the viewer is stamped with the current date and given the
                    // source file's password.
                    putExtra("KEY_DATA", file.copy(latestView = Date()).apply { password = file.password })
                    putExtra("ENABLE_EDIT_KEY", openEvent.editEnabled)
                }
                activity.startActivity(intent)
            } else {
                val intent = Uri.fromFile(File(file.filePath))
                val record = file.copy(latestView = Date()).apply { password = file.password }
                val fragment = PdfReaderFragment.newInstance(
                    intent,
                    record,
                    openEvent.editEnabled
                )
                activity.addFragment(fragment, screenType)
            }
            // The date is updated only after the activity has been started or the fragment added.
            activity.viewModel.updateFileDate(file, Date())
        }

        else -> {
            // Any file that matched none of the earlier conditions lands here.
            if (editMode) {
                val intent = Intent(activity, OfficeReaderActivity::class.java).apply {
                    action = "android.intent.action.VIEW"
                    data = Uri.fromFile(File(file.filePath))
                    putExtra("KEY_DATA", file.copy(latestView = Date()).apply { password = file.password })
                    putExtra("START_PAGE", 0)
                }
                activity.startActivity(intent)
            } else {
                val intent = Uri.fromFile(File(file.filePath))
                val record = file.copy(latestView = Date())
                val fragment = com.artifex.sonui.editor.DocViewFragment().apply {
                    filePdfDelegate = record
                    intentDataDelegate = intent
                }
                activity.addFragment(fragment, screenType)
            }
            activity.viewModel.updateFileDate(file, Date())
        }
    }
}
