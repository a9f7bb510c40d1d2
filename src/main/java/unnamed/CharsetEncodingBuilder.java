/*
 * Builds CharSequenceInputStream instances from the inherited char sequence and buffer size.
 * Encoding uses a CharsetEncoder that follows the builder's charset. The constructor creates the
 * encoder, and setCharset rebuilds it each time, so get always sees the latest charset.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.SortedMap;

public class CharsetEncodingBuilder extends CharsetAwareBuilder {
    public CharsetEncoder encoder;

    public CharsetEncodingBuilder() {
        Charset charset = getCharset();
        // static reads keep the classes initialised before the encoder is made
        int initMarker = CharSequenceInputStream.initMarker;
        SortedMap charsetMap = CharsetRegistry.charsetMap;
        // With no charset set, the platform default charset is used, so the encoder is never built
        // from null.
        CharsetEncoder newEncoder = (charset == null ? Charset.defaultCharset() : charset).newEncoder();
        // REPLACE makes the encoder write substitution bytes for malformed or unmappable input
        // instead of raising an error.
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        this.encoder = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
    }

    @Override
    public final Object get() {
        try {
            return new CharSequenceInputStream(getCharSequence(), getBufferSize(), this.encoder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final CharsetAwareBuilder setCharset(Charset charset) {
        // The superclass is updated first so that getCharset below returns the new charset, or the
        // default if null was passed.
        super.setCharset(charset);
        Charset charset2 = getCharset();
        int initMarker = CharSequenceInputStream.initMarker;
        SortedMap charsetMap = CharsetRegistry.charsetMap;
        CharsetEncoder newEncoder = (charset2 == null ? Charset.defaultCharset() : charset2).newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        this.encoder = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        return this;
    }
}
