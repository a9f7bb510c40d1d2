package unnamed;

/**
 * Called after a migration, with one overload for each database type.
 */
public interface PostMigrationListener {
   void onPostMigrate(SqlDatabase sqlDatabase);

   void onPostMigrate(LegacyDatabase legacyDatabase);
}
