package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The screens' launcher for work in a fragment's view scope (MiscUtils.launchInViewLifecycleAsync). */
object CoroutineLauncher {
    fun launchInViewLifecycleAsync(fragment: Fragment, section: suspend CoroutineScope.() -> Unit): Job =
        fragment.launchInViewLifecycleAsync(section)
}

/** Collects [flow] while the view is resumed, again on each resume. */
fun <T> Fragment.launchAndRepeatWhenResume(flow: Flow<T>, collector: (T) -> Unit) =
    collectOnLifecycle(flow, Lifecycle.State.RESUMED, collector)

/** Writes [value] under [key], the argument order the screens use. */
fun SavedStateHandle.putInt(value: Int, key: String) = set(key, value)

/** True while the list shows its first row at the top (it can't scroll further up). */
fun androidx.recyclerview.widget.RecyclerView.isAtTop(): Boolean = !canScrollVertically(-1)
