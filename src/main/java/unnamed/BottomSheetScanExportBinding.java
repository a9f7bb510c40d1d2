package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of bottom_sheet_scan_export (ScanExportSheet): the views it looks up by id, in the form of the generated bindings.
 */
public final class BottomSheetScanExportBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final Group groupTagFreeTrial;
    public final AppCompatImageView ivPremium;
    public final AppCompatImageView ivSelectHigh;
    public final AppCompatImageView ivSelectLow;
    public final AppCompatImageView ivSelectMedium;
    public final ConstraintLayout layoutQualityHigh;
    public final ConstraintLayout layoutQualityLow;
    public final ConstraintLayout layoutQualityMedium;
    public final SwitchCompat switchRemoveWatermark;
    public final MaterialButton tvExport;

    public BottomSheetScanExportBinding(LinearLayoutCompat rootView, Group groupTagFreeTrial, AppCompatImageView ivPremium, AppCompatImageView ivSelectHigh, AppCompatImageView ivSelectLow, AppCompatImageView ivSelectMedium, ConstraintLayout layoutQualityHigh, ConstraintLayout layoutQualityLow, ConstraintLayout layoutQualityMedium, SwitchCompat switchRemoveWatermark, MaterialButton tvExport) {
        this.rootView = rootView;
        this.groupTagFreeTrial = groupTagFreeTrial;
        this.ivPremium = ivPremium;
        this.ivSelectHigh = ivSelectHigh;
        this.ivSelectLow = ivSelectLow;
        this.ivSelectMedium = ivSelectMedium;
        this.layoutQualityHigh = layoutQualityHigh;
        this.layoutQualityLow = layoutQualityLow;
        this.layoutQualityMedium = layoutQualityMedium;
        this.switchRemoveWatermark = switchRemoveWatermark;
        this.tvExport = tvExport;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetScanExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_scan_export, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomSheetScanExportBinding bind(View rootView) {
        int id;
        id = R.id.group_tag_free_trial;
        Group groupTagFreeTrial = ViewBindings.findChildViewById(rootView, id);
        if (groupTagFreeTrial == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_premium;
        AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
        if (ivPremium == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_high;
        AppCompatImageView ivSelectHigh = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectHigh == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_low;
        AppCompatImageView ivSelectLow = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectLow == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_medium;
        AppCompatImageView ivSelectMedium = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectMedium == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_quality_high;
        ConstraintLayout layoutQualityHigh = ViewBindings.findChildViewById(rootView, id);
        if (layoutQualityHigh == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_quality_low;
        ConstraintLayout layoutQualityLow = ViewBindings.findChildViewById(rootView, id);
        if (layoutQualityLow == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_quality_medium;
        ConstraintLayout layoutQualityMedium = ViewBindings.findChildViewById(rootView, id);
        if (layoutQualityMedium == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.switch_remove_watermark;
        SwitchCompat switchRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
        if (switchRemoveWatermark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_export;
        MaterialButton tvExport = ViewBindings.findChildViewById(rootView, id);
        if (tvExport == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new BottomSheetScanExportBinding((LinearLayoutCompat) rootView, groupTagFreeTrial, ivPremium, ivSelectHigh, ivSelectLow, ivSelectMedium, layoutQualityHigh, layoutQualityLow, layoutQualityMedium, switchRemoveWatermark, tvExport);
    }
}
