/*
 * Singleton holding the default log level, which is QUIET.
 */
package unnamed;

public final class LogConfig {
  public static final LogConfig INSTANCE;

  public static final LogLevel DEFAULT_LEVEL = LogLevel.QUIET;
  static {
    INSTANCE = new LogConfig();
  }

  private LogConfig() {
  }
}
