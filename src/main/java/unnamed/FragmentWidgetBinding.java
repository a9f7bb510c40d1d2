package unnamed;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_widget; WidgetPreviewFragment.WidgetBindingFactory binds it.
 */
public final class FragmentWidgetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout preview;

    public FragmentWidgetBinding(ConstraintLayout rootView, FrameLayout preview) {
        this.rootView = rootView;
        this.preview = preview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
