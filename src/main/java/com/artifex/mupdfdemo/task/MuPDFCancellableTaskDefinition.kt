package com.artifex.mupdfdemo.task

import com.artifex.mupdfdemo.MuPDFCore

abstract class MuPDFCancellableTaskDefinition(core: MuPDFCore) : CancellableTaskDefinition {

	private var cookie: MuPDFCore.Cookie? = null

	init {
		// If memory runs out, cookie stays null and the task still runs with a null cookie.
		try {
            this.cookie = core.Cookie()
        } catch (_: OutOfMemoryError) {
			/* Ignore */
		}
	}

	/**
	 * Execute the action with the [cookie], which is null if none could be created.
	 */
	abstract suspend fun doInBackground(cookie: MuPDFCore.Cookie?)

    override suspend fun doInBackground() {
        doInBackground(cookie)
    }

    override fun doCancel() {
        if (cookie != null) {
            cookie?.abort()
        }
    }

	/**
	 * Destroys the cookie once and clears it, so repeated cleanup or a later cancel does nothing.
	 */
	override fun doCleanup() {
        if (cookie == null) {
            return
        }
        cookie?.destroy()
        cookie = null
	}

}
