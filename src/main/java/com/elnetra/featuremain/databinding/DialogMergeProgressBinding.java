package com.elnetra.featuremain.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.CustomProgressMerging;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of dialog_merge_progress (BaseProgressDialogFragment, the merge/split progress
 * dialog), in the form of the generated bindings: the views its bind lambda looks up and keeps.
 */
public final class DialogMergeProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final CustomProgressMerging progressMerging;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvLabelProcessing;
    public final MaterialTextView tvProgress;

    public DialogMergeProgressBinding(ConstraintLayout root, AppCompatImageView ivIcon, CustomProgressMerging progressMerging,
            MaterialTextView tvDescription, MaterialTextView tvLabelProcessing, MaterialTextView tvProgress) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.progressMerging = progressMerging;
        this.tvDescription = tvDescription;
        this.tvLabelProcessing = tvLabelProcessing;
        this.tvProgress = tvProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
