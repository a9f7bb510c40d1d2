package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout item_supported_language_v2; the language screen's LanguageListAdapter binds it.
 */
public final class ColorItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LottieAnimationView fingerAnim;
    public final AppCompatImageView flag;
    public final LinearLayoutCompat container;
    public final AppCompatImageView radioButton;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;

    public ColorItemBinding(FrameLayout rootView, LottieAnimationView fingerAnim, AppCompatImageView flag,
            LinearLayoutCompat container, AppCompatImageView radioButton, MaterialTextView primaryText,
            MaterialTextView secondaryText) {
        this.rootView = rootView;
        this.fingerAnim = fingerAnim;
        this.flag = flag;
        this.container = container;
        this.radioButton = radioButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
