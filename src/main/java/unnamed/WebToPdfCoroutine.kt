package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal object WebToPdfCoroutine {

    /**
     * Prints the fragment's web view into [file] and shows the converted file,
     * or an error dialog when nothing usable was written.
     */
    suspend fun convert(fragment: TextDetailFragment, file: File) {
        val requireActivity = fragment.requireActivity()
        // The failure and success paths below both unlock orientation again.
        ActivityUtils.lockOrientation(requireActivity, 7)
        // Suspends until printToPdf resumes the continuation with its success flag.
        val printResult = suspendCancellableCoroutine<Boolean> { continuation ->
            // A print step that throws (no print adapter) counts as failure too.
            runCatching {
                AndroidUtils.printToPdf(fragment.binding.webView, { continuation.resume(it) }, file)
            }.onFailure { continuation.resume(false) }
        }
        // A missing or zero-length file counts as failure even when printing reported success.
        if (!printResult || !file.exists() || file.length() <= 0L) {
            ActivityUtils.unlockOrientation(fragment.requireActivity())
            file.delete()
            CommonMessageDialog().let {
                it.message = fragment.getString(R.string.web_to_pdf_unknown_error)
                it.show(fragment.childFragmentManager, CommonMessageDialog::class.java.simpleName)
            }
            return
        }

        val newPdfFile = PdfFile(
            file.name,
            file.absolutePath,
            file.length(),
            Date(file.lastModified())
        )
        // convert waits for this IO task, so orientation is unlocked and the result shown only
        // after it ends.
        withContext(Dispatchers.IO) { fragment.fileLoaderManager.save(newPdfFile) }
        ActivityUtils.unlockOrientation(fragment.requireActivity())
        fragment.sendEvent(OpenConvertSuccess3(newPdfFile))
    }
}
