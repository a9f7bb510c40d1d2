// Stand-in for the Adjust SDK's AdjustInstance (not served here): the renamed step that sets the
// enabled state; events are dropped, so it keeps nothing.
package com.adjust.sdk;

public class AdjustInstance {
    public static void a(ActivityHandler handler, boolean enabled) {
    }
}
