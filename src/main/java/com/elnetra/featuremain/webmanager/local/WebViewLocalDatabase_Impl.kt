/*
 * The concrete Room database for web bookmarks. It hands Room an open delegate, an invalidation
 * tracker and the clear, converter and migration tables, and it serves the bookmark DAO.
 * Everything is built around the single WebBookmarkEntity table, so adding a table means updating
 * the tracker, clearAllTables and the DAO wiring together.
 */
package com.elnetra.featuremain.webmanager.local

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import unnamed.WebBookmarkDao
import unnamed.WebBookmarkDao_Impl
import unnamed.WebBookmarkDbCallback

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class WebViewLocalDatabase_Impl : WebViewLocalDatabase() {
  /**
   * Created on the first getBookmarkDao call and reused afterwards, so all callers share one DAO
   * bound to this database.
   */
  private val bookmarkDaoLazy: Lazy<WebBookmarkDao> = lazy { WebBookmarkDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return WebBookmarkDbCallback(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // The empty maps mean there are no shadow tables and no views, so only changes to
    // WebBookmarkEntity notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebBookmarkEntity")
  }

  public override fun clearAllTables() {
    super.performClear(false, "WebBookmarkEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
        List<KClass<*>>>()
    // The DAO is registered with an empty list because it needs no type converters.
    _typeConvertersMap[WebBookmarkDao::class] = emptyList()
    return _typeConvertersMap
  }

  /**
   * Both this set and the list from createAutoMigrations are empty, so Room has no automatic
   * migration between schema versions.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun getBookmarkDao(): WebBookmarkDao = bookmarkDaoLazy.value

  // WebBookmarkDbCallback stands outside this subclass, so it reaches the protected initialiser
  // through here.
  fun initInvalidationTracker(connection: SQLiteConnection) =
      internalInitInvalidationTracker(connection)

  companion object {
    const val VERSION: Int = 0
  }
}
