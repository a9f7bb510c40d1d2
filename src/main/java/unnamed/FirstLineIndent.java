/*
 * Reads a paragraph indentation element's first-line indent and converts it to points, returning
 * null when the firstLine attribute is absent.
 */
package unnamed;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTInd;

public class FirstLineIndent extends IndentValueReader {
    public static final FirstLineIndent INSTANCE = new FirstLineIndent();

    @Override // unnamed.IndentValueReader
    public final Float getFirstLineIndent(CTInd ind) {
        STTwipsMeasure firstLine = ind.xgetFirstLine();
        // An absent attribute gives null rather than zero, so callers can tell "not set" apart
        // from an explicit zero indent.
        if (firstLine != null) {
            return Float.valueOf(TwipsConverter.toPoints(firstLine));
        }
        return null;
    }
}
