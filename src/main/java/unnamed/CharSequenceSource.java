/*
 * Exposes a character sequence kept in the inherited origin field as a source of bytes,
 * characters, streams and readers. Each accessor casts origin to CharSequence, so an object of
 * another type given to the constructor fails with ClassCastException only when an accessor runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public final class CharSequenceSource extends CharSequenceSourceBase {

    public CharSequenceSource(final Object charSequence) {
        super(charSequence);
    }

    @Override
    public final byte[] toByteArray() {
        // Encodes with the platform default charset, so the same text can give different bytes on
        // machines with different defaults.
        return ((CharSequence) this.origin).toString().getBytes(
                Charset.defaultCharset());
    }

    @Override
    public final CharSequence asCharSequence(final Charset charset) {
        // The charset argument is ignored and the held sequence itself is returned.
        return (CharSequence) this.origin;
    }

    @Override
    public final InputStream openStream(final OpenOption... options) {
        StreamBuilder builder = new CharSequenceBuilder();
        Charset.defaultCharset();
        CharSequenceBuilder charSequenceBuilder = (CharSequenceBuilder) builder.setCharSequence((CharSequence) this.origin);
        try {
            return new CharSequenceStream(charSequenceBuilder.getCharSequence(),
                    charSequenceBuilder.getBufferSize(), charSequenceBuilder.encoder);
        } catch (IOException e) {
            // Wrapped because openStream declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final Reader openReader(final Charset charset) {
        return new CharSequenceReader((CharSequence) this.origin);
    }
}
