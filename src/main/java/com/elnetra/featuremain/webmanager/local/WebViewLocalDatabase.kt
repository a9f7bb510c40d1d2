/*
 * Declares the Room database for stored web bookmarks, which exposes its bookmark DAO, and a
 * factory that opens the webview_reader.db file.
 */
package com.elnetra.featuremain.webmanager.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.WebBookmarkDao

abstract class WebViewLocalDatabase : RoomDatabase() {
    abstract fun getBookmarkDao(): WebBookmarkDao

    companion object {
        fun create(context: Context): WebViewLocalDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                WebViewLocalDatabase::class.java,
                "webview_reader.db",
            ).apply {
                // Lifts Room's check, which otherwise throws when a query runs on the main thread.
                allowMainThreadQueries()
            }.build()
        }
    }
}
