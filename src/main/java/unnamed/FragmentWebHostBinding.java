package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of fragment_web_host (WebHostFragment, the web-to-PDF host): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentWebHostBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentWebHostBinding(LinearLayoutCompat root, BannerNativeContainerLayout layoutBannerNative) {
        this.root = root;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentWebHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_host, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWebHostBinding bind(View rootView) {
        int id;
        id = R.id.layout_banner_native;
        BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentWebHostBinding((LinearLayoutCompat) rootView, layoutBannerNative);
    }
}
