package unnamed;

import android.app.Activity;

import com.artifex.sonui.editor.NUIDocView;

/**
 * Ties a document view to its activity for editing; kind 1 serves a view of text-like documents.
 */
public final class EditorHelper {
    public final Activity activity;
    public final NUIDocView docView;
    public final int kind;

    public EditorHelper(Activity activity, NUIDocView docView, int kind) {
        this.activity = activity;
        this.docView = docView;
        this.kind = kind;
    }
}
