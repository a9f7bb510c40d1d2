package unnamed;

public final class RetryConfigHolder {

  public static final Companion Companion = new Companion(0);

  /**
   * One shared instance built with the arguments 6, 120 and 1800.
   */
  public static final PreventAdClickConfig retryPolicy = new PreventAdClickConfig(6, 120L, 1800L);

  public static final class Companion {
    public Companion(int flags) {
      this();
    }

    private Companion() {
    }
  }
}
