package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

/** Collects [flow] into [collector] while the view lifecycle is at least in [state] (started by default). */
fun <T> Fragment.launchCollectInView(flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, collector: (T) -> Unit) =
    collectOnLifecycle(flow, state, collector)

@JvmName("launchCollectInViewOf")
fun <T> launchCollectInView(fragment: Fragment, flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, collector: (T) -> Unit) =
    fragment.collectOnLifecycle(flow, state, collector)

/** Collects the latest state of [flow] while the view lifecycle is at least in [state]. */
fun <T> Fragment.launchCollectInViewState(flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, collector: (T) -> Unit) =
    collectLatestOnLifecycle(flow, state, collector)

@JvmName("launchCollectInViewStateOf")
fun <T> launchCollectInViewState(fragment: Fragment, flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, collector: (T) -> Unit) =
    fragment.collectLatestOnLifecycle(flow, state, collector)

/** Collects [flow] into the callback object [collector] while the view lifecycle is at least in [state]. */
fun <T> Fragment.launchCollectInViewFlow(flow: Flow<T>, state: Lifecycle.State, collector: Function1<T, Any?>) =
    collectOnLifecycle(flow, state) { collector(it) }

@JvmName("launchCollectInViewFlowOf")
fun <T> launchCollectInViewFlow(fragment: Fragment, flow: Flow<T>, collector: Function1<T, Any?>) =
    fragment.collectOnLifecycle(flow, Lifecycle.State.STARTED) { collector(it) }

/** The screens' other names for collecting a flow while the view is started. */
fun <T> Fragment.observeInViewLifecycle(flow: Flow<T>, collector: (T) -> Unit) =
    collectOnLifecycle(flow, Lifecycle.State.STARTED, collector)

fun <T> Fragment.collectOnView(flow: Flow<T>, collector: (T) -> Unit) =
    collectOnLifecycle(flow, Lifecycle.State.STARTED, collector)

fun <T> Fragment.observeFlow(flow: Flow<T>, collector: Function1<T, Any?>) =
    collectOnLifecycle(flow, Lifecycle.State.STARTED) { collector(it) }

/** Collects only the latest values of [flow] while the view is started. */
fun <T> Fragment.collectLatestOnStart(flow: Flow<T>, collector: (T) -> Unit) =
    collectLatestOnLifecycle(flow, Lifecycle.State.STARTED, collector)

/** MiscUtils.launchInViewLifecycle for Kotlin blocks: runs [block] in the view's scope, if the view exists. */
@Suppress("UNCHECKED_CAST")
fun Fragment.launchInViewLifecycle(block: suspend CoroutineScope.() -> Unit) =
    MiscUtils.launchInViewLifecycle(this, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/** MiscUtils.launchInViewLifecycleAsync for Kotlin blocks: always a job, already complete without a view. */
@Suppress("UNCHECKED_CAST")
fun Fragment.launchInViewLifecycleAsync(block: suspend CoroutineScope.() -> Unit): Job =
    MiscUtils.launchInViewLifecycleAsync(this, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

@Suppress("UNCHECKED_CAST")
@JvmName("launchInViewLifecycleAsyncOf")
fun launchInViewLifecycleAsync(fragment: Fragment, block: Function2<*, *, *>): Job =
    MiscUtils.launchInViewLifecycleAsync(fragment, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/** The job-returning form the viewer uses; a screen without a view gets a completed job. */
fun Fragment.launchSafe(block: suspend CoroutineScope.() -> Unit): Job = launchInViewLifecycleAsync(block)

/** ActivityUtils.launchInLifecycle in the receiver and argument forms the screens call. */
fun LifecycleOwner.launchInLifecycle(block: Function2<*, *, *>): Job = ActivityUtils.launchInLifecycle(this, block)

@JvmName("launchInLifecycleOf")
fun launchInLifecycle(owner: LifecycleOwner, block: Function2<*, *, *>): Job = ActivityUtils.launchInLifecycle(owner, block)

/** Launches [block] in the activity's (or owner's) lifecycle scope. */
fun LifecycleOwner.launchInActivity(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

fun launchCoroutine(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.lifecycleScope.launch(block = block)

/** Collects [flow] into [collector] while the view is started (the screens' `observe(flow) {..}`). */
fun <T> Fragment.observe(flow: Flow<T>, collector: (T) -> Unit) =
    collectOnLifecycle(flow, Lifecycle.State.STARTED, collector)
