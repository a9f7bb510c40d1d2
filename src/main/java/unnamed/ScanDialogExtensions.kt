package unnamed

import android.app.Dialog
import androidx.core.view.WindowCompat

/** A lazy value for the main thread only: no lock around the first read. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Lets the dialog's window draw behind the system bars. */
fun Dialog.setupEdgeToEdge() {
    window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
}
