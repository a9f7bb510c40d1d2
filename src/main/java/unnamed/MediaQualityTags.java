/*
 * Prebuilt JSON-reader options for the keys nm, mm and hd. When a reader selects a name against
 * them, it gets index 0, 1 or 2 respectively.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class MediaQualityTags {
   public static final JsonReader.Options SUFFIXES = JsonReader.Options.of("nm", "mm", "hd");

   private MediaQualityTags() {
   }
}
