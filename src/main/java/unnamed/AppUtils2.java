package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * The editor's shared helpers: the one dialog it shows at a time, and the storage and printer the
 * reader installs.
 */
public final class AppUtils2 {
    public static AlertDialog dialog;
    /** Installed by the reader when it first opens. */
    public static DefaultPersistentStorage storage;
    public static DocumentPrinter printer;

    private AppUtils2() {}

    /** Dismisses the editor's dialog, if one is up, and forgets it. */
    public static void hideDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }

    /** The keyboard the editor may have shown goes away with its activity. */
    public static void onPause(Activity activity) {
        if (activity != null) ActivityUtils.hideKeyboard(activity);
    }

    /**
     * Asks a yes/no question; the answer's action (either may be null) runs, and the dialog is the
     * one the editor shows.
     */
    public static void showConfirmDialog(Activity activity, Runnable yesAction, Runnable noAction, String title, String message, String yes, String no) {
        hideDialog();
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(yes, (d, w) -> { if (yesAction != null) yesAction.run(); })
                .setNegativeButton(no, (d, w) -> { if (noAction != null) noAction.run(); })
                .setOnDismissListener(d -> { if (dialog == d) dialog = null; })
                .show();
    }

    /** The screen's width and height in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
