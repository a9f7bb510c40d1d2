/*
 * Treats the wrapped origin as an OutputStream. Opening a stream returns that object and ignores
 * the options; opening a writer wraps it in an OutputStreamWriter with the given charset.
 */
package unnamed;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public final class OutputStreamSink extends CharSequenceSourceBase {
    @Override
    public final OutputStream openOutputStream(OpenOption... openOptionArr) {
        // Every call returns the same stream, so closing it affects any later open.
        return (OutputStream) this.origin;
    }

    @Override
    public final Writer openWriter(Charset charset, OpenOption... openOptionArr) {
        return new OutputStreamWriter((OutputStream) this.origin, charset);
    }

    public OutputStreamSink(Object obj) {
        super(obj);
    }
}
