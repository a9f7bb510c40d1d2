package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout item_language_v2_child; the group rows' LanguageListAdapter binds it.
 */
public final class ItemLanguageV2ChildBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ShapeableImageView ivFlag;
    public final AppCompatImageView radioButton;
    public final MaterialTextView tvPrimary;

    public ItemLanguageV2ChildBinding(LinearLayoutCompat rootView, ShapeableImageView ivFlag, AppCompatImageView radioButton,
            MaterialTextView tvPrimary) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.radioButton = radioButton;
        this.tvPrimary = tvPrimary;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
