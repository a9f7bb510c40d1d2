/*
 * Prebuilt option set of four JSON keys, so a Lottie JsonReader can match each name to its index
 * in this order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapePathKeys {
    public static final JsonReader.Options KEYS;

    private ShapePathKeys() {
    }

    static {
        KEYS = JsonReader.Options.of(new String[]{"nm", "ind", "ks", "hd"});
    }
}
