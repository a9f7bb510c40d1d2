package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the main host that is in front: MainHostFragment registers itself on each resume (its
 * child fragment manager and view scope), so app-wide work can reach the screen that shows.
 * Held weakly, so a destroyed host is not kept.
 */
object AppLifecycleTracker {
    private var host: WeakReference<FragmentManager>? = null
    private var hostScope: WeakReference<CoroutineScope>? = null

    fun registerHostFragment(context: Context, fragmentManager: FragmentManager, scope: CoroutineScope) {
        host = WeakReference(fragmentManager)
        hostScope = WeakReference(scope)
    }

    /** The child fragment manager of the registered host, while it lives. */
    val hostFragmentManager: FragmentManager? get() = host?.get()
}
