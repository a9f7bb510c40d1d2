package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_intro_page_3.xml, the page IntroPage3Fragment inflates in the
 * background (kind 0: its background and picture). The readers' included panels share this class
 * (R8 merged their bindings): kind 2 is the reader's brightness panel (its frame and seek bar),
 * kind 3 the image list's sort header (its hint icon and container).
 */
public final class BrightnessPanelBinding implements ViewBinding {
    public final View rootView;
    public final View first;
    public final View second;
    public final int kind;

    public BrightnessPanelBinding(View rootView, View first, View second, int kind) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Binds fragment_intro_page_3 (kind 0): its background and picture; a missing view throws,
     * naming its resource.
     */
    public static BrightnessPanelBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        int[] ids = {R.id.bg, R.id.iv_introduction, R.id.tv_introduction_title};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new BrightnessPanelBinding(view, view.findViewById(R.id.bg), view.findViewById(R.id.iv_introduction), 0);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
