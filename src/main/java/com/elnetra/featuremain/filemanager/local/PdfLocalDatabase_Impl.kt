/*
 * Concrete Room database. Each DAO accessor returns one lazily built implementation bound to this
 * database. Schema creation and checks are handed to PdfDatabaseSchemaDelegate. The invalidation
 * tracker and clearAllTables cover the same four tables. createAutoMigrations adds
 * FileAutoMigration to the migrations Room runs.
 */
package com.elnetra.featuremain.filemanager.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import unnamed.FileAutoMigration
import unnamed.FileDao
import unnamed.FileDao_Impl
import unnamed.FolderItemDao
import unnamed.FolderItemDao_Impl
import unnamed.PdfDatabaseSchemaDelegate
import unnamed.ImageBatchProcessor as ScanImageDao
import unnamed.ScanImageDao_Impl
import unnamed.ScanImageDaoImpl as ScanFolderDao_Impl
import unnamed.SeekPointProvider as ScanFolderDao
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "NAME_SHADOWING")
class PdfLocalDatabase_Impl() : PdfLocalDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still share a single DAO
     * instance per database.
     */
    private val _fileDao = lazy {
        FileDao_Impl(this)
    }
    private val _scanFolderDao = lazy {
        ScanFolderDao_Impl(this)
    }
    private val _folderItemDao = lazy {
        FolderItemDao_Impl(this)
    }
    private val _scanImageDao = lazy {
        ScanImageDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return PdfDatabaseSchemaDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps declare no shadow tables and no views. Writes to the listed tables
        // notify observers, so a new table has to be named here and in clearAllTables.
        return InvalidationTracker(this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, Set<String>>(),
            "FileEntity",
            "scan_folder",
            "scan_image",
            "folder_item")
    }

    override fun clearAllTables() {
        // false tells Room that no foreign-key handling is needed while it deletes the rows of the
        // four tables.
        performClear(false,
            "FileEntity",
            "scan_folder",
            "scan_image",
            "folder_item")
    }

    // No DAO needs a type converter
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mapOf(
            FileDao::class to emptyList<KClass<*>>(),
            ScanFolderDao::class to emptyList<KClass<*>>(),
            ScanImageDao::class to emptyList<KClass<*>>(),
            FolderItemDao::class to emptyList<KClass<*>>())
    }

    /**
     * No spec classes are declared, so FileAutoMigration is built here with no spec.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val autoMigrations = ArrayList<Migration>()
        autoMigrations.add(FileAutoMigration())
        return autoMigrations
    }

    override fun fileDao(): FileDao = _fileDao.value

    override fun scanFolderDao(): ScanFolderDao = _scanFolderDao.value

    override fun scanImageDao(): ScanImageDao = _scanImageDao.value

    override fun folderItemDao(): FolderItemDao = _folderItemDao.value

    // PdfDatabaseSchemaDelegate stands outside this subclass, so it reaches the protected
    // initialiser through here.
    fun initInvalidationTracker(connection: SQLiteConnection) =
        internalInitInvalidationTracker(connection)

    companion object {
        const val VERSION: Int = 0
    }
}
