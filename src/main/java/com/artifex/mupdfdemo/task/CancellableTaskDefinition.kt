/*
 * Declares the three hooks of a background task that can be cancelled.
 */
package com.artifex.mupdfdemo.task

interface CancellableTaskDefinition {
	suspend fun doInBackground()
    fun doCancel()
    fun doCleanup()
}
