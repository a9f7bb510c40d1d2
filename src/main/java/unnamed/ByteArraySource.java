/*
 * Exposes a byte array held in the inherited origin field as raw bytes, as a fresh input stream or
 * as a reader that decodes it with a given charset.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public final class ByteArraySource extends CharSequenceSourceBase {
    @Override
    public final byte[] getByteArray() {
        return (byte[]) this.origin;
    }

    @Override
    public final InputStream getInputStream(final OpenOption... array) {
        // Open options are ignored, and every call returns a new stream positioned at the start of
        // the array.
        return new ByteArrayInputStream((byte[])this.origin);
    }

    @Override
    public final Reader getReader(Charset cs) {
        return new InputStreamReader(getInputStream(), cs);
    }

    public ByteArraySource(final Object o) {
        super(o);
    }
}
