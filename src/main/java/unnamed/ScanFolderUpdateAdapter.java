/*
 * Room update adapter for scan_folder rows. createQuery supplies the UPDATE statement, and bind
 * fills its five placeholders from a ScanFolder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;

public final class ScanFolderUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        ScanFolder scanFolder = (ScanFolder) obj;
        // A null statement fails here with NullPointerException.
        sqlStatement.getClass();
        long folderId = scanFolder.getFolderId();
        sqlStatement.bindLong(1, folderId);
        sqlStatement.bindText(2, scanFolder.getFolderPath());
        sqlStatement.bindText(3, scanFolder.getDisplayName());
        sqlStatement.bindLong(4, scanFolder.getLastModified());
        // Slot five feeds the WHERE clause, so the row matched is the folder's own id; slot one
        // writes that same id back unchanged.
        sqlStatement.bindLong(5, folderId);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `scan_folder` SET `folderId` = ?,`folderPath` = ?,`displayName` = ?,`lastModified` = ? WHERE `folderId` = ?";
    }
}
