/*
 * Two inline suspend helpers that simply run their block. formatTransaction first requires a Room
 * TransactionElement in coroutineContext and throws IllegalStateException when none is present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

inline suspend fun <R> ResultSink.formatResult(crossinline block: suspend () -> R): R {
    return block()
}

suspend inline fun <R> CoroutineScope.formatTransaction(crossinline body: suspend () -> R): R {
    return if (coroutineContext[TransactionElement.Key] != null)
        body()
    else {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
}
