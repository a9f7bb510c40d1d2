/*
 * Decides whether a PDF options sheet shows its password button, and with which label and icon.
 * After a storage permission check, the password test runs on the IO dispatcher. Only a positive
 * result configures tvPassword and reveals the PDF-only options. Views change after withContext
 * returns to the caller's context, so the caller must run this on the main thread.
 */
package unnamed

import android.view.View
import com.artifex.mupdfdemo.utils.value
import com.elnetra.base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePasswordButtonJob(private val owner: PdfOptionsBottomSheetBase) {

    suspend fun execute() {
        val context = owner.context
        // With a null context, this check is skipped and the job continues.
        if (context != null && !context.hasStoragePermission()) {
            return
        }
        val pdfFile = owner.getPdfFile4()
        val fileLoaderManager = owner.getFileLoaderManager()
        val onPasswordChecked = PdfOptionsSheetCallback(owner, 4)
        val hasPassword = withContext(Dispatchers.IO) {
            pdfFile.hasPassword(fileLoaderManager, onPasswordChecked)
        }
        // With no password, nothing is changed, so the button and the PDF-only options keep
        // whatever state they had.
        if (!hasPassword) {
            return
        }
        val isPasswordSet =
            owner.getFileLoaderManager().getPasswordStatus(owner.getPdfFile4().filePath).value()
        val isCachedFlagSet = owner.getFileLoaderManager().isFlagSecure(owner.getPdfFile4().filePath)

        owner.getBinding25().tvPassword.apply {
            visibility = View.VISIBLE
            // The button is enabled when either the status or the cached secure flag is set; for
            // example, status false and flag true give an enabled button labelled as set password.
            isEnabled = isCachedFlagSet || isPasswordSet

            val titleRes =
                if (isPasswordSet) R.string.all_remove_password else R.string.all_set_password
            val iconRes =
                if (isPasswordSet) R.drawable.ic_action_unlock else R.drawable.ic_action_lock
            text = owner.getString(titleRes)
            setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        }


        if (AndroidUtils.isPdfFile(owner.getPdfFile4().filePath)) {
            owner.getBinding25().pdfOnlyOption.visibility = View.VISIBLE
            owner.getBinding25().pdfOnlyExtraOption.visibility = View.VISIBLE
        }

        // This is only reached when hasPassword was true, so it repeats the visibility already set
        // above.
        if (!BaseApp.isRelease) {
            owner.getBinding25().tvPassword.visibility = View.VISIBLE
        }
    }
}
