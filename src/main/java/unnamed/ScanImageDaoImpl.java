/*
 * Room data access for scanned folders and images. insertFolder writes one folder through the
 * insert adapter on a writable connection. getSeekPoints returns a Flow that runs
 * FolderQueryFunction and runs it again when scan_image or scan_folder changes. loadImagesByFolder
 * fills the image lists held in a LongSparseArray keyed by folder id, using one IN query per batch
 * of keys.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ScanImageDaoImpl extends SeekPointProvider {
    public final RoomDatabase scanImages;

    public ScanImageDaoImpl(RoomDatabase scanImages) {
        this.scanImages = scanImages;
    }

    private final EntityInsertAdapter<ScanFolder> insertAdapterOfScanFolder = new EntityInsertAdapter<ScanFolder>() {
        @Override
        protected String createQuery() {
            // With OR REPLACE, an insert that conflicts with an existing row overwrites that row
            // instead of failing.
            return "INSERT OR REPLACE INTO `scan_folder` (`folderId`,`folderPath`,`displayName`,`lastModified`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, ScanFolder entity) {
            // Parameter indices start at 1 and must follow the column order written in
            // createQuery.
            statement.bindLong(1, entity.getFolderId());
            statement.bindText(2, entity.getFolderPath());
            statement.bindText(3, entity.getDisplayName());
            statement.bindLong(4, entity.getLastModified());
        }
    };

    @Override
    public final void insertFolder(ScanFolder folder) {
        DBUtil.performBlocking(scanImages, false, true, connection -> {
            insertAdapterOfScanFolder.insert(connection, folder);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Flow getSeekPoints(long limit) {
        final String[] tableArray = {"scan_image", "scan_folder"};
        // Both table names are listed, so a change to either table re-runs the query and emits a
        // new result.
        return FlowUtil.createFlow(this.scanImages, true, tableArray, new FolderQueryFunction(0, limit, this));
    }

    /**
     * Appends to lists that already exist in owners. A key with no matching images keeps its list
     * unchanged, and an empty map returns before any statement is prepared.
     */
    public final void loadImagesByFolder(SQLiteConnection db, LongSparseArray<List<ScanImage>> owners) {
        try {
            final SQLiteStatement stmt;
            int ownerColumnIndex;
            if (owners.size() == 0) {
                return;
            }
            // Large key sets are handled in batches.
            if (owners.size() > 999) {
                // Above 999 keys, the map is split into smaller maps and this method is called
                // again for each one, so no single IN list is built from the oversized map.
                RelationUtil.recursiveFetchLongSparseArray(owners, true, map -> { loadImagesByFolder(db, map); return Unit.INSTANCE; });
                return;
            }
            final StringBuilder sql = new StringBuilder("SELECT `imageId`,`filePath`,`folderOwnerId`,`displayOrder` FROM `scan_image` WHERE `folderOwnerId` IN (");
            final int size = owners.size();
            // One ? is added per key, separated by commas, so three keys give IN (?,?,?).
            StringUtil.appendPlaceholders(sql, size);
            sql.append(")");
            stmt = db.prepare(sql.toString());
            final int size2 = owners.size();
            int paramIndex = 1;
            int i = 0;
            // Key i is bound to parameter i + 1, which matches the placeholder order; keyAt walks
            // the keys in ascending order.
            while (i < size2) {
                stmt.bindLong(paramIndex, owners.keyAt(i));
                i = i+ 1;
                paramIndex += 1;
            }
            try {
                ownerColumnIndex = SQLiteStatementUtil.getColumnIndex(stmt, "folderOwnerId");
                // Without a folderOwnerId column no row can be matched, so the method returns, and
                // the finally block still closes the statement.
                if (ownerColumnIndex == -1) {
                    return;
                }
                while (stmt.step()) {
                     // Rows whose owner id has no entry in owners are skipped. Every other row is
                     // appended to its folder's list in the order the query returns it.
                     List<ScanImage> imageList = owners.get(stmt.getLong(ownerColumnIndex));
                     if (imageList != null) {
                         // Arguments are columns 0, 1, 2, 3: imageId, filePath, folderOwnerId,
                         // then displayOrder narrowed to int.
                         imageList.add(new ScanImage(stmt.getLong(0), stmt.getText(1), stmt.getLong(2), (int) stmt.getLong(3)));
                     }
                }
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
