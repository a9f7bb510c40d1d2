package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow's current value (the screens' name for StateFlow.value). */
fun <T> StateFlow<T>.current(): T = value

/** Sets a state flow's value (the screens' name for MutableStateFlow.value = ...). */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
