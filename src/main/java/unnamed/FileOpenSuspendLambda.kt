/*
 * Runs the steps before a chosen PDF is converted on the merge screen. Unless the repository
 * reports the file locked, it loads the PDF behind a loading indicator, then either converts it or
 * first shows a password sheet. The work is a suspend state machine: label 0 is the first run,
 * label 1 is the resume after loadPdf suspends, and savedPath carries the file path across that
 * suspension.
 */
package unnamed

import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FileOpenSuspendLambda(private val file: PdfFile, private val host: MergePdfFragment, completion: Continuation<Any?>?) : LambdaContinuation(2, completion), Function2<Any?, Any?, Any?> {
    private var savedPath: String? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = FileOpenSuspendLambda(
        file,
        host,
        completion as Continuation<Any?>
    )

    /**
     * Each call builds a fresh instance and starts it at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as FileOpenSuspendLambda).invokeSuspend(
        Unit
    )

    override fun invokeSuspend(result: Any?): Any? {
        val filePath: String
        when (label) {
            0 -> {
                filePath = file.filePath
                if (!host.pdfRepository.isLocked(filePath)) {
                    host.activity?.showFakeLoading()
                    val repository = host.pdfRepository
                    savedPath = filePath
                    label = 1
                    // label and savedPath are set before the call so that a later resume takes the
                    // label 1 branch. If the load finishes without suspending, the indicator is
                    // hidden just below.
                    if (PdfRepository.loadPdf(repository, file.filePath, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    host.activity?.hideFakeLoading()
                }
            }
            1 -> {
                filePath = savedPath as String
                host.activity?.hideFakeLoading()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // When the cached status is true and the file has no password, the sheet is shown and
        // cancelling it still converts the file; every other case converts directly.
        if (host.pdfRepository.getCachedStatus(filePath).value()) {
            if (file.password.isNullOrEmpty()) {
                PasswordRequiredBottomSheet.newInstance(listOf(file))
                    .apply {
                        onCancel = {
                            host.convert(file)
                        }
                    }
                    .show(host.childFragmentManager, PasswordRequiredBottomSheet::class.java.name)
            } else {
                host.convert(file)
            }
        } else {
            host.convert(file)
        }
        return Unit
    }
}
