/*
 * Lazily created singleton config key for how often memory is captured in the foreground. It names
 * one key for the local cache and another for remote config.
 */
package unnamed;

/**
 * Foreground Memory data collection frequency global flag.
 */
public final class MemoryCaptureFrequencyFgFlag extends ConfigKeyBase {
  public static MemoryCaptureFrequencyFgFlag instance;

  private MemoryCaptureFrequencyFgFlag() {}

  /**
   * Synchronized, so two threads calling this first still share one instance.
   */
  public static synchronized MemoryCaptureFrequencyFgFlag getInstance() {
    if (instance == null) {
      instance = new MemoryCaptureFrequencyFgFlag();
    }
    return instance;
  }

  @Override
  public final String getCacheKey() {
    return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
  }

  @Override
  public final String getRemoteKey() {
    return "sessions_memory_capture_frequency_fg_ms";
  }
}
