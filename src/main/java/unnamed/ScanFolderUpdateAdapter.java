package unnamed;

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;

/**
 * Binds a ScanFolder into the UPDATE statement below.
 */
public final class ScanFolderUpdateAdapter extends EntityDeletionAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        ScanFolder scanFolder = (ScanFolder) obj;
        sqlStatement.getClass();
        long folderId = scanFolder.folderId;
        // Bind indexes follow the order of the ? marks. folderId fills both the first SET slot and
        // the WHERE slot.
        sqlStatement.bindLong(1, folderId);
        sqlStatement.bindString(2, scanFolder.folderPath);
        sqlStatement.bindString(3, scanFolder.displayName);
        sqlStatement.bindLong(4, scanFolder.lastModified);
        sqlStatement.bindLong(5, folderId);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `scan_folder` SET `folderId` = ?,`folderPath` = ?,`displayName` = ?,`lastModified` = ? WHERE `folderId` = ?";
    }
}
