/*
 * Routes activity results by callbackType: 1 handles a document-scanner result by asking for a
 * file name, then saving or deleting the scanned PDF; 0 hands a picked URI to the file manager;
 * any other value treats the result as a Boolean and, when it is true, calls showLoading(false)
 * and setupAppLanguages. Each instance handles one kind of result, so the launcher it is
 * registered with must deliver the type that its branch casts to.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.elnetra.featuremain.ui.BaseMainActivity
import kotlinx.coroutines.launch
import java.io.File

// Lớp triển khai ActivityResultCallback riêng biệt
class MainActivityActivityResultCallback(
    private val activity: BaseMainActivity,
    private val callbackType: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (callbackType) {
            1 -> {
                // The cast assumes an ActivityResult, so a result of any other type throws
                // ClassCastException here.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    val scannedResult = result.data
                        ?.getParcelableExtra<GmsDocumentScanningResult>("extra_scanning_result")
                    val pdfPath = scannedResult?.pdf?.uri?.path
                    // When there is no scanner result, no PDF or no URI path, nothing is saved and
                    // no dialog is shown.
                    if (pdfPath != null) {
                        val fileToSave = File(pdfPath)
                        fileToSave.deleteOnExit()
                        val fileNameInput: EnterFileNameDialog =
                            EnterFileNameDialog.newInstance("Scan", null)
                        fileNameInput.onConfirm = { name: String ->
                            activity.fileOtherManager.savePdfFile(fileToSave, name)
                        }
                        // Cancelling the name dialog deletes the scanned file at once rather than
                        // leaving it until process exit.
                        fileNameInput.onCancel = { fileToSave.delete() }
                        fileNameInput.show(
                            activity.supportFragmentManager,
                            EnterFileNameDialog::class.java.simpleName
                        )
                    }
                }
                // This runs even when resultCode is not RESULT_OK, so scan-finished listeners are
                // also told about a cancelled scan.
                activity.lifecycleScope.launch {
                    DocumentScanEvents.onScanFinished()
                }
            }

            0 -> {
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    result.data?.data?.also { uri ->
                        val fileOtherManager = activity.fileOtherManager
                        fileOtherManager.scope.launch {
                            fileOtherManager.pickFile(uri)
                        }
                        // The flag is set only when the intent carried a URI, right after the pick
                        // is launched and not after it completes.
                        activity.appPreferences.isFileOpened = true
                    }
                }
            }

            else -> {
                val granted = result as Boolean
                activity.lifecycleScope.launch {
                    val activity = activity
                    if (granted) {
                        activity.lifecycleScope.launch {
                            activity.loadingDialogController.showLoading(false)
                        }
                        activity.setupAppLanguages()
                    }
                }
            }
        }
    }
}
