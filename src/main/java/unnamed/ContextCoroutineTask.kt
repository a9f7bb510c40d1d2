package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ScanHostFragment's clean-up when an OCR session ends (kind 6), run on IO: the scan editor's
 * working pages go (ScanCacheCleaner).
 */
class ContextCoroutineTask(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The work is blocking file IO with no suspension point, so it runs to its end here. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        ScanCacheCleaner.clear(context)
        return Unit
    }
}
