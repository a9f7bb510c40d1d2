/*
 * Decodes run-length data from an input stream into an output stream, one header byte per run,
 * until the stream ends or the 128 marker appears. Encoding only logs a warning and writes
 * nothing.
 */
package unnamed;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

public final class RunLengthFilter extends StreamEncoder {
    @Override
    public DecodeResult decode(InputStream inputStream, OutputStream outputStream, BinaryWriter parameters, int i) {
        try {
            // 128 bytes holds the longest literal run, since a header of 127 gives 128 bytes.
            byte[] bArr = new byte[128];
            while (true) {
                int read = inputStream.read();
                // 128 marks the end of the data
                if (read != -1 && read != 128) {
                    if (read <= 127) {
                        // Literal run: copy the next read + 1 bytes
                        int i2 = read + 1;
                        // Loops because read may return fewer bytes than asked; if the stream ends
                        // mid-run, the next header read sees -1 and decoding stops.
                        while (i2 > 0) {
                            int read2 = inputStream.read(bArr, 0, i2);
                            if (read2 == -1) {
                                break;
                            }
                            outputStream.write(bArr, 0, read2);
                            i2 -= read2;
                        }
                        continue;
                    }
                    // Repeat run: the next byte is written 257 - read times
                    int read3 = inputStream.read();
                    if (read3 != -1) {
                        // Example: header 254 followed by 0x41 writes 0x41 three times; header 129
                        // gives the maximum of 128 copies.
                        for (int i3 = 0; i3 < 257 - read; i3++) {
                            outputStream.write(read3);
                        }
                        continue;
                    }
                }
                return new DecodeResult(parameters);
            }
        } catch (Throwable thrown) {
            // Written as a throw so the statement ends this path for Java's reachability rules;
            // the original throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void encode(EncodeInput input, OutputStream outputStream, EncodeParameters parameters) {
        Log.w("PdfBox-Android", "RunLengthDecodeFilter.encode is not implemented yet, skipping this stream.");
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
