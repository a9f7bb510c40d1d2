package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_page_size; PageSizeAdapter binds it.
 */
public final class PageSizeItemBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivSelect;
    public final AppCompatTextView tvTitle;

    public PageSizeItemBinding(LinearLayoutCompat rootView, AppCompatImageView ivSelect, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
