/*
 * Room open delegate for a version 1 database holding a single WebBookmarkEntity table. Room calls
 * createAllTables on a new database, dropAllTables when recreating it, onPreMigrate and
 * onPostMigrate around migrations, and onValidateSchema to compare the live table with the
 * expected columns. onOpen starts the database's invalidation tracker.
 */
package unnamed;

import com.elnetra.featuremain.webmanager.local.WebViewLocalDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WebBookmarkDbCallback extends RoomOpenDelegate {
    public final WebViewLocalDatabase_Impl database;

    public WebBookmarkDbCallback(WebViewLocalDatabase_Impl webViewLocalDatabase_Impl) {
        // The first hash is the same one createAllTables stores in room_master_table, so any
        // change to the table definition must update both together.
        super(1, "91a63cc19e6e53930afa1617ccda86ae", "23dd7979497b5466a6b09cdfad009737");
        this.database = webViewLocalDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sqLiteConnection) {
        // getClass() acts only as a null check: a null connection throws NullPointerException
        // here, before any SQL runs.
        sqLiteConnection.getClass();
        // Column types, nullability and the primary key here must match the TableInfo built in
        // onValidateSchema, or validation fails.
        SQLite.execSQL(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `WebBookmarkEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT, `pinned` INTEGER NOT NULL, `time_created` INTEGER)");
        SQLite.execSQL(sqLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE keeps a single identity row even if this runs
        // again.
        SQLite.execSQL(sqLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91a63cc19e6e53930afa1617ccda86ae')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
        SQLite.execSQL(sqLiteConnection, "DROP TABLE IF EXISTS `WebBookmarkEntity`");
    }

    @Override
    public final void onCreate(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
        int version = WebViewLocalDatabase_Impl.VERSION;
        // Every open initializes the invalidation tracker on this connection.
        this.database.initInvalidationTracker(sqLiteConnection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
        // Full-text-search sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(sqLiteConnection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
        Map linkedHashMap = new LinkedHashMap();
        // Column arguments are name, type, notNull, primary-key position, default value and
        // created-from. Only id has a primary-key position (1), and only id and pinned are NOT
        // NULL.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, 1));
        linkedHashMap.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("time_created", new TableInfo.Column("time_created", "INTEGER", false, 0, null, 1));
        // The expected table has no foreign keys and no indices.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("WebBookmarkEntity", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo a2 = TableInfo.read(sqLiteConnection, "WebBookmarkEntity");
        // On a mismatch, the result message includes the text of both the expected and the found
        // TableInfo.
        if (!tableInfo.equals(a2)) {
            return new RoomOpenDelegate.ValidationResult(false, "WebBookmarkEntity(com.elnetra.featuremain.webmanager.local.web.WebBookmarkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + a2);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
