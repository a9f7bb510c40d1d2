package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_reason_uninstall; ReasonUninstallBinder binds it.
 */
public final class FragmentReasonUninstallBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final MaterialButton tvCancel;
    public final AppCompatTextView tvDifficultUse;
    public final AppCompatTextView tvEditFile;
    public final AppCompatTextView tvManyAdvertisement;
    public final AppCompatTextView tvOther;
    public final AppCompatTextView tvScanFile;
    public final AppCompatTextView tvTitle;
    public final MaterialButton tvUninstall;

    public FragmentReasonUninstallBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack, BannerNativeContainerLayout layoutBannerNative, MaterialButton tvCancel, AppCompatTextView tvDifficultUse, AppCompatTextView tvEditFile, AppCompatTextView tvManyAdvertisement, AppCompatTextView tvOther, AppCompatTextView tvScanFile, AppCompatTextView tvTitle, MaterialButton tvUninstall) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutBannerNative = layoutBannerNative;
        this.tvCancel = tvCancel;
        this.tvDifficultUse = tvDifficultUse;
        this.tvEditFile = tvEditFile;
        this.tvManyAdvertisement = tvManyAdvertisement;
        this.tvOther = tvOther;
        this.tvScanFile = tvScanFile;
        this.tvTitle = tvTitle;
        this.tvUninstall = tvUninstall;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
