package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of fragment_extract_text_host (ExtractTextHostFragment): the views it looks up by id, in the form of the generated bindings.
 */
public final class FragmentExtractTextHostBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentExtractTextHostBinding(LinearLayoutCompat rootView, BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentExtractTextHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_extract_text_host, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentExtractTextHostBinding bind(View rootView) {
        int id;
        id = R.id.layout_banner_native;
        BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentExtractTextHostBinding((LinearLayoutCompat) rootView, layoutBannerNative);
    }
}
