package unnamed

import com.artifex.mupdfdemo.utils.NullWrapKt
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * Orientation is changed and relocked only when isLocked is false; the password check below runs
 * either way.
 */
private suspend fun PdfToImageFragment.openPdfCoroutine(pdfFile: PdfFile) {
    val pdfPath = pdfFile.filePath

    if (viewModel.isLocked(pdfPath).not()) {
        activity?.setScreenOrientation(7)
        viewModel.loadPdf(pdfFile.filePath)
        activity?.lockRotationScreen()
    }

    // The password sheet appears only when the cached status is true and the file has no stored
    // password.
    if (NullWrapKt.value(viewModel.getCachedStatus(pdfPath))) {
        val pass = pdfFile.password
        if (pass.isNullOrEmpty()) {
            val instance =
                PasswordRequiredBottomSheet.newInstance(
                    listOf(
                        pdfFile
                    )
                )
            // Cancelling the sheet still starts conversion.
            instance.onCancel =
                {
                    startConversion(it)
                }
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
