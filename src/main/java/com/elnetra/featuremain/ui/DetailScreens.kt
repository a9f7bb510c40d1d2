package com.elnetra.featuremain.ui

/** A screen with its own options menu, reset when it is back on top of the stack. */
interface WithMenuFragment<T> {
    fun resetMenuState()
}

/** A detail screen whose toolbar is reset when it is back on top of the stack. */
interface BaseDetailFragment<S, V> {
    fun resetToolBarState()
}

/** The detail screen told when the back stack changes under another screen. */
interface StackBackPressFragment {
    fun onStackBackPressListener()
}
