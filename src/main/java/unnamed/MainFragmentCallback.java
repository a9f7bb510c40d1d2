/*
 * Handles results for a ScanEditFragment, with the branch picked by type. Depending on type, it
 * applies one or several filter samples, shows or hides progress and the scan animation, or passes
 * an ad event on with a follow-up callback. Other types load the image list into a pager, move on
 * to the preview screen, refresh the filter list, or re-run the view model's setUp. Case 3 builds
 * a new instance with type 7, which falls into the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.gpufilter.model.FilterSample;
import com.elnetra.featuremain.customviews.RunningScanView;
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainFragmentCallback implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 6 have their own cases, and any other value runs the
     * default.
     */
    public final int type;
    public final ScanEditFragment fragment;

    public MainFragmentCallback(ScanEditFragment scanEditFragment, int type) {
        this.type = type;
        this.fragment = scanEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int type = this.type;
        ScanEditFragment scanEditFragment = this.fragment;
        switch (type) {
            case 0:
                FilterSample filterSample = (FilterSample) value;
                ScanEditFragment.Companion companion = ScanEditFragment.Companion;
                // getClass() acts as a null check, so a null sample throws NullPointerException
                // before anything is applied.
                filterSample.getClass();
                scanEditFragment.applyFilterSamples(filterSample);
                return Unit.INSTANCE;
            case 1:
                List list = (List) value;
                ScanEditFragment.Companion companion2 = ScanEditFragment.Companion;
                list.getClass();
                // Turns the list into an array for applyFilterSamples. An empty list passes an
                // empty array.
                FilterSample[] samples = (FilterSample[]) list.toArray(new FilterSample[0]);
                scanEditFragment.applyFilterSamples(Arrays.copyOf(samples, samples.length));
                return Unit.INSTANCE;
            case 2:
                // The value must be a non-null Boolean, since unboxing null throws.
                boolean booleanValue = ((Boolean) value).booleanValue();
                ScanEditFragment.Companion companion3 = ScanEditFragment.Companion;
                // The progress layout follows the flag directly, but the scan view is only changed
                // when the flag is false.
                ViewExtensionsKt.setVisibleIf(scanEditFragment.getBinding().progressLayout, booleanValue);
                RunningScanView runningScanView = scanEditFragment.getBinding().runningScanView;
                if (!booleanValue) {
                    // A hidden fragment only needs to stop a scan animation that is still running.
                    if (!scanEditFragment.isVisible()) {
                        ValueAnimator valueAnimator = runningScanView.scanAnimator;
                        if (valueAnimator == null || !valueAnimator.isRunning()) {
                            return Unit.INSTANCE;
                        }
                    }
                    // 8 is View.GONE. The animator is cancelled after the view is hidden.
                    runningScanView.setVisibility(8);
                    ValueAnimator valueAnimator2 = runningScanView.scanAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AdEvent languageAction = (AdEvent) value;
                ScanEditFragment.Companion companion4 = ScanEditFragment.Companion;
                languageAction.getClass();
                // Type 7 reaches the default branch, so the follow-up calls the view model's setUp
                // when it receives an Integer.
                scanEditFragment.handleAction(languageAction, "back_in_image_to_pdf", new MainFragmentCallback(scanEditFragment, 7));
                return Unit.INSTANCE;
            case 4:
                ClassBase classBase = (ClassBase) value;
                ScanEditFragment.Companion companion5 = ScanEditFragment.Companion;
                classBase.getClass();
                // Events other than DataEvent are ignored.
                if (classBase instanceof DataEvent) {
                    List list2 = (List) ((DataEvent) classBase).data;
                    // An empty image list finishes the host activity, if it is still attached,
                    // instead of showing an empty pager.
                    if (list2.isEmpty()) {
                        Activity activity = scanEditFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        // images is stored before the adapter is built and is read back below for
                        // the async job.
                        scanEditFragment.images = list2;
                        ReverseLifecycleObserver reverseLifecycleObserver = new ReverseLifecycleObserver(Objects.requireNonNull(scanEditFragment.getChildFragmentManager()), scanEditFragment.getViewLifecycleOwner().getLifecycle(), list2, null);
                        AdapterDelegate adapterDelegate = scanEditFragment.imagePagerAdapterDelegate;
                        PropertyRef[] properties = ScanEditFragment.$$delegatedProperties;
                        // The adapter is stored through the delegate at index 2 and read back
                        // through it to attach to the pager.
                        adapterDelegate.setValue(scanEditFragment, properties[2], reverseLifecycleObserver);
                        ViewPager2 viewPager2 = scanEditFragment.getBinding().viewPager;
                        viewPager2.setAdapter((ReverseLifecycleObserver) adapterDelegate.getValue(scanEditFragment, properties[2]));
                        // Keeps one page built offscreen on each side of the current page.
                        viewPager2.setOffscreenPageLimit(1);
                        viewPager2.b(new FilterPageChangeListener(scanEditFragment));
                        scanEditFragment.updatePageIndex();
                        List list3 = scanEditFragment.images;
                        // Starts a suspend lambda with the stored image list.
                        MiscUtils.launchInViewLifecycleAsync(scanEditFragment, new ScanSuspendLambda(scanEditFragment, list3, null, 27));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ScanFolder scanFolder = (ScanFolder) value;
                ScanEditFragment.Companion companion6 = ScanEditFragment.Companion;
                scanFolder.getClass();
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = scanEditFragment.requireActivity();
                requireActivity.getClass();
                ActivityUtils.showSystemBars(requireActivity);
                // The system bars are shown and the event is logged before the preview event is
                // sent.
                AnalyticsManager.logEvent(scanEditFragment.getAnalyticsContext(), "scan_edit_success_and_next_to_preview");
                scanEditFragment.getViewModel().sendEvent(new OpenScanPreview(scanFolder));
                return Unit.INSTANCE;
            case 6:
                FilterSample filterSample2 = (FilterSample) value;
                ScanEditFragment.Companion companion7 = ScanEditFragment.Companion;
                // The whole filter adapter is refreshed, whichever sample arrived.
                scanEditFragment.getBinding().filterAdapter.refresh();
                return Unit.INSTANCE;
            default:
                ((Integer) value).getClass();
                ScanEditFragment.Companion companion8 = ScanEditFragment.Companion;
                ImagePickerViewModel viewModel = scanEditFragment.getViewModel();
                int stable = BaseViewModel3.$stable;
                viewModel.setUp();
                return Unit.INSTANCE;
        }
    }
}
