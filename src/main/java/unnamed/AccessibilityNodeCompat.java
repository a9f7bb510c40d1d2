/*
 * Static helpers that forward to the AccessibilityNodeInfo accessors for checked state, expanded
 * state, supplemental description and required-field status, and return each platform result
 * unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeCompat {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * helpers.
     */
    private AccessibilityNodeCompat() {
    }

    public static int getCheckedValue(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedValue(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isRequiredField(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }
}
