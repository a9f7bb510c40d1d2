/*
 * Holds the six JSON keys, in the index order a reader's name selection returns.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class FieldNames {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("s",
      "e", "o", "nm", "m", "hd");

  private FieldNames() {

  }
}
