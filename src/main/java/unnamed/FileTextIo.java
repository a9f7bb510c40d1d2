/*
 * Reads and writes a whole file as UTF-8 text. readText decodes the file through a reader, and
 * writeText opens an output stream and passes it to writeStringChunked; both close their stream
 * whether they succeed or fail. writeStringChunked encodes short strings in one step and longer
 * ones in 8192-char chunks through one reusable CharsetEncoder, so large text never needs a byte
 * array of its full encoded size.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.Unit;
import kotlin.text.Charsets;

public class FileTextIo extends FilePathHelpers {
    public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Text under 16384 chars is encoded by a single getBytes call; e.g. a 100-char string is
        // written as one array.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        // Malformed or unmappable input is replaced instead of raising an error, as
        // String.getBytes also does on the short path.
        encoder.onMalformedInput(CodingErrorAction.REPLACE);
        encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        encoder.getClass();
        // Sized for a full char buffer at the worst case: 8192 times the encoder's maximum bytes
        // per char, rounded up. For UTF-8, with a maximum of 3.0, that is 24576 bytes, so one
        // chunk's output fits.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * ((int) ((float) Math.ceil(encoder.maxBytesPerChar()))));
        byteBuffer.getClass();
        // number of chars carried over from the previous chunk at the start of charBuffer
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Fills the char buffer after any carried char; e.g. for 20000 chars with none
            // carried, the first chunk copies chars 0 to 8191, and a carried char leaves room for
            // only 8191 new ones.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            chars.getClass();
            text.getChars(start, end, chars, carried);
            ((Buffer) charBuffer).limit(count + carried);
            // Assumes one char is carried and is reset to 0 below when the encoder used the whole
            // buffer. A leftover arises when a chunk ends on the first half of a surrogate pair,
            // which the encoder holds back until the next chunk supplies the second half.
            carried = 1;
            // The last chunk passes endOfInput as true so the encoder holds nothing back. Any
            // result other than underflow, such as overflow, goes to ErrorLogger.fail and ends the
            // loop.
            if (!encoder.encode(charBuffer, byteBuffer, end == text.length()).isUnderflow()) {
                ErrorLogger.fail("Check failed.");
                break;
            }
            // Writes only the bytes produced for this chunk, from index 0 up to the byte buffer's
            // position.
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            if (charBuffer.position() != charBuffer.limit()) {
                // keep the one unencoded trailing char for the next chunk
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * A missing file throws FileNotFoundException from the FileInputStream constructor before any
     * reader exists, so nothing needs closing in that case.
     */
    public static String readText(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        file.getClass();
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String allText;
        try {
            allText = MiscUtils.readAllText(inputStreamReader);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On failure the reader goes with the error to closeFinally before the error is rethrown.
                // On success it is closed below.
                CloseableKt.closeFinally(inputStreamReader, error);
            }
        }
        inputStreamReader.close();
        return allText;
    }

    /**
     * Creates or truncates the file, then writes the text as UTF-8. On any error the stream goes
     * with the error to closeFinally, which closes it, and then the error is rethrown.
     */
    public static void writeText(File file, String text) throws IOException {
        Charset charset = Charsets.UTF_8;
        text.getClass();
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeStringChunked(fileOutputStream, text, charset);
            Unit result = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, error);
            }
        }
        fileOutputStream.close();
    }
}
