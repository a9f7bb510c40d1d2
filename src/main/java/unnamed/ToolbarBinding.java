package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.MonitoringEditText;

/**
 * View binding of the reader's toolbar include (id toolbar) that ReaderLayoutBinding fills, in the
 * form of the generated bindings.
 */
public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MonitoringEditText edtSearch;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivBackSearchOri;
    public final AppCompatImageView ivMoreOption;
    public final AppCompatImageView ivNextSearchOri;
    public final AppCompatImageView ivRotation;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivSearchClear;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivViewMode;
    public final LinearLayoutCompat layoutAction;
    public final LinearLayoutCompat layoutSearch;
    public final ConstraintLayout toolbar;

    public ToolbarBinding(ConstraintLayout rootView, MonitoringEditText edtSearch, AppCompatImageView ivBack, AppCompatImageView ivBackSearchOri, AppCompatImageView ivMoreOption, AppCompatImageView ivNextSearchOri, AppCompatImageView ivRotation, AppCompatImageView ivSearch, AppCompatImageView ivSearchClear, AppCompatImageView ivShare, AppCompatImageView ivViewMode, LinearLayoutCompat layoutAction, LinearLayoutCompat layoutSearch, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivBackSearchOri = ivBackSearchOri;
        this.ivMoreOption = ivMoreOption;
        this.ivNextSearchOri = ivNextSearchOri;
        this.ivRotation = ivRotation;
        this.ivSearch = ivSearch;
        this.ivSearchClear = ivSearchClear;
        this.ivShare = ivShare;
        this.ivViewMode = ivViewMode;
        this.layoutAction = layoutAction;
        this.layoutSearch = layoutSearch;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
