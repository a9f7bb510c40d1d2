package unnamed;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_watermark_host, whose root is the container; RootViewBinder makes it. */
public final class FragmentWatermarkHostBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentWatermarkHostBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
