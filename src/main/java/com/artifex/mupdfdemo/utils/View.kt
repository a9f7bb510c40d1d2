package com.artifex.mupdfdemo.utils

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import unnamed.d32

internal val viewCoroutineScopeKey: Int = -1992344

val View.viewScope: CoroutineScope
    get() {
        val coroutineScope = getTag(viewCoroutineScopeKey)
        // Reuses the scope already stored on this view.
        if (coroutineScope is CoroutineScope) return coroutineScope
        val viewCoroutineScope = ViewCoroutineScope()
        // Only an attached view gets a live, stored scope. A detached view gets an already
        // cancelled scope, so launches on it never run.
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
) = d32(context).apply {
    if (isSmall) {
        e(3.0f)
        b(15.0f)
    } else {
        e(5.0f)
        b(30.0f)
    }
    // Returned already started.
    start()
}
