package unnamed;

import android.app.AlertDialog;

/**
 * The editor's shared helpers: the one dialog it shows at a time.
 */
public final class AppUtils2 {
    public static AlertDialog dialog;

    private AppUtils2() {}

    /** Dismisses the editor's dialog, if one is up, and forgets it. */
    public static void hideDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }
}
