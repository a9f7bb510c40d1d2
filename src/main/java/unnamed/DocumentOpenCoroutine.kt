/*
 * Opens a document chosen by its file extension and publishes the outcome. It reports zero
 * progress first. It then passes the file name, both string arguments and the matching Apache POI
 * type to openDocument: XWPFDocument for .docx, HWPFDocument for .doc and XSSFWorkbook for .xlsx.
 * Each type comes with a WordDocumentCoroutine of kind 0, 1 or 2. Any other extension yields false
 * without opening anything. The Boolean decides which state is written to resultState and is
 * returned.
 */
package unnamed

import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument

class DocumentOpenCoroutine(
    private val owner: DocumentLoader,
    private val fileName: String,
    private val isPrivate: String,
    private val newFlow: String,
) {
    suspend operator fun invoke(): Boolean {
        owner.reportProgress(0.0F)
        val holder0 = when {
            // Extension checks ignore case, so a name ending in .DOCX also matches.
            fileName.endsWith(".docx", ignoreCase = true) -> {
                val holder1 = owner.openDocument(
                    fileName,
                    isPrivate,
                    newFlow,
                    XWPFDocument::class,
                    WordDocumentCoroutine(owner, null, 0)
                )
                // openDocument's result is cast to Boolean. A non-Boolean value would throw
                // ClassCastException.
                holder1 as Boolean
            }

            fileName.endsWith(".doc", ignoreCase = true) -> {
                val holder2 = owner.openDocument(
                    fileName,
                    isPrivate,
                    newFlow,
                    HWPFDocument::class,
                    WordDocumentCoroutine(owner, null, 1)
                )
                holder2 as Boolean
            }

            fileName.endsWith(".xlsx", ignoreCase = true) ->
                owner.openDocument(fileName, isPrivate, newFlow, XSSFWorkbook::class, WordDocumentCoroutine(owner, null, 2))

            else -> false
        }

        // The result state is set on both paths. Success carries newFlow; failure is
        // ProcessState.Done.
        if (holder0) {
            val h2 = owner.resultState
            val h3 = SuccessResult(newFlow)
            h2.value = h3
        } else {
            val h4 = owner.resultState
            val h5 = ProcessState.Done
            h4.value = h5
        }
        return holder0
    }
}
