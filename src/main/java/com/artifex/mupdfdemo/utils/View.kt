/*
 * Gives each View a lazily created coroutine scope, kept as a view tag and torn down on detach by
 * ViewCoroutineScope. Also builds an already started circular progress spinner in a small or large
 * size.
 */
package com.artifex.mupdfdemo.utils

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * The tag key is shared with ViewCoroutineScope, which clears it on detach.
 */
internal val viewCoroutineScopeKey: Int = -1992344

val View.viewScope: CoroutineScope
    get() {
        val coroutineScope = getTag(viewCoroutineScopeKey)
        if (coroutineScope is CoroutineScope) return coroutineScope
        val viewCoroutineScope = ViewCoroutineScope()
        // A detached view gets an already cancelled scope that is not cached, so launches on it do
        // not run, and each access builds a new one.
        if (isAttachedToWindow) {
            addOnAttachStateChangeListener(viewCoroutineScope)
            setTag(viewCoroutineScopeKey, viewCoroutineScope)
        } else {
            viewCoroutineScope.cancel()
        }
        return viewCoroutineScope
    }

fun defaultCircularProgressDrawable(
    context: Context,
    isSmall: Boolean = false
) = CircularProgressDrawable(context).apply {
    if (isSmall) {
        strokeWidth = 3.0f
        centerRadius = 15.0f
    } else {
        strokeWidth = 5.0f
        centerRadius = 30.0f
    }
    // Started here so the spinner animates as soon as it is shown.
    start()
}
