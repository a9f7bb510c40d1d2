package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/** Flow observers of the fragments that call them in this form. */
object FlowObservers {
    /** Collects the latest values of [flow] into [collector] while [fragment]'s view is created. */
    @JvmStatic
    fun <T> observe(fragment: Fragment, flow: Flow<T>, collector: Function1<T, Any?>) =
        fragment.collectStateWhenCreated(flow, collector)
}
