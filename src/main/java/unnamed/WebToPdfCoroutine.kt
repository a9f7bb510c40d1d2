package unnamed

import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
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
            FileManagerPathUtils.printToPdf(fragment.requireBinding().wvPdf, continuation, file)
        }
        // A missing or zero-length file counts as failure even when printing reported success.
        if (!printResult || !file.exists() || file.length() <= 0L) {
            ActivityUtils.unlockOrientation(fragment.requireActivity())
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
        withContext(Dispatchers.IO, PdfFileIoTask(fragment, newPdfFile, null, 12))
        ActivityUtils.unlockOrientation(fragment.requireActivity())
        fragment.showResult(OpenConvertSuccess3(newPdfFile))
    }

    /**
     * Registers a listener that forwards into this scope and removes it once the scope closes.
     */
    suspend fun ProducerScope<Any?>.registerActionListener(
        adapter: MultiplexAdapter,
        activity: BaseFeatureActivity<*, *, *>
    ) {
        val listener = ChannelForwarder(this, 3)
        (adapter.target as FeatureNavigator).handleAction(activity, ResultCallback(2), listener)
        // Suspends until the channel closes or is cancelled, then ListenerRemover detaches the
        // listener.
        awaitClose(ListenerRemover(adapter, listener, 12))
    }
}
