/*
 * Holds four JSON key names as prepared options, so Lottie's reader can match them by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class FontMetricKeys {
    private FontMetricKeys() {}
    public final static JsonReader.Options KEYS = JsonReader.Options.of(
            "fFamily", "fName", "fStyle", "ascent");
}
