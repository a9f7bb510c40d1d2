package unnamed;

public class FieldNames {
  /**
   * Six short keys in fixed order. Reordering them changes which position each key holds.
   */
  public static final SocketCallbackHandler KEYS = SocketCallbackHandler.fromEscapedStrings("s",
      "e", "o", "nm", "m", "hd");

  /**
   * Never instantiated; the class only holds KEYS.
   */
  private FieldNames() {

  }
}
