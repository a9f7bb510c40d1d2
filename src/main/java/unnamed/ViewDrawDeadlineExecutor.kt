package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import java.util.concurrent.Executor

/**
 * Executor that runs the submitted action on the next draw of the activity's window. It stops
 * listening for draws once an action has run and the activity reports it is fully drawn, or
 * once the deadline has passed without a pending action.
 */
class ViewDrawDeadlineExecutor(
    private val activity: ComponentActivity,
) : Executor, ViewTreeObserver.OnDrawListener, Runnable {
    var pendingAction: Runnable? = null
    private var registered = false
    /**
     * Fixed at construction: created at 5000 ms uptime, the deadline is 15000 ms.
     */
    private val deadline = SystemClock.uptimeMillis() + 10000

    fun attach(view: View) {
        if (!registered) {
            registered = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    /**
     * Only the latest action is kept; a second submit before a draw replaces the first.
     */
    override fun execute(action: Runnable) {
        pendingAction = action
        val rootView = activity.window.decorView
        // Force a draw so that onDraw runs the pending action.
        if (registered) {
            // invalidate needs the main thread; other threads use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                rootView.invalidate()
            } else {
                rootView.postInvalidate()
            }
        } else {
            // While not listening for draws, the work is deferred to the next animation frame
            // instead.
            rootView.postOnAnimation(
                DispatchTask3(
                    this,
                    23
                )
            )
        }
    }

    override fun onDraw() {
        var action: Runnable? = pendingAction
        if (action != null) {
            action.run()
            pendingAction = null
            if (activity.fullyDrawnReporter.isFullyDrawnReported) {
                registered = false
                // Removal is posted because ViewTreeObserver forbids removing an OnDrawListener
                // during onDraw.
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            registered = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
