/*
 * Opens the fragment's PDF into a MuPDFCore stored on the fragment and returns its page count. It
 * returns null when opening throws, or when a protected file has no stored password or a wrong
 * one.
 */
package unnamed

import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.utils.value
import java.io.File

class PdfDocumentLoader(
    private val fragment: SplitPageFragment,
    private val file: File
) {

    suspend fun load(): Int? {
        return try {
            fragment.muPdfCore =
                MuPDFCore(fragment.requireContext(), fragment.pdfFile.filePath)
            if (fragment.fileLoaderManager.getPasswordStatus(file.absolutePath).value()) {
                // Returning here exits load() directly, skipping the also block below.
                val pass = fragment.pdfFile.password ?: return null

                if (!fragment.muPdfCore?.authenticatePassword(pass).value()) {
                    return null
                }

                fragment.muPdfCore?.countPages()
            } else {
                fragment.muPdfCore?.countPages()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }.also {
            try {
                fragment.muPdfCookie = try {
                    fragment.muPdfCore?.Cookie()
                } catch (e: OutOfMemoryError) {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
