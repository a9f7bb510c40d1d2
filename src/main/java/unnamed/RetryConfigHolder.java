/*
 * Holds one shared ConfigPreventAdClickModel built from fixed values, plus a Companion object that
 * has no members of its own.
 */
package unnamed;

import com.elnetra.base.config.remote.model.configads.ConfigPreventAdClickModel;

public final class RetryConfigHolder {

  public static final Companion Companion = new Companion(0);

  public static final ConfigPreventAdClickModel retryPolicy = new ConfigPreventAdClickModel(6, 120L, 1800L);

  public static final class Companion {
    public Companion(int flags) {
      this();
    }

    private Companion() {
    }
  }
}
