package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of fragment_converter_host (ConverterHostFragment, the Office-to-PDF host): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentConverterHostBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final BannerNativeContainerLayout adContainer;

    public FragmentConverterHostBinding(LinearLayoutCompat root, BannerNativeContainerLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentConverterHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_converter_host, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentConverterHostBinding bind(View rootView) {
        int id;
        id = R.id.ad_container;
        BannerNativeContainerLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentConverterHostBinding((LinearLayoutCompat) rootView, adContainer);
    }
}
