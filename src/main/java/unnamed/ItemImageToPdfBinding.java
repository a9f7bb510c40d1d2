/*
 * View binding for the item_image_to_pdf layout. inflate builds the view tree and looks up the
 * image, remove icon and page-count text children by id. It then wraps them, together with the
 * root card, in a new binding, and getRoot returns that card.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elnetra.featuremain.customviews.RectangleCardView;

public final class ItemImageToPdfBinding implements ViewBinding {

    public final AppCompatImageView ivImage;

    public final AppCompatImageView ivRemove;

    public final RectangleCardView root;

    public final AppCompatTextView tvPageCount;

    public ItemImageToPdfBinding(RectangleCardView rectangleCardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        this.root = rectangleCardView;
        this.ivImage = appCompatImageView;
        this.ivRemove = appCompatImageView2;
        this.tvPageCount = appCompatTextView;
    }

    public static ItemImageToPdfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false lets the parent supply layout params without adding the view to it, so the
        // caller must attach the root itself.
        View view = layoutInflater.inflate(R.layout.item_image_to_pdf, viewGroup, false);
        // viewId is set again before each lookup, so when a lookup fails it still holds the id of
        // the missing view, which the message below reports.
        int viewId = ViewIds2.iv_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatImageView != null) {
            viewId = ViewIds2.iv_remove;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatImageView2 != null) {
                viewId = ViewIds2.tv_page_count;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                if (appCompatTextView != null) {
                    // The inflated root is cast to RectangleCardView, so the layout's top element
                    // must be of that type.
                    return new ItemImageToPdfBinding((RectangleCardView) view, appCompatImageView, appCompatImageView2, appCompatTextView);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the resource name of that id
        // is added to the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
