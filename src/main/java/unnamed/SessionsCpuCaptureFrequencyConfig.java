/*
 * Lazily created singleton config key that supplies one fixed remote-config key and one fixed
 * cache key for the sessions CPU capture frequency setting.
 */
package unnamed;

/**
 * Configuration for sessions cpu capture frequency
 */
public final class SessionsCpuCaptureFrequencyConfig extends ConfigKeyBase {

  public static SessionsCpuCaptureFrequencyConfig instance;

  private SessionsCpuCaptureFrequencyConfig() {}

  /**
   * Synchronized so that concurrent first calls still create only a single instance.
   */
  public static synchronized SessionsCpuCaptureFrequencyConfig getInstance() {
    if (instance == null) {
      instance = new SessionsCpuCaptureFrequencyConfig();
    }
    return instance;
  }

  @Override
  public final String getRemoteKey() {
    return "sessions_cpu_capture_frequency_fg_ms";
  }

  @Override
  public final String getCacheKey() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
  }
}
