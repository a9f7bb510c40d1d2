package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_split_page; SplitPageBinder looks the views up. */
public final class SplitPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat layoutHeader;
    public final LinearLayoutCompat llSelectAll;
    public final ProgressBar pbLoading;
    public final ScrollDividerRecyclerView rvPages;
    public final MaterialButton tvContinue;
    public final AppCompatTextView tvTitle;

    public SplitPageBinding(ConstraintLayout rootView, AppCompatImageView ivBack, LinearLayoutCompat layoutHeader,
            LinearLayoutCompat llSelectAll, ProgressBar pbLoading, ScrollDividerRecyclerView rvPages,
            MaterialButton tvContinue, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutHeader = layoutHeader;
        this.llSelectAll = llSelectAll;
        this.pbLoading = pbLoading;
        this.rvPages = rvPages;
        this.tvContinue = tvContinue;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
