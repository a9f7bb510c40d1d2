package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ConfigKeys2 {
    public static final JsonReader.Options KEYS;

    private ConfigKeys2() {
    }

    static {
        // Built once at class load. The order of the names is kept.
        KEYS = JsonReader.Options.of(new String[]{"nm", "ind", "ks", "hd"});
    }
}
