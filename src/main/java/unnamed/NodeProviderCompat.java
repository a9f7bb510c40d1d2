/*
 * Holds one AccessibilityNodeProvider: the one given, or by default a NodeProviderBridge built
 * around this object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

  public NodeProviderCompat() {
      this.provider = new NodeProviderBridge(this, 0);
  }

  public NodeProviderCompat(AccessibilityNodeProvider provider) {
      this.provider = provider;
  }
}
