package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of ProofreadFragment's layout, in the form of the generated bindings: the views
 * that ProofreadBindingFactory looks up and keeps.
 */
public final class FragmentProofreadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnSave;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivNextPage;
    public final AppCompatImageView ivPreviousPage;
    public final AppCompatImageView layoutTooltipCollapsed;
    public final LinearLayoutCompat layoutTooltipExpanded;
    public final View lineHeader;
    public final AppCompatTextView tvPageIndex;
    public final ViewPager2 vpPages;

    public FragmentProofreadBinding(ConstraintLayout root, MaterialButton btnSave, AppCompatImageView ivBack,
            AppCompatImageView ivNextPage, AppCompatImageView ivPreviousPage, AppCompatImageView layoutTooltipCollapsed,
            LinearLayoutCompat layoutTooltipExpanded, View lineHeader, AppCompatTextView tvPageIndex, ViewPager2 vpPages) {
        this.root = root;
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.ivNextPage = ivNextPage;
        this.ivPreviousPage = ivPreviousPage;
        this.layoutTooltipCollapsed = layoutTooltipCollapsed;
        this.layoutTooltipExpanded = layoutTooltipExpanded;
        this.lineHeader = lineHeader;
        this.tvPageIndex = tvPageIndex;
        this.vpPages = vpPages;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
