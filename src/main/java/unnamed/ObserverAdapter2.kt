/*
 * Wraps a function as a LiveData Observer. Equality and hashCode follow the wrapped function, so
 * two adapters around the same callback count as equal, for example when removing an observer.
 */
package unnamed

import androidx.lifecycle.Observer as ValueObserver

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter2<T>(
    val callback: (Any?) -> Any?
) : ValueObserver<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            // Any observer that is also a FunctionAdapter compares by its delegate, not by its own
            // type.
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
