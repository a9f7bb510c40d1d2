package unnamed;

public abstract class EmptyDefaults {
  public static final int ZERO;

  static {
    ZERO = 0;
    // Reading the field makes sure SharedDefaults is initialized first.
    int sharedValue = SharedDefaults.VALUE;
    // Built once during class initialization, after SharedDefaults; the instance is discarded.
    new DefaultsInitializer();
  }
}
