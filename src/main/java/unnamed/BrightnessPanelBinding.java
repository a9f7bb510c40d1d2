package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_intro_page_3.xml, the page IntroPage3Fragment inflates in the
 * background. The readers' included panels share this class (R8 merged their bindings): kind 2 is
 * the reader's brightness panel (its frame and seek bar), kind 3 the image list's sort header
 * (its hint icon and container).
 */
public final class BrightnessPanelBinding implements ViewBinding {
    public final View rootView;
    public final View first;
    public final View second;
    public final int kind;

    public BrightnessPanelBinding(FrameLayout rootView) {
        this(rootView, null, null, 0);
    }

    public BrightnessPanelBinding(View rootView, View first, View second, int kind) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public static BrightnessPanelBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new BrightnessPanelBinding((FrameLayout) view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
