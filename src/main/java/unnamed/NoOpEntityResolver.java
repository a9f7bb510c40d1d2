package unnamed;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The class is not final, but resolveEntity is final, so subclasses cannot change this behaviour.
 */
public class NoOpEntityResolver implements EntityResolver {
    // Resolves every external entity to empty content so nothing outside the document is loaded.
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
