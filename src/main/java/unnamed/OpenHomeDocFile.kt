package unnamed

import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.filemanager.domain.PdfFile

class OpenHomeDocFile(
    private val file: PdfFile,
    private val fragment: HomeDocFragment
) {
    suspend fun run() {
        val path = file.filePath
        // A file is loaded only when its state is not known yet, with the orientation held around the
        // load.
        if (!fragment.fileLoaderManager.isPasswordProtected(path)) {
            fragment.activity?.lockOrientation(7)
            try {
                fragment.fileLoaderManager.loadStateCoroutine(path, false)
            } finally {
                fragment.activity?.unlockOrientation()
            }
        }
        if (fragment.fileLoaderManager.getPasswordStatus(path).value()) {
            val missingPassword = file.password.isNullOrEmpty()
            // A file whose cached status is true but has no password asks for one before opening.
            if (missingPassword) {
                PasswordRequiredBottomSheet.newInstance(listOf(file)).apply {
                    // Cancelling the password sheet still opens the file.
                    onCancel = { fragment.openPdfFile(file) }
                    // A right password goes on the file the viewer opens.
                    callback = PasswordCallback { fragment.openPdfFile(it[0]) }
                    show(
                        fragment.childFragmentManager,
                        PasswordRequiredBottomSheet::class.java.name
                    )
                }
            } else {
                fragment.openPdfFile(file)
            }
        } else {
            fragment.openPdfFile(file)
        }
    }
}
