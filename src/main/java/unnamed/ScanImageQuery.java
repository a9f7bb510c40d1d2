/*
 * Database callback that performs one action on the given id, chosen by kind. Kind 0 returns the
 * scan_image rows of a folder owner as ScanImage objects, ordered by displayOrder. Kinds 1 and 2
 * delete one row from folder_item or WebBookmarkEntity and return Unit. Any other kind hands the
 * id and database to WorkSpecDao_Impl.I. Each prepared statement is closed in a finally block, and
 * every throwable is rethrown with its original type.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanImageQuery implements Function1 {
    public final int kind;
    public final long id;

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long id = this.id;
            SqlDatabase database = (SqlDatabase) obj;
            switch (kind) {
                case 0: {
                    // Placeholder indexes are 1-based, so the id binds to the single ? at index 1.
                    SqlStatement statement = database.prepare("SELECT * FROM scan_image WHERE folderOwnerId = ? ORDER BY displayOrder ASC");
                    ArrayList<ScanImage> images;
                    try {
                        statement.bindLong(1, id);
                        // Column indexes are looked up once, before the row loop, and reused for
                        // every row.
                        int imageIdIndex = SqlUtils.getColumnIndex(statement, "imageId");
                        int filePathIndex = SqlUtils.getColumnIndex(statement, "filePath");
                        int folderOwnerIdIndex = SqlUtils.getColumnIndex(statement, "folderOwnerId");
                        int displayOrderIndex = SqlUtils.getColumnIndex(statement, "displayOrder");
                        images = new ArrayList<>();
                        // Each step that returns true yields one row; with no rows the result is
                        // an empty list, never null.
                        while (statement.step()) {
                            long imageId = statement.getLong(imageIdIndex);
                            String filePath = statement.getText(filePathIndex);
                            long folderOwnerId = statement.getLong(folderOwnerIdIndex);
                            // displayOrder is read as a long and narrowed to int, so values
                            // outside int range wrap.
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            images.add(new ScanImage(imageId, filePath, folderOwnerId, displayOrder));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        statement.close();
                    }
                    return images;
                }
                case 1: {
                    SqlStatement statement = database.prepare("DELETE FROM folder_item WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        // A single step runs the delete; a missing id deletes no rows and raises
                        // no error.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SqlStatement statement = database.prepare("DELETE FROM WebBookmarkEntity WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // This branch also covers negative kinds and any kind above 2.
                    return WorkSpecDao_Impl.I(id, database);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original checked or unchecked throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * The id comes before kind here, which is the reverse of the field order.
     */
    public ScanImageQuery(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }
}
