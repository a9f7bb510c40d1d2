// Stand-in for the SmartOffice library's ConfigOptions (com.artifex.solib, not served): the
// library-wide switches its callers read. Called members only.
package com.artifex.solib;

public class ConfigOptions {
    private static ConfigOptions instance;

    private boolean clipboardCopyEnabled = true;
    private boolean clipboardPasteEnabled = true;
    private boolean trackChangesEnabled = false;

    public static synchronized ConfigOptions getInstance() {
        if (instance == null)
            instance = new ConfigOptions();
        return instance;
    }

    public boolean isClipboardCopyEnabled() { return clipboardCopyEnabled; }

    public boolean isClipboardPasteEnabled() { return clipboardPasteEnabled; }

    public boolean isTrackChangesEnabled() { return trackChangesEnabled; }
}
