package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects [flow] into [action] while the view lifecycle is at least in [state]. */
fun <T> Fragment.collectOnLifecycle(
    flow: Flow<T>,
    state: Lifecycle.State,
    collector: (T) -> Unit,
) = lifecycleScope.launch {
    // Collection stops when the view lifecycle falls below the given state and restarts from a
    // fresh collect when it returns.
    viewLifecycleOwner.repeatOnLifecycle(state) {
        flow.collect { collector(it) }
    }
}

/** Collects the latest values of [flow] while the view lifecycle is at least in [state]. */
fun <T> Fragment.collectLatestOnLifecycle(
    flow: Flow<T>,
    state: Lifecycle.State,
    collector: (T) -> Unit,
) = lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        // Each re-entry into the state starts a new collection of the flow.
        flow.collectLatest { collector(it) }
    }
}

/** Collects [flow] into [collector] while the view lifecycle is at least created. */
fun <T> Fragment.collectWhenCreated(flow: Flow<T>, collector: (T) -> Unit) =
    collectOnLifecycle(flow, Lifecycle.State.CREATED, collector)

@JvmName("collectWhenCreatedWith")
fun <T> Fragment.collectWhenCreated(flow: Flow<T>, collector: Function1<T, Any?>) =
    collectOnLifecycle(flow, Lifecycle.State.CREATED) { collector(it) }

/** Collects the latest values of [flow] while the view lifecycle is at least created. */
fun <T> Fragment.collectStateWhenCreated(flow: Flow<T>, collector: (T) -> Unit) =
    collectLatestOnLifecycle(flow, Lifecycle.State.CREATED, collector)

@JvmName("collectStateWhenCreatedWith")
fun <T> Fragment.collectStateWhenCreated(flow: Flow<T>, collector: Function1<T, Any?>) =
    collectLatestOnLifecycle(flow, Lifecycle.State.CREATED) { collector(it) }

@JvmName("collectWhenCreatedIn")
fun <T> collectWhenCreated(fragment: Fragment, flow: Flow<T>, collector: (T) -> Unit) =
    fragment.collectWhenCreated(flow, collector)

@JvmName("collectStateWhenCreatedIn")
fun <T> collectStateWhenCreated(fragment: Fragment, flow: Flow<T>, collector: (T) -> Unit) =
    fragment.collectStateWhenCreated(flow, collector)

/** Collects [flow] into [collector] while the view lifecycle is at least created. */
fun <T> Fragment.collectFlowWhenCreated(flow: Flow<T>, collector: (T) -> Unit) =
    collectOnLifecycle(flow, Lifecycle.State.CREATED, collector)

@JvmName("collectFlowWhenCreatedWith")
fun <T> Fragment.collectFlowWhenCreated(flow: Flow<T>, collector: Function1<T, Any?>) =
    collectOnLifecycle(flow, Lifecycle.State.CREATED) { collector(it) }

@JvmName("collectFlowWhenCreatedIn")
fun <T> collectFlowWhenCreated(fragment: Fragment, flow: Flow<T>, collector: (T) -> Unit) =
    fragment.collectFlowWhenCreated(flow, collector)

/** Collects the latest values of [flow] while the view lifecycle is at least created. */
fun <T> Fragment.collectLatestWhenCreated(flow: Flow<T>, collector: (T) -> Unit) =
    collectLatestOnLifecycle(flow, Lifecycle.State.CREATED, collector)
