/*
 * Room adapter that deletes one scan_image row per ScanImage by its imageId. createQuery gives the
 * statement, and bind fills its single placeholder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;

public final class ScanImageDeleter extends EntityDeleteOrUpdateAdapter {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement sqlStatement, Object entity) {
        ScanImage scanImage = (ScanImage) entity;
        // Uses index 1 because SQLite numbers statement parameters from 1.
        sqlStatement.bindLong(1, scanImage.getImageId());
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `scan_image` WHERE `imageId` = ?";
    }
}
