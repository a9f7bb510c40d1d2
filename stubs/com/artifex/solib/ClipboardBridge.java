// Stand-in for the SmartOffice library's clipboard bridge (com.artifex.solib, not served): a
// clipboard an app may put in place of the system one.
package com.artifex.solib;

public interface ClipboardBridge {
    void copyToClipboard(String text);

    String pasteFromClipboard();

    boolean hasClipboardText();
}
