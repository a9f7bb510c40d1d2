package unnamed;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Schema version 4. The first hash passed here is the same identity hash written into
 * room_master_table, so the two must change together with any table change.
 */
public final class PdfDatabaseSchemaDelegate extends OpenDelegate {
    public final PdfLocalDatabase_Impl database;

    public PdfDatabaseSchemaDelegate(PdfLocalDatabase_Impl pdfLocalDatabase_Impl) {
        super(4, "5b2d91302de960166ff9fd3cdf860f64", "c38c97402625ceb600dd397ae7f9a0e3");
        this.database = pdfLocalDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqlDatabase sqlDatabase) {
        // FileEntity is keyed by file_path, and every other column is nullable.
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS `FileEntity` (`file_path` TEXT NOT NULL, `file_name` TEXT, `file_size` INTEGER, `last_modifier` INTEGER, `is_favorite` INTEGER, `latest_view` INTEGER, `is_user_interacted` INTEGER, `current_page_index` INTEGER, `origin_path` TEXT, `last_recycle_bin` INTEGER, `latest_favorite` INTEGER, PRIMARY KEY(`file_path`))", sqlDatabase);
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS `scan_folder` (`folderId` INTEGER NOT NULL, `folderPath` TEXT NOT NULL, `displayName` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`folderId`))", sqlDatabase);
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS `scan_image` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT NOT NULL, `folderOwnerId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL)", sqlDatabase);
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS `folder_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `folderPaths` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isOpened` INTEGER NOT NULL)", sqlDatabase);
        // A single row with fixed id 42 holds the identity hash. INSERT OR REPLACE keeps it to one
        // row on repeated creation.
        ChannelConsumer.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", sqlDatabase);
        ChannelConsumer.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2d91302de960166ff9fd3cdf860f64')", sqlDatabase);
    }

    @Override
    public final void dropAllTables(SqlDatabase sqlDatabase) {
        // room_master_table is not dropped here. The next createAllTables replaces its row.
        ChannelConsumer.execSql("DROP TABLE IF EXISTS `FileEntity`", sqlDatabase);
        ChannelConsumer.execSql("DROP TABLE IF EXISTS `scan_folder`", sqlDatabase);
        ChannelConsumer.execSql("DROP TABLE IF EXISTS `scan_image`", sqlDatabase);
        ChannelConsumer.execSql("DROP TABLE IF EXISTS `folder_item`", sqlDatabase);
    }

    @Override
    public final void onCreate(SqlDatabase sqlDatabase) {
    }

    @Override
    public final void onOpen(SqlDatabase sqlDatabase) {
        int i = PdfLocalDatabase_Impl.VERSION;
        // The invalidation tracker is initialised on every open, not only on first creation.
        this.database.internalInitInvalidationTracker(sqlDatabase);
    }

    @Override
    public final void onPostMigrate(SqlDatabase sqlDatabase) {
    }

    @Override
    public final void onPreMigrate(SqlDatabase sqlDatabase) {
        // Sync triggers are dropped before any migration step runs.
        AppUtils.dropFtsSyncTriggers(sqlDatabase);
    }

    @Override
    public final SchemaValidationResult onValidateSchema(SqlDatabase sqlDatabase) {
        // Each expected map must mirror the CREATE statement in createAllTables exactly. The first
        // ColumnSpec argument is 1 only for the primary key column. The final flag is true exactly
        // for NOT NULL columns.
        Map hashMap = new LinkedHashMap<>();
        hashMap.put("file_path", new ColumnSpec(1, 1, "file_path", "TEXT", null, true));
        hashMap.put("file_name", new ColumnSpec(0, 1, "file_name", "TEXT", null, false));
        hashMap.put("file_size", new ColumnSpec(0, 1, "file_size", "INTEGER", null, false));
        hashMap.put("last_modifier", new ColumnSpec(0, 1, "last_modifier", "INTEGER", null, false));
        hashMap.put("is_favorite", new ColumnSpec(0, 1, "is_favorite", "INTEGER", null, false));
        hashMap.put("latest_view", new ColumnSpec(0, 1, "latest_view", "INTEGER", null, false));
        hashMap.put("is_user_interacted", new ColumnSpec(0, 1, "is_user_interacted", "INTEGER", null, false));
        hashMap.put("current_page_index", new ColumnSpec(0, 1, "current_page_index", "INTEGER", null, false));
        hashMap.put("origin_path", new ColumnSpec(0, 1, "origin_path", "TEXT", null, false));
        hashMap.put("last_recycle_bin", new ColumnSpec(0, 1, "last_recycle_bin", "INTEGER", null, false));
        hashMap.put("latest_favorite", new ColumnSpec(0, 1, "latest_favorite", "INTEGER", null, false));
        // Foreign key and index sets are empty. An index or foreign key added to the SQL must also
        // be added here, or validation fails.
        TableInfo tableInfo = new TableInfo("FileEntity", hashMap, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a2 = TableInfoReader.read("FileEntity", sqlDatabase);
        // Validation stops at the first table that differs. The message carries both the expected
        // and found layouts for diagnosis.
        if (!tableInfo.equals(a2)) {
            return new SchemaValidationResult(false, "FileEntity(com.elnetra.featuremain.filemanager.local.pdf.FileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + a2);
        }
        Map hashMap2 = new LinkedHashMap<>();
        hashMap2.put("folderId", new ColumnSpec(1, 1, "folderId", "INTEGER", null, true));
        hashMap2.put("folderPath", new ColumnSpec(0, 1, "folderPath", "TEXT", null, true));
        hashMap2.put("displayName", new ColumnSpec(0, 1, "displayName", "TEXT", null, true));
        hashMap2.put("lastModified", new ColumnSpec(0, 1, "lastModified", "INTEGER", null, true));
        TableInfo tableInfo3 = new TableInfo("scan_folder", hashMap2, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a3 = TableInfoReader.read("scan_folder", sqlDatabase);
        if (!tableInfo3.equals(a3)) {
            return new SchemaValidationResult(false, "scan_folder(com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a3);
        }
        Map hashMap3 = new LinkedHashMap<>();
        hashMap3.put("imageId", new ColumnSpec(1, 1, "imageId", "INTEGER", null, true));
        hashMap3.put("filePath", new ColumnSpec(0, 1, "filePath", "TEXT", null, true));
        hashMap3.put("folderOwnerId", new ColumnSpec(0, 1, "folderOwnerId", "INTEGER", null, true));
        hashMap3.put("displayOrder", new ColumnSpec(0, 1, "displayOrder", "INTEGER", null, true));
        TableInfo tableInfo4 = new TableInfo("scan_image", hashMap3, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a4 = TableInfoReader.read("scan_image", sqlDatabase);
        if (!tableInfo4.equals(a4)) {
            return new SchemaValidationResult(false, "scan_image(com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a4);
        }
        Map hashMap4 = new LinkedHashMap<>();
        hashMap4.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        hashMap4.put("folderPaths", new ColumnSpec(0, 1, "folderPaths", "TEXT", null, true));
        hashMap4.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
        hashMap4.put("isOpened", new ColumnSpec(0, 1, "isOpened", "INTEGER", null, true));
        TableInfo tableInfo5 = new TableInfo("folder_item", hashMap4, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a5 = TableInfoReader.read("folder_item", sqlDatabase);
        if (!tableInfo5.equals(a5)) {
            return new SchemaValidationResult(false, "folder_item(com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a5);
        }
        // Success is reported only when all four tables match.
        return new SchemaValidationResult(true, null);
    }
}
