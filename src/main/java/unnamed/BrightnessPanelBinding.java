package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_intro_page_3.xml, the page IntroPage3Fragment inflates in the
 * background.
 */
public final class BrightnessPanelBinding implements ViewBinding {
    public final FrameLayout rootView;

    public BrightnessPanelBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static BrightnessPanelBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new BrightnessPanelBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
