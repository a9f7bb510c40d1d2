package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout item_filter: one filter preset's two thumbs, its name and the selection
 * frame.
 */
public final class ItemFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageFilter1;
    public final AppCompatImageView imageFilter2;
    public final AppCompatTextView textFilter;
    public final View viewSelected;

    public ItemFilterBinding(ConstraintLayout rootView, AppCompatImageView imageFilter1, AppCompatImageView imageFilter2, AppCompatTextView textFilter, View viewSelected) {
        this.rootView = rootView;
        this.imageFilter1 = imageFilter1;
        this.imageFilter2 = imageFilter2;
        this.textFilter = textFilter;
        this.viewSelected = viewSelected;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.image_filter_1, R.id.image_filter_2, R.id.text_filter, R.id.view_selected};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        return new ItemFilterBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, ids[0]), ViewBindings.findChildViewById(root, ids[1]),
                ViewBindings.findChildViewById(root, ids[2]), ViewBindings.findChildViewById(root, ids[3]));
    }
}
