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

    /** Reads the options afresh: the next getInstance starts from the defaults. */
    public static synchronized void reload() {
        instance = null;
    }

    public boolean isClipboardCopyEnabled() { return clipboardCopyEnabled; }

    public boolean isClipboardPasteEnabled() { return clipboardPasteEnabled; }

    public boolean isTrackChangesEnabled() { return trackChangesEnabled; }
}
