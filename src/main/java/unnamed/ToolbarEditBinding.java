package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the reader's edit toolbar include (id toolbar_edit) that ReaderLayoutBinding
 * fills, in the form of the generated bindings.
 */
public final class ToolbarEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView applyButton;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivRedo;
    public final AppCompatImageView ivUndo;
    public final LinearLayoutCompat layoutDrawAction;

    public ToolbarEditBinding(ConstraintLayout rootView, MaterialTextView applyButton, AppCompatImageView ivBack, AppCompatImageView ivRedo, AppCompatImageView ivUndo, LinearLayoutCompat layoutDrawAction) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.ivBack = ivBack;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.layoutDrawAction = layoutDrawAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
