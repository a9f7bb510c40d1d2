package unnamed;

public enum LoaderSingleton {
  /**
   * The only constant, so there is exactly one instance.
   */
  INSTANCE;

  public static void ensureLoaded() {
    // Fails with a NullPointerException if the shared instance is not set.
    LoaderHolder.instance.getClass();
  }
}
