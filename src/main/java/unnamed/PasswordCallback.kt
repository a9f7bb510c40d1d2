package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/** Told by PasswordRequiredBottomSheet once every file it asked about has its right password. */
fun interface PasswordCallback {
    fun onPasswordsEntered(files: List<PdfFile>)
}
