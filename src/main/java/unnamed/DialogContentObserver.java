/*
 * Observes a value and, when the value is non-null and the fragment shows a dialog, installs the
 * fragment's view as the dialog's content view. If the view already has a parent, it logs an error
 * and installs nothing.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogContentObserver implements ValueObserver {
    public final DialogFragment dialogFragment;

    public DialogContentObserver(DialogFragment fragment) {
        this.dialogFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Value) obj) != null) {
            View view;
            DialogFragment fragment = this.dialogFragment;
            // When mShowsDialog is false, nothing happens and the view stays where the fragment
            // placed it.
            if (fragment.mShowsDialog) {
                // requireView throws IllegalStateException if the fragment has no view yet.
                view = fragment.requireView();
                // A view can have only one parent, so a view already in a container cannot also
                // become the dialog's content.
                if (view.getParent() != null) {
                    ErrorLogger.error("DialogFragment can not be attached to a container view");
                    return;
                } else if (fragment.mDialog != null) {
                    // Level 3 is Log.DEBUG. The message is only built when that level is enabled.
                    if (FragmentManager.isLoggingEnabled(3)) {
                        String str = "FragmentManager";
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder2 = stringBuilder;
                        stringBuilder2.append("DialogFragment ");
                        stringBuilder2.append(this);
                        stringBuilder2.append(" setting the content view on ");
                        stringBuilder2.append(fragment.mDialog);
                        Log.d(str, stringBuilder2.toString());
                    }
                    fragment.mDialog.setContentView(view);
                }
            }
        }
    }
}
