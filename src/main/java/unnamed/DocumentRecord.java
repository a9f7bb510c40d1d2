package unnamed;

import java.io.File;

/**
 * What the editor keeps about one document: where its thumbnail goes, and the file name whose
 * type picks the thumbnail's bitmap.
 */
public final class DocumentRecord {
    public String bitmapFormat;
    public String thumbnailName;

    public DocumentRecord(String path) {
        this.bitmapFormat = path;
    }

    public String getThumbnailName() {
        return thumbnailName;
    }

    public void setThumbnailName(String name) {
        thumbnailName = name;
    }

    /** Clears the old thumbnail file, so that a new render writes it afresh. */
    public void prepareThumbnail() {
        File file = new File(thumbnailName);
        if (file.exists())
            file.delete();
    }
}
