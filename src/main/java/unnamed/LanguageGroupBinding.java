package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout item_language_group; LanguageAdapter binds it.
 */
public final class LanguageGroupBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ShapeableImageView ivFlag;
    public final AppCompatImageView ivFlagGroup;
    public final View line;
    public final RecyclerView rvLanguage;
    public final MaterialTextView tvPrimary;

    public LanguageGroupBinding(RelativeLayout rootView, ShapeableImageView ivFlag, AppCompatImageView ivFlagGroup, View line,
            RecyclerView rvLanguage, MaterialTextView tvPrimary) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.ivFlagGroup = ivFlagGroup;
        this.line = line;
        this.rvLanguage = rvLanguage;
        this.tvPrimary = tvPrimary;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
