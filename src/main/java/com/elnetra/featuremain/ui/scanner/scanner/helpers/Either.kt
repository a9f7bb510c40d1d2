package com.elnetra.featuremain.ui.scanner.scanner.helpers

/**
 * A corner detector's result: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
