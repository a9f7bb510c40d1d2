package unnamed

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.launch

/**
 * What the file-options sheet's password sheets do with the password typed in, for the main
 * host: kind 4 (first = the create-password sheet, second = the host) locks the file with it,
 * kind 5 (first = the host, second = the input sheet) takes the file's password off with it. On
 * success the sheet closes and the host shows the success screen; a wrong password keeps the
 * input sheet open with its error.
 */
class SheetResultCallback(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val pdfFile: PdfFile,
) : (String) -> Unit {

    override fun invoke(password: String) {
        val host = (if (kind == 4) second else first) as MainHostFragment
        val sheet = (if (kind == 4) first else second) as DialogFragment
        host.lifecycleScope.launch {
            val done = PdfCheckCoroutine(host.fileLoaderManager, pdfFile, password, if (kind == 4) 0 else 1)()
            if (done) {
                sheet.dismiss()
                val message = if (kind == 4) R.string.lock_pdf_success else R.string.unlock_pdf_success
                host.replaceFragment(SingleSuccessFragment.newInstance(pdfFile, message), ScreenType.DETAIL)
            } else if (sheet is InputBottomSheetBase) {
                sheet.showError(host.getString(R.string.pdf_password_wrong))
            }
        }
    }
}
