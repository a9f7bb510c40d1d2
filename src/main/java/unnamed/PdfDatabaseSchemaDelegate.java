/*
 * Room open delegate for a schema with four tables: FileEntity, scan_folder, scan_image and
 * folder_item. Room calls createAllTables on a fresh database, dropAllTables and onPreMigrate
 * around migrations, onValidateSchema to compare the live tables with the expected ones, and
 * onOpen each time a connection opens. onOpen hands the connection to the owning database so it
 * can start invalidation tracking.
 */
package unnamed;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PdfDatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * This is the generated database object that onOpen initialises for invalidation tracking.
     */
    public final PdfLocalDatabase_Impl database;

    public PdfDatabaseSchemaDelegate(PdfLocalDatabase_Impl pdfLocalDatabase_Impl) {
        // Schema version 4 and two hashes; the first must equal the identity hash that
        // createAllTables writes, because Room compares the stored hash when it opens the
        // database.
        super(4, "5b2d91302de960166ff9fd3cdf860f64", "c35dea93cb5e3ae5020d65d8f17029d6");
        this.database = pdfLocalDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sqlDatabase) {
        // FileEntity is keyed by file_path and all its other columns may be null, which the column
        // flags in onValidateSchema must match.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `FileEntity` (`file_path` TEXT NOT NULL, `file_name` TEXT, `file_size` INTEGER, `last_modifier` INTEGER, `is_favorite` INTEGER, `latest_view` INTEGER, `is_user_interacted` INTEGER, `current_page_index` INTEGER, `origin_path` TEXT, `last_recycle_bin` INTEGER, `latest_favorite` INTEGER, PRIMARY KEY(`file_path`))");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `scan_folder` (`folderId` INTEGER NOT NULL, `folderPath` TEXT NOT NULL, `displayName` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`folderId`))");
        // scan_image and folder_item use AUTOINCREMENT integer keys, so SQLite can assign the id
        // on insert.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `scan_image` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT NOT NULL, `folderOwnerId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `folder_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `folderPaths` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isOpened` INTEGER NOT NULL)");
        // Room's bookkeeping table keeps one row with id 42 holding the identity hash, and INSERT
        // OR REPLACE keeps it to that one row if the statement runs again.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2d91302de960166ff9fd3cdf860f64')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sqlDatabase) {
        // Only the four entity tables are dropped; room_master_table stays.
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `FileEntity`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `scan_folder`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `scan_image`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `folder_item`");
    }

    @Override
    public final void onCreate(SQLiteConnection sqlDatabase) {
    }

    @Override
    public final void onOpen(SQLiteConnection sqlDatabase) {
        int i = PdfLocalDatabase_Impl.VERSION;
        // Invalidation tracking is set up on every open so that observers of these tables hear
        // about changes made through this connection.
        this.database.initInvalidationTracker(sqlDatabase);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sqlDatabase) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sqlDatabase) {
        // Any FTS sync triggers are removed before the migration steps run.
        DBUtil.dropFtsSyncTriggers(sqlDatabase);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlDatabase) {
        // Each expected map must mirror the CREATE statement in createAllTables exactly. The fourth
        // Column argument is 1 only for the primary key column. The boolean flag is true exactly
        // for NOT NULL columns.
        Map hashMap = new LinkedHashMap<>();
        // The arguments are column name, declared type, NOT NULL flag, primary key position,
        // default value and origin flag; a null default means the live column must not declare a
        // DEFAULT.
        hashMap.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, 1));
        hashMap.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
        hashMap.put("file_size", new TableInfo.Column("file_size", "INTEGER", false, 0, null, 1));
        hashMap.put("last_modifier", new TableInfo.Column("last_modifier", "INTEGER", false, 0, null, 1));
        hashMap.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", false, 0, null, 1));
        hashMap.put("latest_view", new TableInfo.Column("latest_view", "INTEGER", false, 0, null, 1));
        hashMap.put("is_user_interacted", new TableInfo.Column("is_user_interacted", "INTEGER", false, 0, null, 1));
        hashMap.put("current_page_index", new TableInfo.Column("current_page_index", "INTEGER", false, 0, null, 1));
        hashMap.put("origin_path", new TableInfo.Column("origin_path", "TEXT", false, 0, null, 1));
        hashMap.put("last_recycle_bin", new TableInfo.Column("last_recycle_bin", "INTEGER", false, 0, null, 1));
        hashMap.put("latest_favorite", new TableInfo.Column("latest_favorite", "INTEGER", false, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected, so the live table
        // must have neither.
        TableInfo tableInfo = new TableInfo("FileEntity", hashMap, new LinkedHashSet<>(), new LinkedHashSet<>());
        // read inspects the live table, and any difference in columns, types, nullability or keys
        // fails validation with a message that shows both the expected and the found shape.
        TableInfo a2 = TableInfo.read(sqlDatabase, "FileEntity");
        if (!tableInfo.equals(a2)) {
            // Validation stops at the first table that does not match, so later tables are not
            // checked in that run.
            return new RoomOpenDelegate.ValidationResult(false, "FileEntity(com.elnetra.featuremain.filemanager.local.pdf.FileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + a2);
        }
        Map hashMap2 = new LinkedHashMap<>();
        // folderId is a plain INTEGER primary key without AUTOINCREMENT, unlike the next two
        // tables, and every column here is NOT NULL.
        hashMap2.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 1, null, 1));
        hashMap2.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 0, null, 1));
        hashMap2.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        hashMap2.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("scan_folder", hashMap2, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a3 = TableInfo.read(sqlDatabase, "scan_folder");
        if (!tableInfo3.equals(a3)) {
            return new RoomOpenDelegate.ValidationResult(false, "scan_folder(com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a3);
        }
        Map hashMap3 = new LinkedHashMap<>();
        // folderOwnerId ties an image to a folder only by value, because the empty foreign key set
        // declares no constraint.
        hashMap3.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 1, null, 1));
        hashMap3.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        hashMap3.put("folderOwnerId", new TableInfo.Column("folderOwnerId", "INTEGER", true, 0, null, 1));
        hashMap3.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("scan_image", hashMap3, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a4 = TableInfo.read(sqlDatabase, "scan_image");
        if (!tableInfo4.equals(a4)) {
            return new RoomOpenDelegate.ValidationResult(false, "scan_image(com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a4);
        }
        Map hashMap4 = new LinkedHashMap<>();
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap4.put("folderPaths", new TableInfo.Column("folderPaths", "TEXT", true, 0, null, 1));
        hashMap4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap4.put("isOpened", new TableInfo.Column("isOpened", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("folder_item", hashMap4, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo a5 = TableInfo.read(sqlDatabase, "folder_item");
        if (!tableInfo5.equals(a5)) {
            return new RoomOpenDelegate.ValidationResult(false, "folder_item(com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a5);
        }
        // All four tables matched, so no message is attached.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
