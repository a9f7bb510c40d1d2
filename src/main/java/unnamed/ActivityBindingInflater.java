package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the given layout for an Activity and binds it into a LoadingScreenBinding, or returns
 * null if a required child is absent.
 */
public final class ActivityBindingInflater implements Function1 {
    public final int layoutId;

    public ActivityBindingInflater(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Object invoke(Object object) {
        Activity activity = (Activity) object;
        // Throws NullPointerException for a null activity before anything is inflated.
        activity.getClass();
        View root = gb8.inflateRootView(activity, this.layoutId);
        // id always holds the id of the latest lookup, so the error below names the first view
        // that was missing.
        int id = ViewIds.iv_logo;
        AppCompatImageView logo = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
        if (logo != null) {
            id = ViewIds.layout_banner_native;
            BannerNativeContainerLayout bannerNativeContainer = (BannerNativeContainerLayout) ViewFinder.findChildViewById(id, root);
            if (bannerNativeContainer != null) {
                id = ViewIds.linear_progress_bar;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findChildViewById(id, root);
                if (linearProgressIndicator != null) {
                    id = ViewIds.loading_bar;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewFinder.findChildViewById(id, root);
                    if (circularProgressIndicator != null) {
                        // The root must itself be a LinearLayoutCompat, or this cast throws
                        // ClassCastException.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) root;
                        id = ViewIds.tv_app_name;
                        // The app name view must exist, but it is not stored in the binding.
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                        if (materialTextView != null) {
                            return new LoadingScreenBinding(linearLayoutCompat, logo, bannerNativeContainer, linearProgressIndicator, circularProgressIndicator);
                        }
                    }
                }
            }
        }
        // Logs the resource name of the missing id, then returns null.
        ErrorLogger2.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
