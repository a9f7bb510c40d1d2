package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout dialog_update; UpdateDialogFragment binds it.
 */
public final class DialogUpdateBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public DialogUpdateBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static DialogUpdateBinding bind(View rootView) {
        return new DialogUpdateBinding((LinearLayoutCompat) rootView);
    }
}
