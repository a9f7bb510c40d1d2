/*
 * Copies an input stream to an output stream in full and flushes it, through two entry points of a
 * stream encoder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier extends StreamEncoder {
    @Override
    public final CopyResult copy(InputStream inputStream, OutputStream outputStream, BinaryWriter binaryWriter, int n) {
        try {
            StreamUtils.copy(inputStream, outputStream);
            outputStream.flush();
            // The result only wraps the writer passed in.
            return new CopyResult(binaryWriter);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow; its declared
            // return type only lets the call stand in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(InputSource inputSource, OutputStream outputStream, EncodingContext context) throws IOException {
        StreamUtils.copy(inputSource, outputStream);
        outputStream.flush();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
