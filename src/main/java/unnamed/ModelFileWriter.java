/*
 * Holds options, a sink, a tracker and a clock passed in at construction, and offers two static
 * helpers. One writes a string's encoded bytes to a named file in a directory or deletes that
 * file. The other joins two strings with an underscore.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzaq;
import com.google.android.gms.internal.mlkit_translate.zzi;
import com.google.android.gms.internal.mlkit_translate.zzvy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ModelFileWriter {
    public final zzvy options;
    public final MlkitTranslateHolder tracker;
    public final ModelClock clock;
    public final MultiplexAdapter sink;

    public ModelFileWriter(zzvy options, MultiplexAdapter sink, MlkitTranslateHolder tracker, ModelClock clock) {
        this.options = options;
        this.sink = sink;
        this.tracker = tracker;
        this.clock = clock;
    }

    public static final void writeOrDeleteFile(File parentDir, String fileName, String filePath) throws IOException {
        File file = new File(parentDir, fileName);
        // When zzi.b(filePath) is true, an existing file is deleted and a missing one is left
        // alone. The result of delete is not checked.
        if (zzi.b(filePath)) {
            if (!file.exists()) {
                return;
            }
            file.delete();
            return;
        }
        // FileOutputStream creates the file or truncates an existing one. Try-with-resources
        // closes the stream even when write throws, and the IOException then reaches the caller.
        try (OutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(zzaq.d().e(filePath));
        }
    }

    /**
     * Passes the two strings to StringFormatter.concat with "_" between them.
     */
    public static String joinWithUnderscore(String left, String right) {
        return StringFormatter.concat(left, "_", right);
    }
}
