/*
 * Builds a coroutine block that emits the string to cornersFlow when forRotation is 0, and to
 * rotationFlow for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ScannerViewModel.emitFlowValue(string: String, forRotation: Int): suspend CoroutineScope.() -> Unit =
    if (forRotation == 0) {
        { cornersFlow.emit(string) }
    } else {
        { rotationFlow.emit(string) }
    }
