package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_intro_page_1.xml and fragment_intro_page_2.xml, the pages
 * IntroPage1Fragment and IntroPage2Fragment inflate in the background.
 */
public final class IntroPageBinding implements ViewBinding {
    public final FrameLayout rootView;

    public IntroPageBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static IntroPageBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IntroPageBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
