/*
 * Read-only view of a camera capture's mode, flash state, tags and timestamp, which can also write
 * itself into an EXIF builder.
 */
package unnamed;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public interface CaptureInfo {
    int getCaptureMode();

    int getFlashState();

    TagBundle getTagBundle();

    long getTimestamp();

    void populateExifData(ExifData.Builder builder);
}
