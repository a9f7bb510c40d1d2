/*
 * Suspends for a delay chosen by variant. For variant 1 it instead returns whether label is
 * positive.
 */
package unnamed

import kotlinx.coroutines.delay

val delayTask: suspend (variant: Int, label: Int) -> Any = { variant, label ->
    when (variant) {
        3 -> delay(200)
        1 -> label > 0
        4, 5 -> delay(250)
        2 -> delay(300)
        0, 6 -> delay(1000)
        else -> delay(1700)
    }
}
