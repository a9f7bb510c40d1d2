package com.elnetra.featuremain.webmanager.local

import android.content.Context

import unnamed.DatabaseFactory
import unnamed.DatabaseHolder
import unnamed.WebBookmarkDao

abstract class WebViewLocalDatabase : DatabaseHolder() {
    abstract fun getBookmarkDao(): WebBookmarkDao

    companion object {
        fun create(context: Context): WebViewLocalDatabase {
            // The application context keeps the database from holding on to an Activity.
            return DatabaseFactory.newBuilder(
                context.applicationContext,
                WebViewLocalDatabase::class.java,
                "webview_reader.db",
            ).apply {
                // DAO queries are allowed on the main thread, so callers are not forced onto a
                // background thread.
                allowMainThreadQueries = true
            }.build()
        }
    }
}
