/*
 * Static helpers for low-level I/O. They close descriptors and streams without passing on checked
 * errors, copy bytes between streams in 8 KB chunks, widen int arrays to long arrays, and compare
 * byte-array prefixes. A nested helper only passes a DataSource2 to a MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class IoUtils {
    public static class MetadataRetrieverUtils {
        private MetadataRetrieverUtils() {
        }

        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, DataSource2 dataSource2) {
            mediaMetadataRetriever.setDataSource(dataSource2);
        }
    }

    private IoUtils() {
    }

    /**
     * Closes a raw descriptor through Os.close. An ErrnoException is logged under the
     * ExifInterfaceUtils tag and not rethrown.
     */
    public static void closeFd(FileDescriptor fileDescriptor) {
        try {
            Os.close(fileDescriptor);
        } catch (ErrnoException e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", e);
        }
    }

    /**
     * A null argument is ignored. Checked exceptions from close are swallowed, but
     * RuntimeExceptions still propagate to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns a new long array for int[] and the same instance for long[]. Any other type,
     * including null, gives null. For example, {1, 2} becomes {1L, 2L}.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Copies exactly i bytes in chunks of at most 8192, so i = 10000 reads 8192 and then 1808.
     * Each read must fill the whole requested chunk. A short read reports an I/O error through
     * ErrorLogger2 and returns without writing that chunk. If i is zero or negative, nothing is
     * read.
     */
    public static void copyBytes(ReadableStream readableStream, WritableStream writableStream, int i) throws IOException {
        byte[] buffer = new byte[8192];
        while (i > 0) {
            int min = Math.min(i, (int) buffer.length);
            int read = readableStream.read(buffer, 0, min);
            if (read != min) {
                ErrorLogger2.reportIoError("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            }
            i -= read;
            writableStream.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1 at end of stream. Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Returns false for a null prefix or for data shorter than the prefix. An empty prefix matches
     * any array. data must not be null when prefix is not.
     */
    public static boolean hasPrefix(byte[] data, byte[] prefix) {
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
