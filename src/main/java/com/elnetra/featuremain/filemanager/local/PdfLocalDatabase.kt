/*
 * Declares the Room database that exposes four DAOs, along with hand-written migrations from
 * schema 2 to 3 and from 3 to 4. Room generates the concrete subclass. When the migrations are
 * supplied, Room runs them in sequence to bring an older database file up to the current schema.
 */
package com.elnetra.featuremain.filemanager.local

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.FileDao
import unnamed.FolderItemDao
import unnamed.ImageBatchProcessor as ScanImageDao
import unnamed.SeekPointProvider as ScanFolderDao

abstract class PdfLocalDatabase : RoomDatabase() {
    abstract fun fileDao(): FileDao
    abstract fun scanFolderDao(): ScanFolderDao
    abstract fun scanImageDao(): ScanImageDao
    abstract fun folderItemDao(): FolderItemDao

    companion object {
        /**
         * Adds three columns to FileEntity with no default value, so every existing row gets NULL
         * in each of them.
         */
        val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE FileEntity ADD COLUMN origin_path TEXT")
                database.execSQL("ALTER TABLE FileEntity ADD COLUMN last_recycle_bin INTEGER")
                database.execSQL("ALTER TABLE FileEntity ADD COLUMN latest_favorite INTEGER")
            }
        }

        val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this step run even when folder_item already exists. The
                // column definitions must match what Room expects for that table, or schema
                // validation fails when the database opens.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `folder_item` (
                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        `name` TEXT NOT NULL,
                        `folderPaths` TEXT NOT NULL,
                        `createdAt` INTEGER NOT NULL,
                        `isOpened` INTEGER NOT NULL
                    )
                """.trimIndent()
                )
            }
        }
    }
}
