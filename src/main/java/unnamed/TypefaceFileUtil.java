/*
 * Copies an InputStream into a file in 1 KB chunks, overwriting old contents, returning true at
 * end of stream or false after logging an IOException; closeQuietly closes the output, ignoring
 * null and close errors.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TypefaceFileUtil {
    private TypefaceFileUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException unused) {
        }
    }

    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed on the calling thread for the copy; the previous policy is
        // restored in finally on every exit.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The input stream is left open for the caller.
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(policy);
        }
    }
}
