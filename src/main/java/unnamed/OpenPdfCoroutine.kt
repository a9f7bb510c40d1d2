/*
 * Starts the conversion of a PDF from PdfToImageFragment. A file without password protection is
 * first loaded while orientation is locked. If the password status is set and the file has no
 * password, a PasswordRequiredBottomSheet opens, and its confirm or cancel starts the conversion.
 * All other cases convert at once.
 */
package unnamed

import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.filemanager.domain.PdfFile

internal suspend fun PdfToImageFragment.openPdfCoroutine(pdfFile: PdfFile) {
    val pdfPath = pdfFile.filePath

    if (fileLoaderManager.isPasswordProtected(pdfPath).not()) {
        activity?.lockOrientation(7)
        try {
            fileLoaderManager.loadStateCoroutine(pdfFile.filePath, false)
        } finally {
            // Unlocking in finally restores orientation even if loading throws or the coroutine is
            // cancelled.
            activity?.unlockOrientation()
        }
    }

    if (fileLoaderManager.getPasswordStatus(pdfPath).value()) {
        val pass = pdfFile.password
        if (pass.isNullOrEmpty()) {
            val instance =
                PasswordRequiredBottomSheet.newInstance(
                    listOf(
                        pdfFile
                    )
                )
            // Cancelling still converts the file as passed in, with its password still empty.
            instance.onCancel =
                {
                    startConversion(pdfFile)
                }
            // A right password goes on the file the conversion reads.
            instance.callback = PasswordCallback { startConversion(it[0]) }
            instance.show(
                childFragmentManager,
                PasswordRequiredBottomSheet::class.java.name,
            )
        } else {
            startConversion(pdfFile)
        }
    } else {
        startConversion(pdfFile)
    }
}
