/*
 * Inflates layouts for a fragment away from the main thread and hands each finished view to a
 * callback on the main thread. launchInflate starts a coroutine on Dispatchers.Default, gets the
 * view from inflateOnBackground, and then switches to Main to run the callback. If background
 * inflation throws a RuntimeException, inflation is retried once on Main. The constructor needs
 * the fragment attached to a context and its view lifecycle available. It registers the object on
 * that view lifecycle so that ON_DESTROY cancels any inflation still pending.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates views on a background thread
 *
 * @param fragment in which the views are inflated
 */
class BackgroundViewInflater(
    fragment: Fragment,
) : LifecycleEventObserver {
    /**
     * Created on the first inflate, which may happen on a Default worker; the default synchronized
     * lazy makes sure only one wrapper is built. It reads context, which the constructor sets
     * before any call can reach this.
     */
    private val inflaterLazy by lazy { LayoutInflaterWrapper(context) }

    /**
     * With a SupervisorJob, one failed inflation coroutine does not cancel the scope or its
     * sibling inflations.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    val context: Context = fragment.requireContext()

    /**
     * Runs on whatever dispatcher the caller uses. Only a RuntimeException triggers the retry on
     * Main; if that retry also throws, the exception goes to the caller.
     */
    suspend fun inflateOnBackground(@LayoutRes layoutId: Int, parent: ViewGroup?): View =
        try {
            inflaterLazy.inflate(layoutId, parent, false)
        } catch (e: RuntimeException) {
            Log.e("OkLayoutInflater",
                "The background thread failed to inflate. Inflation falls back to the main thread. Error message=${e.message}")

            withContext(Dispatchers.Main) {
                inflaterLazy.inflate(layoutId, parent, false)
            }
        }

    fun launchInflate(
        @LayoutRes layoutId: Int,
        parent: ViewGroup?,
        onSuccessCallback: suspend (View) -> Unit,
    ) {
        scope.launch {
            // The view is inflated on Dispatchers.Default; the callback, which adds it, runs on Main.
            val view = inflateOnBackground(layoutId, parent)
            // The callback runs only after inflation returns; if the job is cancelled first, the
            // callback is never called.
            withContext(Dispatchers.Main) { onSuccessCallback(view) }
        }
    }

    init {
        // Observes the fragment's view lifecycle, not the fragment's own, so cancelling follows
        // the view's destruction.
        fragment.viewLifecycleOwner.lifecycle?.addObserver(this)
            ?: Log.d(
                "OkLayoutInflater",
                "Current context does not seem to have a Lifecycle, " + "make sure to call `cancel()` in your onDestroy or other appropriate lifecycle callback."
            )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Cancelling the parent job also cancels every launched inflation, so no callback later
        // touches a destroyed view.
        if (event == Lifecycle.Event.ON_DESTROY) {
            job.cancel()
            job.children.forEach { it.cancel() }
        }
    }

    companion object {
        const val MIN_CYCLE = 0
    }
}
