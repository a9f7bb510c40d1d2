/*
 * One class that serves three roles, chosen by constructor and recorded in mode. Mode 2 keeps a
 * context, a flag and three web view menu actions and can dismiss a popup window. Mode 0 keeps a
 * string, an XML stream location, a flag and two prefixed names, and prints as that string. Mode 1
 * starts with every field empty. The Object fields are cast back to the type each role stores, so
 * calling matchesAt in mode 2 throws ClassCastException because text holds a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

import javax.xml.stream.Location;

public final class PopupHelper {
    public final int mode;
    public Object text;
    public Object popup;
    public Object location;
    public boolean flag;
    public Object first;
    public Object second;
    public Object extra;

    public PopupHelper(Context context, boolean z, WebViewMenuAction webViewMenuAction, WebViewMenuAction webViewMenuAction2, WebViewMenuAction webViewMenuAction3) {
        this.mode = 2;
        context.getClass();
        this.text = context;
        this.flag = z;
        this.location = webViewMenuAction;
        this.first = webViewMenuAction2;
        this.second = webViewMenuAction3;
    }

    public final void dismissPopup() {
        // Any exception from dismiss is swallowed, and the finally block clears popup in every
        // case so a later call does nothing.
        try {
            PopupWindow popupWindow = (PopupWindow) this.popup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } catch (Exception unused) {
            return;
        } finally {
            this.popup = null;
        }
    }

    /**
     * Compares the stored string with i3 array characters starting at i2; the lengths must match
     * exactly, and the first character is checked before the loop. For example, text "ab" with
     * array "xabx", i2 = 1 and i3 = 2 returns true.
     */
    public final boolean matchesAt(char[] cArr, int i2, int i3) {
        String str = (String) this.text;
        if (str.length() != i3 || cArr[i2] != str.charAt(0)) {
            return false;
        }
        int i4 = i2 + i3;
        int i5 = 1;
        for (int i6 = i2 + 1; i6 < i4; i6++) {
            if (cArr[i6] != str.charAt(i5)) {
                return false;
            }
            i5++;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Only mode 0 prints its string; the other modes use Object's default form.
        switch (this.mode) {
            case 0:
                return (String) this.text;
            default:
                return super.toString();
        }
    }

    public PopupHelper(String str, Location location, boolean z, PrefixedName prefixedName, PrefixedName prefixedName2) {
        this.mode = 0;
        this.text = str;
        this.location = location;
        this.flag = z;
        this.first = prefixedName;
        this.second = prefixedName2;
    }

    public PopupHelper() {
        this.mode = 1;
    }
}
