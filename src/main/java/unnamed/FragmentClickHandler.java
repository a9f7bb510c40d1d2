/*
 * A single Function1 class serves many observers of NewScannerFilterFragment. The kind given to
 * the constructor selects the branch of invoke that runs. Each branch casts the emitted value to
 * the type that observer produces and then acts on the owner fragment. Branches cover export and
 * page results, filter picks, the apply-target choice, scan overlay visibility, interstitials, the
 * loaded image list, folder picks, and pairs of image paths. Kind 8 builds a fresh kind-6 handler
 * as a follow-up callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.gpufilter.model.FilterSample;
import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.customviews.RunningScanView;
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class FragmentClickHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0 to 12 fall through to the default branch.
     */
    public final int kind;
    public final NewScannerFilterFragment owner;

    public FragmentClickHandler(NewScannerFilterFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = null;
        boolean running = false;
        NewScannerFilterFragment owner = this.owner;
        switch (kind) {
            case 0: {
                SingleResultState state = (SingleResultState) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                // getClass() serves as a null check here and in the branches below: a null value
                // throws NullPointerException before any further work.
                state.getClass();
                // Only a completed single-file result opens the export success screen; any other
                // state is ignored.
                if (state instanceof CompleteSingle) {
                    owner.dispatch(new OpenExportSuccess(((CompleteSingle) state).pdfFile));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PagesResultState state = (PagesResultState) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                state.getClass();
                // Completed page results start a coroutine in the view lifecycle scope, so that
                // work is tied to the fragment's view.
                if (state instanceof CompletePages) {
                    ViewLifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    ActivityUtils.launch(ActivityUtils.lifecycleScope(viewLifecycleOwner), null, null,
                            new ScanSuspendLambda(owner, state, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Wraps the single picked sample in a one-element array so it goes through the
                // same applyFilters call as the list branch.
                FilterSample[] samples = new FilterSample[1];
                FilterSample sample = samples[0] = (FilterSample) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                sample.getClass();
                owner.applyFilters(samples);
                return Unit.INSTANCE;
            }
            case 3: {
                Collection collection = (List) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                collection.getClass();
                // toArray with an empty typed array yields a FilterSample[] sized to the list.
                // Arrays.copyOf then passes an array of the same length.
                FilterSample[] samples = (FilterSample[]) collection.toArray(new FilterSample[0]);
                owner.applyFilters(Arrays.copyOf(samples, samples.length));
                return Unit.INSTANCE;
            }
            case 4: {
                FilterSample sample = (FilterSample) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                // The emitted sample is unused; any emission resets the adjust view.
                owner.getBinding().adjustView.reset();
                return Unit.INSTANCE;
            }
            case 5: {
                ApplyTarget target = (ApplyTarget) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                target.getClass();
                // Ordinal 0 applies the change to every image and ordinal 1 to a single image. Any
                // other ordinal goes to UnreachableBranch.raise.
                int ordinal = target.ordinal();
                List list;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnreachableBranch.raise();
                        return unit;
                    }
                    // Only the image currently shown in the pager
                    int index = RangesKt.coerceIn(owner.getBinding().viewPager.getCurrentItem(), 0,
                            ListIndices.lastIndex(owner.images));
                    // coerceIn clamps the pager position into 0..lastIndex. For example, position
                    // 5 with 3 images selects index 2.
                    list = SingletonLists.listOf(((Image) owner.images.get(index)).path);
                } else {
                    Iterable iterable = owner.images;
                    // Pre-sizes the path list through collectionSizeOrDefault, with 10 as the
                    // fallback argument, then copies each image's path in order.
                    ArrayList paths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (Image image : (Iterable<Image>) iterable) {
                        paths.add(image.path);
                    }
                    list = paths;
                }
                // Both targets end here with a list of image paths.
                owner.applyToImages(list);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                ((Integer) value).getClass();
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                ScannerViewModel viewModel = owner.getScannerViewModel();
                int defaultIndex = FilterDefaults.DEFAULT_INDEX;
                // The emitted integer only passes the null check; the branch reloads the scanner
                // view model.
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 7: {
                // Unboxing throws on a null Boolean.
                boolean visible = (Boolean) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                ViewExtensionsKt.setVisibleIf(owner.getBinding().scanOverlay, visible);
                RunningScanView runningScanView = owner.getBinding().runningScanView;
                // Showing only toggles the overlay. When hiding, if the fragment is not visible
                // and the scan animator is absent or already stopped, nothing more is done;
                // otherwise the running scan view is hidden and its animator cancelled.
                if (!visible) {
                    if (!owner.isVisible()) {
                        ValueAnimator valueAnimator = runningScanView.scanAnimator;
                        if (valueAnimator != null ? !valueAnimator.isRunning() : !running) {
                            return Unit.INSTANCE;
                        }
                    }
                    // 8 is View.GONE.
                    runningScanView.setVisibility(8);
                    ValueAnimator valueAnimator = runningScanView.scanAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AdState state = (AdState) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                state.getClass();
                // Hands showInterstitial a new kind-6 handler, whose branch reloads the scanner
                // view model.
                owner.showInterstitial(state, "back_in_image_to_pdf", new FragmentClickHandler(owner, 6));
                return Unit.INSTANCE;
            }
            case 9: {
                AutoClearedValue adapterHolder = owner.adapterHolder;
                LoadState state = (LoadState) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                state.getClass();
                if (state instanceof Loaded) {
                    List images = (List) ((Loaded) state).data;
                    // An empty image list finishes the host activity, if there is one, and builds
                    // no views.
                    if (images.isEmpty()) {
                        Activity activity = owner.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                    // The list is stored before either layout path reads owner.images.
                    owner.images = images;
                    FragmentScopes.launchOnView(owner, new ScanSuspendLambda(owner, images, null, 17));
                    // Compare mode hides the pager (4, INVISIBLE) and the indicator and page
                    // number (8, GONE). It then loads images 0 and 1 directly, so it needs at
                    // least two images.
                    if (owner.isCompareMode()) {
                        owner.getBinding().pagerIndicator.setVisibility(8);
                        owner.getBinding().viewPager.setVisibility(4);
                        owner.getBinding().pageNumberView.setVisibility(8);
                        List list = owner.images;
                        owner.loadImage(((Image) list.get(0)).path, new FilterUpdateCallback(owner, 8),
                                new ImageLoadCallback(owner, 6));
                        owner.loadImage(((Image) list.get(1)).path, new FilterUpdateCallback(owner, 9),
                                new ImageLoadCallback(owner, 7));
                        // The adjust controls start from the first image's stored adjust values.
                        owner.getBinding().adjustView.setupAdjustValues(
                                ((Image) owner.images.get(0)).editState.adjustValues());
                    } else {
                        List list = owner.images;
                        // The adapter takes the current selected filter when built. It is stored
                        // in the auto-cleared holder under delegated property 1, and the pager
                        // reads it back from there.
                        ImagePagerAdapter adapter = new ImagePagerAdapter(
                                Objects.requireNonNull(owner.getChildFragmentManager()),
                                owner.getViewLifecycleOwner().getLifecycle(), list, owner.getSelectedFilter());
                        PropertyRef[] properties = NewScannerFilterFragment.delegatedProperties;
                        adapterHolder.setValue(owner, properties[1], adapter);
                        ViewPager2 pager = owner.getBinding().viewPager;
                        pager.setAdapter((ImagePagerAdapter) adapterHolder.getValue(owner, properties[1]));
                        // ViewPager2 keeps one page on each side of the current page alive.
                        pager.setOffscreenPageLimit(1);
                        pager.b(new FilterPageCallback(owner));
                        owner.updatePageState();
                    }
                    // The compare bar is visible only in compare mode, on both paths.
                    ViewExtensionsKt.setVisibleIf((LinearLayoutCompat) owner.getBinding().compareBar.container,
                            owner.isCompareMode());
                    // isLoading is cleared only when Loaded brings a non-empty list; other states
                    // leave it unchanged.
                    owner.isLoading = false;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScanFolder folder = (ScanFolder) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                folder.getClass();
                FragmentActivity activity = owner.requireActivity();
                activity.getClass();
                // The picked folder is only null-checked; the branch just hides the keyboard.
                ActivityUtils.hideKeyboard(activity);
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                list.getClass();
                Unit result;
                // Fewer than two paths do nothing. Otherwise the first two paths load, each with
                // its own callback kinds; any paths after the second are ignored.
                if (list.size() < 2) {
                    result = Unit.INSTANCE;
                } else {
                    // This branch pairs FilterUpdateCallback kinds 1 and 2 with supplier ids 17
                    // and 18.
                    owner.loadImage((String) list.get(0), new FilterUpdateCallback(owner, 1), new ScreenEventNameSupplier(17));
                    owner.loadImage((String) list.get(1), new FilterUpdateCallback(owner, 2), new ScreenEventNameSupplier(18));
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 12: {
                List list = (List) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                list.getClass();
                Unit result;
                if (list.size() < 2) {
                    result = Unit.INSTANCE;
                } else {
                    // Same shape as branch 11, using callback kinds 5 and 6 and supplier ids 21
                    // and 22.
                    owner.loadImage((String) list.get(0), new FilterUpdateCallback(owner, 5), new ScreenEventNameSupplier(21));
                    owner.loadImage((String) list.get(1), new FilterUpdateCallback(owner, 6), new ScreenEventNameSupplier(22));
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                List list = (List) value;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                list.getClass();
                Unit result;
                if (list.size() < 2) {
                    result = Unit.INSTANCE;
                } else {
                    // Same shape again, using callback kinds 3 and 4 and supplier ids 19 and 20.
                    owner.loadImage((String) list.get(0), new FilterUpdateCallback(owner, 3), new ScreenEventNameSupplier(19));
                    owner.loadImage((String) list.get(1), new FilterUpdateCallback(owner, 4), new ScreenEventNameSupplier(20));
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }

}
