/*
 * Prebuilt key set for a Lottie JsonReader. The index of a key in this list is the value
 * selectName reports for it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class EllipseShapeKeys
{
    public static final JsonReader.Options NAMES;
    
    static {
        NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
    }
    
    private EllipseShapeKeys() {
    }
}
