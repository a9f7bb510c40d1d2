package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the empty-list placeholder that the scanner folder screens include (id empty_layout).
 */
public final class EmptyLayoutBinding implements ViewBinding {
    public final View rootView;

    public EmptyLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmptyLayoutBinding bind(View rootView) {
        return new EmptyLayoutBinding(rootView);
    }
}
