/*
 * Binds an inflated layout to typed view references. bind finds a toolbar, a header, a recycler
 * view and a button under the given root, and wraps the header and its hint image in a nested
 * BrightnessPanelBinding. If any view is missing, bind calls ErrorLogger2.throwNullPointer with
 * the resource name of the id it could not find. getRoot returns the root LinearLayoutCompat.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.elnetra.featuremain.customviews.ToolbarLayout;

public final class ImageListBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayoutCompat, so the root layout must be of that
     * type.
     */
    public final LinearLayoutCompat rootView;
    public final ToolbarLayout toolbar;
    public final BrightnessPanelBinding header;
    public final ScrollDividerRecyclerView recyclerView;
    public final MaterialButton actionButton;

    public ImageListBinding(LinearLayoutCompat linearLayoutCompat, ToolbarLayout toolbarLayout, BrightnessPanelBinding brightnessPanelBinding, ScrollDividerRecyclerView scrollDividerRecyclerView, MaterialButton materialButton) {
        this.rootView = linearLayoutCompat;
        this.toolbar = toolbarLayout;
        this.header = brightnessPanelBinding;
        this.recyclerView = scrollDividerRecyclerView;
        this.actionButton = materialButton;
    }

    public static ImageListBinding bind(View view) {
        // i always holds the id currently being looked up, so the shared failure message at the
        // end names whichever view was absent.
        int i = ViewIds2.layout_header;
        ToolbarLayout toolbarLayout = (ToolbarLayout) ViewBindings.findChildViewById(view, i);
        if (toolbarLayout != null) {
            i = ViewIds2.layoutPressImage;
            View headerView = ViewBindings.findChildViewById(view, i);
            if (headerView != null) {
                int hintId = ViewIds2.iv_remove_sort_hint;
                // The hint image is searched inside the header, not under the root, so its failure
                // is reported here using the header's resources.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(headerView, hintId);
                if (appCompatImageView == null) {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(headerView.getResources().getResourceName(hintId)));
                    return null;
                }
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) headerView;
                // The header view serves both as the root and as the container of the nested
                // binding, and 3 is passed through as it stands.
                BrightnessPanelBinding brightnessPanelBinding = new BrightnessPanelBinding(linearLayoutCompat, appCompatImageView, linearLayoutCompat, 3);
                i = ViewIds2.rv_image;
                ScrollDividerRecyclerView scrollDividerRecyclerView = (ScrollDividerRecyclerView) ViewBindings.findChildViewById(view, i);
                if (scrollDividerRecyclerView != null) {
                    i = ViewIds2.tv_convert;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton != null) {
                        return new ImageListBinding((LinearLayoutCompat) view, toolbarLayout, brightnessPanelBinding, scrollDividerRecyclerView, materialButton);
                    }
                }
            }
        }
        // Reached when the toolbar, header, recycler view or button is missing, and i still holds
        // that view's id.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
