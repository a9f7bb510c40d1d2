/*
 * Runs a suspending block on the value held in a shared reference, reading that value only when
 * run is called.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ElementInvokeContinuation<T, R>(
    private val block: suspend (T) -> R,
    private val ref: Ref.ObjectRef<T>
) {
    suspend fun run(): R {
        return block.invoke(ref.element)
    }
}
