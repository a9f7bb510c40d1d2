/*
 * Click listener for an adjust-options view, with the action chosen by a kind fixed at
 * construction. Kind 0 hides the view and commits any pending slider values. Kind 1 logs an
 * analytics event and hides the view without committing. Kinds 2, 3 and 4 select the brightness,
 * contrast or sharpen sample. Every branch works through the view's fields, so it sees that view's
 * current samples and callbacks.
 */
package unnamed;

import android.view.View;

import com.dorvetor.gpufilter.model.FilterSample;
import com.dorvetor.gpufilter.model.FilterType;
import com.elnetra.featuremain.customviews.OptionAdjustView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OptionAdjustClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionAdjustView view;

    public OptionAdjustClickListener(OptionAdjustView optionAdjustView, int i) {
        this.kind = i;
        this.view = optionAdjustView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // onAdjustShown is told false before the view is hidden.
                Function1 function1 = this.view.onAdjustShown;
                List<FilterSample> list = this.view.adjustSamples;
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                // 8 is View.GONE, so the hidden view also takes no layout space.
                this.view.setVisibility(8);
                boolean z = false;
                // Each sample whose temporary progress differs from its saved progress gets the
                // temporary value committed, and z records that a change happened. For example,
                // saved values 50/50/50 with temporary values 60/50/50 commit only the first
                // sample, and the filter callback then runs once with the whole list.
                for (FilterSample filterSample : list) {
                    if (filterSample.getProgress() != filterSample.getTempProgress()) {
                        z = true;
                        filterSample.setProgress(filterSample.getTempProgress());
                    }
                }
                // When nothing changed, onApplyFilter is not called at all.
                if (z) {
                    Function1 function12 = this.view.onApplyFilter;
                    if (function12 != null) {
                        function12.invoke(list);
                    }
                }
                // The slider is reset to the committed progress of the current sample.
                this.view.binding.seekBarAdjust.setProgress(this.view.currentSample.getProgress());
                return;
            case 1:
                // Unlike kind 0, this branch leaves temporary progress values uncommitted.
                AnalyticsManager analyticsManager = this.view.analyticsManager;
                if (analyticsManager != null) {
                    AnalyticsManager.logEvent(analyticsManager, "scan_edit_adjust");
                }
                Function1 function13 = this.view.onAdjustShown;
                if (function13 != null) {
                    function13.invoke(Boolean.FALSE);
                }
                this.view.setVisibility(8);
                return;
            case 2:
                OptionAdjustView optionAdjustView = this.view;
                // The sample list is assumed to hold brightness, contrast and sharpen at indices
                // 0, 1 and 2. A shorter list throws IndexOutOfBoundsException here or in the
                // branches below.
                optionAdjustView.currentSample = (FilterSample) optionAdjustView.adjustSamples.get(0);
                OptionAdjustView optionAdjustView2 = this.view;
                FilterType filterType = FilterType.Brightness;
                optionAdjustView2.updateSelectedFilter(filterType);
                return;
            case 3:
                OptionAdjustView optionAdjustView3 = this.view;
                optionAdjustView3.currentSample = (FilterSample) optionAdjustView3.adjustSamples.get(1);
                OptionAdjustView optionAdjustView4 = this.view;
                FilterType filterType2 = FilterType.Contrast;
                optionAdjustView4.updateSelectedFilter(filterType2);
                return;
            default:
                OptionAdjustView optionAdjustView5 = this.view;
                optionAdjustView5.currentSample = (FilterSample) optionAdjustView5.adjustSamples.get(2);
                OptionAdjustView optionAdjustView6 = this.view;
                FilterType filterType3 = FilterType.Sharpen;
                optionAdjustView6.updateSelectedFilter(filterType3);
                return;
        }
    }
}
