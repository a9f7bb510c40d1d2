package unnamed;

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;

import java.util.List;

/**
 * Loads scan images and attaches them to their folders. Statements are always closed, and failures
 * are rethrown unchecked.
 */
public final class ScanImageDaoImpl extends SeekPointProvider {
    public static final ScanImageDaoCompanion CHILD_FACTORY = new ScanImageDaoCompanion(0);
    public final DatabaseHolder scanImages;
    public final ScanImageCache scanImageCache;

    public ScanImageDaoImpl(DatabaseHolder scanImages) {
        this.scanImages = scanImages;
        new ScanImageInsertAdapter();
        this.scanImageCache = new ScanImageCache();
        new ScanImageDeleteAdapter();
        new ScanImageUpdateAdapter();
    }

    @Override
    public final QueryFlow getSeekPoints(long limit) {
        final String[] tableArray = {"scan_image", "scan_folder"};
        // Both table names go to the flow, so it is tied to scan_image as well as scan_folder.
        return DatabaseFlows.createFlow(this.scanImages, true, tableArray, new FolderQueryFunction(0, limit, this));
    }

    public final void loadImagesByFolder(SqlDatabase db, LongSparseArray2 owners) {
        try {
            final SqlStatement stmt;
            int ownerColumnIndex;
            // An empty key set returns before any SQL is built.
            if (owners.size2() == 0) {
                return;
            }
            // Large key sets are handled in batches.
            if (owners.size2() > 999) {
                // Below this branch a single statement binds at most 999 parameters, one per key.
                RelationUtil.fetchInBatches(owners, new SwitchedFunction1(this, db, 26));
                return;
            }
            final StringBuilder sql = CollectionUtils.stringBuilderOf("SELECT `imageId`,`filePath`,`folderOwnerId`,`displayOrder` FROM `scan_image` WHERE `folderOwnerId` IN (");
            final int size = owners.size2();
            QueryStrings.appendPlaceholders(size, sql);
            sql.append(")");
            stmt = db.prepare(sql.toString());
            final int size2 = owners.size2();
            int paramIndex = 1;
            int i = 0;
            while (i < size2) {
                // Parameters are 1-based, so key i binds at position i + 1.
                stmt.bindLong(paramIndex, owners.keyAt(i));
                i = i+ 1;
                paramIndex += 1;
            }
            try {
                ownerColumnIndex = CommonUtils2.columnIndexOf(stmt, "folderOwnerId");
                // Without a folderOwnerId column no rows are read and the lists stay as they were.
                if (ownerColumnIndex == -1) {
                    return;
                }
                while (stmt.step()) {
                     List imageList = (List) owners.get(stmt.getLong(ownerColumnIndex));
                     // Rows whose owner key has no list in the map are skipped.
                     if (imageList != null) {
                         // Arguments are columns 0, 2, 1, 3. The order is imageId, folderOwnerId,
                         // filePath, then displayOrder narrowed to int.
                         imageList.add(new ScanImage(stmt.getLong(0), stmt.getLong(2), stmt.getText(1), (int) stmt.getLong(3)));
                     }
                }
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
