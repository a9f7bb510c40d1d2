package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow in the fragment's view lifecycle while it is at least [minState]. */
fun <T> Flow<T>.collectInFragment(
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.CREATED,
    block: suspend (T) -> Unit
) {
    val owner = fragment.viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(minState) { collect { block(it) } }
    }
}

/** True once the activity is going away, when no screen may change. */
fun Activity.isActivityUnavailable(): Boolean = isFinishing || isDestroyed

/** Runs the block in the fragment's view scope, so it is dropped once the view is gone. */
fun Fragment.runOnViewLifecycle(block: suspend () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch { block() }
}

/** Runs the block in the owner's lifecycle scope (BaseFeatureActivity reopens its screen this way on a restore). */
fun LifecycleOwner.launchWithLifecycle(block: suspend () -> Unit) {
    lifecycleScope.launch { block() }
}
