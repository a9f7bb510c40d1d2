package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * The editor's store of recent documents: names the files their thumbnails are written to.
 */
public final class RecentFilesStore {
    private RecentFilesStore() {}

    /** A new thumbnail path in the temporary directory. */
    public static String createThumbnailName() {
        return new File(System.getProperty("java.io.tmpdir"), "thumbnail_" + UUID.randomUUID() + ".png").getPath();
    }
}
