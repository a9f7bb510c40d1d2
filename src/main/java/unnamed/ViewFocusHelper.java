/*
 * Hides the soft keyboard for a view and moves focus on its behalf. Both methods do nothing when
 * the view is null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusHelper
extends BaseViewHelper {
    public final View view;

    public ViewFocusHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View view = this.view;
        if (view != null) {
            View target;
            // A view in edit mode, or one that edits text, takes focus itself. Otherwise the view
            // that currently has focus in its hierarchy is used, and the content root is the
            // fallback when no view has focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // The focus step is posted rather than run right away, and only when the target's
            // window has focus; nothing is posted otherwise.
            if (target != null && target.hasWindowFocus()) {
                DeferredFocusRunnable deferredFocusRunnable = new DeferredFocusRunnable(target, 2);
                target.post(deferredFocusRunnable);
            }
        }
    }
}
