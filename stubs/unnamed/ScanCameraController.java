// Stand-in for the scanners' still-capture controller (CameraX's ImageCapture under the app's name;
// androidx.camera is not served and this machine has no camera): a capture writes the picture the
// camera would take to the requested file, the file that the system property
// "scanner.camera.picture" names or else a plain page (a light sheet on a dark table), and reports
// it saved on the given executor.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public class ScanCameraController {
    private int state;
    private int flashMode = 2;

    /** The controller's use-case state (the camera screen sets 2 when it releases the camera). */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** The flash mode of the next capture (1 on, 2 off); there is no flash to fire here. */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        String picture = System.getProperty("scanner.camera.picture");
        try {
            if (picture != null) {
                Files.copy(Paths.get(picture), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Bitmap page = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
                page.eraseColor(0xFF303030);
                Paint paint = new Paint();
                paint.setColor(0xFFF0F0F0);
                new Canvas(page).drawRect(160, 60, 640, 540, paint);
                try (OutputStream out = new FileOutputStream(file)) {
                    page.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
        }
    }
}
