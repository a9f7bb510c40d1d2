package unnamed;

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;

public final class ScanImageDeleter extends BindingWriter {
    @Override // unnamed.BindingWriter
    public final void bind(SqlStatement sqlStatement, Object entity) {
        ScanImage scanImage = (ScanImage) entity;
        // Index 1 binds the single ? placeholder. Only imageId is read from the entity.
        sqlStatement.bindValue(1, scanImage.imageId);
    }

    @Override // unnamed.BindingWriter
    public final String createQuery() {
        return "DELETE FROM `scan_image` WHERE `imageId` = ?";
    }
}
