package com.elnetra.featuremain.webmanager.local

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import unnamed.BookmarkDaoFactory
import unnamed.DatabaseMigration
import unnamed.DefaultPolicy
import unnamed.InvalidationTracker
import unnamed.OpenDelegate
import unnamed.WebBookmarkDao
import unnamed.WebViewDatabaseOpenDelegate

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class WebViewLocalDatabase_Impl : WebViewLocalDatabase() {
  /**
   * The DAO is created on the first getBookmarkDao call and then reused.
   */
  private val bookmarkDaoLazy: Lazy<WebBookmarkDao> = lazy(BookmarkDaoFactory(this, 2))

  protected override fun createOpenDelegate(): OpenDelegate {
    return WebViewDatabaseOpenDelegate(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // WebBookmarkEntity is the only tracked table, with no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebBookmarkEntity")
  }

  public override fun clearAllTables() {
    // Clears only WebBookmarkEntity, the one table this database declares.
    super.performClear(false, "WebBookmarkEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
        List<KClass<*>>>()
    // WebBookmarkDao is the only class given a type-converter entry.
    _typeConvertersMap[WebBookmarkDao::class] = DefaultPolicy.INSTANCE
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so both collections are returned
   * empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<Class<out Any>> {
    val _autoMigrationSpecsSet: LinkedHashSet<Class<out Any>> = LinkedHashSet<Class<out Any>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecsMap: Map<Class<out Any>, Any>):
      List<DatabaseMigration> {
    val _autoMigrations: ArrayList<DatabaseMigration> = ArrayList<DatabaseMigration>()
    return _autoMigrations
  }

  public override fun getBookmarkDao(): WebBookmarkDao = bookmarkDaoLazy.value
}
