package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of item_image_selection, a picture cell of the choose-image grids (ImageAdapter,
 * ImageSelectionAdapter): the thumbnail, the selection frame, the selection number and the area
 * that toggles the selection.
 */
public final class ImageSelectionHolder implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatTextView numberView;
    public final FrameLayout selectionArea;
    public final View selectionOverlay;
    public final AppCompatImageView thumbnail;

    public ImageSelectionHolder(FrameLayout root, AppCompatTextView numberView, FrameLayout selectionArea, View selectionOverlay, AppCompatImageView thumbnail) {
        this.root = root;
        this.numberView = numberView;
        this.selectionArea = selectionArea;
        this.selectionOverlay = selectionOverlay;
        this.thumbnail = thumbnail;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ImageSelectionHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_image_selection, parent, false);
        int id = R.id.number_view;
        AppCompatTextView numberView = ViewBindings.findChildViewById(view, id);
        if (numberView != null) {
            id = R.id.selection_area;
            FrameLayout selectionArea = ViewBindings.findChildViewById(view, id);
            if (selectionArea != null) {
                id = R.id.selection_overlay;
                View selectionOverlay = ViewBindings.findChildViewById(view, id);
                if (selectionOverlay != null) {
                    id = R.id.thumbnail;
                    AppCompatImageView thumbnail = ViewBindings.findChildViewById(view, id);
                    if (thumbnail != null) {
                        return new ImageSelectionHolder((FrameLayout) view, numberView, selectionArea, selectionOverlay, thumbnail);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
