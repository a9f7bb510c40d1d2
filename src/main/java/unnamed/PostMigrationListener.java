/*
 * Post-migration callback with one overload per database API: SQLiteConnection and
 * SupportSQLiteDatabase.
 */
package unnamed;

public interface PostMigrationListener {
   void onPostMigrate(androidx.sqlite.SQLiteConnection sqlDatabase);

   void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase legacyDatabase);
}
