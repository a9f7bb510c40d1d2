package unnamed;

import com.elnetra.featuremain.webmanager.local.WebViewLocalDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WebBookmarkDbCallback extends OpenDelegate {
    public final WebViewLocalDatabase_Impl database;

    public WebBookmarkDbCallback(WebViewLocalDatabase_Impl webViewLocalDatabase_Impl) {
        // Schema version 1 with two identity hashes. The first must equal the value stored in
        // room_master_table below, so a schema change means updating both.
        super(1, "91a63cc19e6e53930afa1617ccda86ae", "234ca76b5c4af8e47e3d5e22d52e180c");
        this.database = webViewLocalDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS `WebBookmarkEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT, `pinned` INTEGER NOT NULL, `time_created` INTEGER)", sqLiteConnection);
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", sqLiteConnection);
        // Fixed id 42 with INSERT OR REPLACE keeps a single row holding the identity hash.
        ChannelConsumer.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91a63cc19e6e53930afa1617ccda86ae')", sqLiteConnection);
    }

    @Override
    public final void dropAllTables(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
        // Drops only the bookmark table. room_master_table is left in place.
        ChannelConsumer.execSql("DROP TABLE IF EXISTS `WebBookmarkEntity`", sqLiteConnection);
    }

    @Override
    public final void onCreate(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
    }

    @Override
    public final void onOpen(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
        int version = WebViewLocalDatabase_Impl.VERSION;
        // The invalidation tracker needs the open connection before any change can be observed.
        this.database.internalInitInvalidationTracker(sqLiteConnection);
    }

    @Override
    public final void onPostMigrate(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
    }

    @Override
    public final void onPreMigrate(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
        // FTS sync triggers are dropped before migrating so they don't fire against tables being
        // altered.
        AppUtils.dropFtsSyncTriggers(sqLiteConnection);
    }

    @Override
    public final SchemaValidationResult onValidateSchema(SqlDatabase sqLiteConnection) {
        sqLiteConnection.getClass();
        Map linkedHashMap = new LinkedHashMap();
        // The expected columns must mirror the CREATE TABLE statement exactly, or validation fails
        // on every open.
        linkedHashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        linkedHashMap.put("host", new ColumnInfo(0, 1, "host", "TEXT", null, false));
        linkedHashMap.put("pinned", new ColumnInfo(0, 1, "pinned", "INTEGER", null, true));
        linkedHashMap.put("time_created", new ColumnInfo(0, 1, "time_created", "INTEGER", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("WebBookmarkEntity", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo.Companion.getClass();
        TableInfo a2 = TableInfoReader.read("WebBookmarkEntity", sqLiteConnection);
        // A mismatch is returned as a failed result with the expected and found schemas in the
        // message.
        if (!tableInfo.equals(a2)) {
            return new SchemaValidationResult(false, "WebBookmarkEntity(com.elnetra.featuremain.webmanager.local.web.WebBookmarkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + a2);
        }
        return new SchemaValidationResult(true, null);
    }
}
