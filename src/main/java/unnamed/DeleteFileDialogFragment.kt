/*
 * Fills the delete-confirmation dialog with an icon chosen by file type, selected when the
 * repository reports the file password-protected, and a message with the file name and formatted
 * size in a semibold style. Injection runs once, through this dialog's own injector, guarded by
 * the shared injected flag.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteFileDialogFragment : BaseConfirmDeleteDialog() {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /** Injects through this dialog's own injector (the base's sets only the base's fields). */
    override fun injectMembers() {
        // The flag turns repeated calls into no-ops, so fields are injected only once.
        if (!injected) {
            injected = true
            (generatedComponent() as ConfirmDeleteDialogInjector).injectConfirmDeleteDialog(this)
        }
    }

    override fun bindContent() {
        // The first matching type wins, and paths that match none still get the PDF icon.
        val drawableRes = when {
            isPdfFile(getPdfFile().filePath) -> DrawableResources.ic_pdf_selector
            isWordFile(getPdfFile().filePath) -> DrawableResources.ic_word_selector
            isSpreadsheetFile(getPdfFile().filePath) -> DrawableResources.ic_excel_selector
            isPresentationFile(getPdfFile().filePath) -> DrawableResources.ic_ppt_selector
            else -> DrawableResources.ic_pdf_selector
        }
        binding.ivIcon.setImageResource(drawableRes)
        // Comparing to true treats a null status as not protected.
        binding.ivIcon.isSelected = (fileLoaderManager.getPasswordStatus(getPdfFile().filePath) == true)
        val parts = arrayOf(
            getPdfFile().fileName,
            getPdfFile().fileSize.formatFileSize()
        )
        val message = getString(
            StringResourceIds2.delete_file_confirm_format,
            parts[0],
            parts[1]
        )
        // Highlight the file name and the formatted size inside the message
        val nameStart = message.indexOf(parts[0])
        val nameEnd = parts[0].length + nameStart
        // Searching from nameEnd stops a size text that also appears inside the name, such as "1
        // KB" in "a 1 KB.pdf", from being styled there.
        val sizeStart = message.indexOf(parts[1], nameEnd)
        val sizeEnd = parts[1].length + sizeStart
        // Two span objects are needed because setting the same object again moves it instead of
        // adding a second range.
        val nameSpan = TextAppearanceSpan(context, R.style.Body16SemiBold)
        val sizeSpan = TextAppearanceSpan(context, R.style.Body16SemiBold)
        val builder = SpannableStringBuilder(message)
        builder.setSpan(nameSpan, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(sizeSpan, sizeStart, sizeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvMessage.text = builder
    }
}
