package unnamed;

import java.io.File;

/** Told when a FileDownloadTask has saved its whole file. */
public interface DownloadCallback {
    void onDownloaded(File file);
}
