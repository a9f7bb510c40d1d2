/*
 * A main-thread scope tied to a view's attachment. Its SupervisorJob keeps one failing child from
 * cancelling the others.
 */
package com.artifex.mupdfdemo.utils

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewCoroutineScope : CoroutineScope, View.OnAttachStateChangeListener {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    override fun onViewAttachedToWindow(v: View) {
        // Nothing Task
    }

    override fun onViewDetachedFromWindow(v: View) {
        // On detach it cancels all work, unregisters itself and clears the tag, so the next
        // viewScope access creates a fresh scope.
        coroutineContext.cancel()
        v.removeOnAttachStateChangeListener(this)
        v.setTag(viewCoroutineScopeKey, null)
    }
}
