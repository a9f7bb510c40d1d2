package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ScanHostFragment's clean-up on leaving the scanner, run on IO after the view is gone: kind 1
 * (an OCR session ends) and kind 2 (no page is left selected) release the session's captured
 * pages (ExtractTextSession.release).
 */
class ActivityCoroutineTask(
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The work is blocking file IO with no suspension point, so it runs to its end here. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        ExtractTextSession.release(activity)
        return Unit
    }
}
