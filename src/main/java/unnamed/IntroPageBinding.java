package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of layout/fragment_intro_page_1.xml and fragment_intro_page_2.xml, the pages
 * IntroPage1Fragment and IntroPage2Fragment inflate in the background; variant 0 is page 1, 1 is
 * page 2.
 */
public final class IntroPageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView bgImage;
    public final AppCompatImageView introImage;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final int variant;

    public IntroPageBinding(RelativeLayout rootView, AppCompatImageView bgImage, AppCompatImageView introImage,
            BannerNativeContainerLayout layoutBannerNative, int variant) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.introImage = introImage;
        this.layoutBannerNative = layoutBannerNative;
        this.variant = variant;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static IntroPageBinding bind(View view, int variant) {
        int[] ids = {R.id.bg, R.id.iv_introduction, R.id.layout_banner_native, R.id.tv_introduction_title};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new IntroPageBinding((RelativeLayout) view, view.findViewById(R.id.bg), view.findViewById(R.id.iv_introduction),
                view.findViewById(R.id.layout_banner_native), variant);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
