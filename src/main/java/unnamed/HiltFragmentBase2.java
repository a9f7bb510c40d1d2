/*
 * Wires a family of fragment screens into Hilt from one base class, with the int variant picking
 * the screen at construction. On attach, a variant-specific ensure method builds one
 * ContextWrapper around the host context and reads the get-context fix flag. The matching inject
 * method then casts this instance to that screen's type and hands it to an injector taken from the
 * lazily created FragmentComponentManager. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the fragment's context, inflated views and view models
 * through the same machinery. Every variant shares the wrapper, the flag, the manager, its lock
 * and the one-shot injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract base that each subclass extends, passing a layout id and its variant number. Any
 * variant outside 0 to 28, negative numbers included, takes the default branches, which behave as
 * the NewScannerFilter variant. A subclass must pass the number whose inject method casts to its
 * own class. Otherwise the cast in that method throws ClassCastException on the first attach.
 */
public abstract class HiltFragmentBase2 extends BaseFragment3
        implements GeneratedComponentManagerHolder {

    /**
     * Context returned by getContext once it exists. The ensure methods create it from the host
     * context on first use and then keep it, so a second attach reuses the first wrapper instead
     * of wrapping the new context. onAttach(Activity) also reads it to check that a reattach
     * targets the same activity as before.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of the get-context fix check, read from the host context in the same step that builds
     * contextWrapper. It stays false until that first build, which makes getContext return null
     * for a fragment that was never attached. Once it is true, getContext keeps returning the old
     * wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Created at most once per instance, by getComponentManager or lazyComponentManager. It is
     * volatile so that a thread which sees it non-null outside the lock also sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    // Selects which of the merged Hilt fragments this instance stands for.
    public final int variant;
    /**
     * Monitor that guards the creation of fragmentComponentManager. Both creation paths, the
     * inline copies in getComponentManager and lazyComponentManager, lock on this same object, so
     * they never create two managers between them.
     */
    public final Object lock = new Object();
    /**
     * One-shot guard shared by every inject method. The first inject call on this instance sets
     * it. Every later call returns without injecting, whether it comes from either onAttach
     * overload, from a reattach, or from a direct call to the public injectBaseSetting.
     */
    public boolean injected = false;

    /**
     * contentLayoutId is forwarded unchanged to BaseFragment3. variant is fixed here and is final,
     * so every switch in this class takes the same branch for the whole life of the instance.
     */
    public HiltFragmentBase2(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
    }

    /**
     * Wrapper setup for variant 0, reached from getContext and from both onAttach overloads. It
     * builds the wrapper only on the first call, so later calls do nothing even if the host
     * context has changed. Both lines read super.getContext() rather than getContext(): the
     * override calls this method, so calling it here would recurse instead of reaching the raw
     * host context.
     */
    public void ensureAllDocumentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context as the wrapper, and only at this point.
            // It therefore reflects the first attach; a later attach to a host with a different
            // setting does not update it.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 0 injection. injected is set before the injector is called, so a nested call made
     * during injection returns at once. If the injector throws, the flag stays set and no later
     * attach retries. The generic cast to AllDocumentFragment is checked where the argument is
     * passed, and throws ClassCastException when this instance is some other subclass.
     */
    private void injectAllDocumentFragment() {
        if (!injected) {
            injected = true;
            ((AllDocumentFragmentInjector) generatedComponent()).injectAllDocumentFragment(
                    UnsafeCasts.<AllDocumentFragment>unsafeCast(this));
        }

    }

    /**
     * Wrapper setup for variant 1. Because of the null test, calling it again after a detach and a
     * reattach leaves the earlier wrapper and the earlier flag in place rather than rebuilding
     * them.
     */
    public void ensureBaseHomeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 1 injection. generatedComponent() is treated as the BaseHomeFragmentInjector and
     * this instance as a HomeFragment; the explicit cast throws ClassCastException if the subclass
     * is not a HomeFragment. Both onAttach overloads call it only after super.onAttach and the
     * ensure step.
     */
    private void injectBaseHomeFragment() {
        if (!injected) {
            injected = true;
            ((BaseHomeFragmentInjector) generatedComponent()).injectBaseHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 3, not 2. getContext and both onAttach overloads pair case 3 with
     * the MainPager methods and case 2 with the MainDocPager ones.
     */
    public void ensureBaseMainPagerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 3 injection, which casts this instance to MainPagerFragment for
     * BaseMainPagerFragmentInjector. If nothing has asked for the component manager yet, the
     * generatedComponent() call here is what creates it.
     */
    private void injectBaseMainPagerFragment() {
        if (!injected) {
            injected = true;
            ((BaseMainPagerFragmentInjector) generatedComponent()).injectBaseMainPagerFragment((MainPagerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 2. Like every ensure method, it leaves contextFixDisabled
     * untouched once contextWrapper exists, so the flag reflects only the context seen at the
     * first build.
     */
    public void ensureBaseMainDocPagerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 2 injection, which casts to DocPagerFragment for BaseMainDocPagerFragmentInjector.
     * Because injected is shared across all inject methods, whichever one runs first on the
     * instance is the only one that takes effect.
     */
    private void injectBaseMainDocPagerFragment() {
        if (!injected) {
            injected = true;
            ((BaseMainDocPagerFragmentInjector) generatedComponent()).injectBaseMainDocPagerFragment((DocPagerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 4. getContext reaches it only when the host context is non-null or
     * the flag is already true; before the first build the flag is false, so the host context is
     * never null here on that first build.
     */
    public void ensureBaseMainScannerPagerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 4 injection, which casts to ScannerPagerFragment. The generatedComponent() result is
     * cast to BaseMainScannerPagerFragmentInjector, and that cast throws ClassCastException if the
     * component does not implement the interface.
     */
    private void injectBaseMainScannerPagerFragment() {
        if (!injected) {
            injected = true;
            ((BaseMainScannerPagerFragmentInjector) generatedComponent()).injectBaseMainScannerPagerFragment((ScannerPagerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 5. It passes this fragment along with the host context to
     * createContextWrapper, and the resulting wrapper is what getContext returns for variant 5
     * from then on.
     */
    public void ensureBaseOfficeReaderContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 5 injection into the reader fragment type named in the cast. As with every inject
     * method, the injector is called at most once per instance.
     */
    private void injectBaseOfficeReaderFragment() {
        if (!injected) {
            injected = true;
            ((BaseOfficeReaderFragmentInjector) generatedComponent()).injectBaseOfficeReaderFragment((com.artifex.sonui.editor.BaseOfficeReaderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 6. It is paired with injectBasePdfViewerFragment in both onAttach
     * overloads.
     */
    public void ensureBasePdfViewerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injection for variant 6, which casts to FileViewerFragment.
     */
    private void injectBasePdfViewerFragment() {
        // The flag is set first, then the BasePdfViewerFragmentInjector is asked to inject. A
        // ClassCastException here means the subclass passed 6 without being a FileViewerFragment.
        if (!injected) {
            injected = true;
            ((BasePdfViewerFragmentInjector) generatedComponent()).injectBasePdfViewerFragment((FileViewerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 7. The body is the same as every other ensure method, so any of
     * them would leave the same wrapper in place.
     */
    public void ensureBaseSearchContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 7 injection, which casts this instance to SearchFragment for
     * BaseSearchFragmentInjector.
     */
    private void injectBaseSearchFragment() {
        if (!injected) {
            injected = true;
            ((BaseSearchFragmentInjector) generatedComponent()).injectBaseSearchFragment((SearchFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    /**
     * Wrapper setup for variant 8, used by getContext and both onAttach overloads before
     * injectBaseSetting.
     */
    public void ensureBaseSettingContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 8 injection. Unlike the other inject methods it is public, so it can be called
     * outside onAttach, yet the shared injected flag still limits the instance to a single
     * injection. It casts this instance to SettingFragment for BaseSettingInjector.
     */
    public void injectBaseSetting() {
        if (!injected) {
            injected = true;
            ((BaseSettingInjector) generatedComponent()).injectBaseSettingFragment((SettingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 9. It creates the wrapper once and reads the fix flag from the
     * same host context at that moment.
     */
    public void ensureBookmarkContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 9 injection, which casts this instance to WebBookmarkFragment for
     * BookmarkFragmentInjector.
     */
    private void injectBookmarkFragment() {
        if (!injected) {
            injected = true;
            ((BookmarkFragmentInjector) generatedComponent()).injectBookmarkFragment((WebBookmarkFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 10. A second call, for example from getContext after attach, finds
     * the wrapper set and returns without touching either field.
     */
    public void ensureCreatePdfContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 10 injection, which casts to CreatePdfFragment for CreatePdfFragmentInjector; the
     * cast throws ClassCastException for any other subclass.
     */
    private void injectCreatePdfFragment() {
        if (!injected) {
            injected = true;
            ((CreatePdfFragmentInjector) generatedComponent()).injectCreatePdfFragment((CreatePdfFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    /**
     * Wrapper setup for variant 11.
     */
    public void ensureDirectoriesContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 11 injection. The injector interface is DirectoriesFragmentInjector, while the cast
     * target is DirectoryFragment.
     */
    private void injectDirectoriesFragment() {
        if (!injected) {
            injected = true;
            ((DirectoriesFragmentInjector) generatedComponent()).injectDirectoriesFragment((DirectoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 12.
     */
    public void ensureDirectoryDetailContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 12 injection, which casts to DirectoryDetailFragment for
     * DirectoryDetailFragmentInjector.
     */
    private void injectDirectoryDetailFragment() {
        if (!injected) {
            injected = true;
            ((DirectoryDetailFragmentInjector) generatedComponent()).injectDirectoryDetailFragment((DirectoryDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 13.
     */
    public void ensureDocFilesContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 13 injection, which casts to DocFilesFragment for DocFilesFragmentInjector.
     */
    private void injectDocFilesFragment() {
        if (!injected) {
            injected = true;
            ((DocFilesFragmentInjector) generatedComponent()).injectDocFilesFragment((DocFilesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 14.
     */
    public void ensureExtractTextContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 14 injection, which casts to ExtractTextFragment for ExtractTextFragmentInjector.
     */
    private void injectExtractTextFragment() {
        if (!injected) {
            injected = true;
            ((ExtractTextFragmentInjector) generatedComponent()).injectExtractTextFragment((ExtractTextFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 15.
     */
    public void ensureFavoriteContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 15 injection, which casts to FavoriteFragment for FavoriteFragmentInjector.
     */
    private void injectFavoriteFragment() {
        if (!injected) {
            injected = true;
            ((FavoriteFragmentInjector) generatedComponent()).injectFavoriteFragment((FavoriteFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 16.
     */
    public void ensureFeedbackContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 16 injection, which casts to FeedbackFragment for FeedbackFragmentInjector.
     */
    private void injectFeedbackFragment() {
        if (!injected) {
            injected = true;
            ((FeedbackFragmentInjector) generatedComponent()).injectFeedbackFragment((FeedbackFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 17.
     */
    public void ensureFileScannerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 17 injection. The injector is FileScannerFragmentInjector, while the cast target is
     * ScannerFolderFragment, so variant 17 belongs to that class.
     */
    private void injectFileScannerFragment() {
        if (!injected) {
            injected = true;
            ((FileScannerFragmentInjector) generatedComponent()).injectFileScannerFragment((ScannerFolderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 18.
     */
    public void ensureFilesSearchContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 18 injection. The injector is FilesSearchFragmentInjector and the cast target is
     * FileSearchFragment; the names differ by one letter.
     */
    private void injectFilesSearchFragment() {
        if (!injected) {
            injected = true;
            ((FilesSearchFragmentInjector) generatedComponent()).injectFilesSearchFragment((FileSearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 19.
     */
    public void ensureFolderDetailContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 19 injection. The injector is FolderDetailFragmentInjector and the cast target is
     * ScannerFolderDetailFragment.
     */
    private void injectFolderDetailFragment() {
        if (!injected) {
            injected = true;
            ((FolderDetailFragmentInjector) generatedComponent()).injectFolderDetailFragment((ScannerFolderDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 20.
     */
    public void ensureHomeDocContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 20 injection, which casts to HomeDocFragment for HomeDocFragmentInjector.
     */
    private void injectHomeDocFragment() {
        if (!injected) {
            injected = true;
            ((HomeDocFragmentInjector) generatedComponent()).injectHomeDocFragment((HomeDocFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 21.
     */
    public void ensureHomeScannerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 21 injection, which casts to HomeScannerFragment for HomeScannerFragmentInjector.
     */
    private void injectHomeScannerFragment() {
        if (!injected) {
            injected = true;
            ((HomeScannerFragmentInjector) generatedComponent()).injectHomeScannerFragment((HomeScannerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 22.
     */
    public void ensureHwpViewerContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 22 injection. Here the component is cast to HwpViewerFragmentEntryPoint rather than
     * to an interface ending in Injector, and this instance is cast to HwpViewerFragment.
     */
    private void injectHwpViewerFragment() {
        if (!injected) {
            injected = true;
            ((HwpViewerFragmentEntryPoint) generatedComponent()).injectHwpViewerFragment((HwpViewerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 23.
     */
    public void ensureImageCropContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 23 injection. It casts to ImageCropFragment2; variant 26 is the one that casts to
     * ImageCropFragment, so each subclass must pick the matching number.
     */
    private void injectImageCropFragment() {
        if (!injected) {
            injected = true;
            ((ImageCropFragmentInjector) generatedComponent()).injectImageCropFragment((ImageCropFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 24.
     */
    public void ensureImageToPdfContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 24 injection, which casts to ImageToPdfFragment for ImageToPdfFragmentInjector.
     */
    private void injectImageToPdfFragment() {
        if (!injected) {
            injected = true;
            ((ImageToPdfFragmentInjector) generatedComponent()).injectImageToPdfFragment((ImageToPdfFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 25.
     */
    public void ensureMergeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 25 injection. The injector is MergeFragmentInjector and the cast target is
     * MergePdfFragment.
     */
    private void injectMergeFragment() {
        if (!injected) {
            injected = true;
            ((MergeFragmentInjector) generatedComponent()).injectMergeFragment((MergePdfFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 26.
     */
    public void ensureNewImageCropContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 26 injection. The injector is NewImageCropFragmentInjector and the cast target is
     * ImageCropFragment; compare variant 23 above.
     */
    private void injectNewImageCropFragment() {
        if (!injected) {
            injected = true;
            ((NewImageCropFragmentInjector) generatedComponent()).injectNewImageCropFragment((ImageCropFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 27.
     */
    public void ensureNewScannerCameraContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 27 injection. The injector is NewScannerCameraFragmentInjector and the cast target
     * is ScannerCameraFragment.
     */
    private void injectNewScannerCameraFragment() {
        if (!injected) {
            injected = true;
            ((NewScannerCameraFragmentInjector) generatedComponent()).injectNewScannerCameraFragment((ScannerCameraFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for variant 28.
     */
    public void ensureNewScannerCropContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variant 28 injection. The injector is NewScannerCropFragmentInjector and the cast target is
     * NewScanCropFragment.
     */
    private void injectNewScannerCropFragment() {
        if (!injected) {
            injected = true;
            ((NewScannerCropFragmentInjector) generatedComponent()).injectNewScannerCropFragment((NewScanCropFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapper setup for the default branch, which covers every variant outside 0 to 28.
     */
    public void ensureNewScannerFilterContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Default-branch injection, which casts to NewScannerFilterFragment. Any subclass passing an
     * unlisted variant number ends up here, and the cast throws ClassCastException unless it is
     * that class.
     */
    private void injectNewScannerFilterFragment() {
        if (!injected) {
            injected = true;
            ((NewScannerFilterFragmentInjector) generatedComponent()).injectNewScannerFilterFragment((NewScannerFilterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the single FragmentComponentManager for this instance, and the result does not
     * depend on variant. Cases 0 to 2 and default create it inline, while cases 3 to 28 go through
     * lazyComponentManager. Both paths test and set the same volatile field under the same lock,
     * so whichever runs first creates the manager and every other path returns it.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                // First check, made without the lock. Once the manager exists, every later call
                // returns it without synchronizing.
                if (fragmentComponentManager == null) {
                    synchronized (lock) {
                        // Second check, made inside the lock. A thread that waited while another
                        // created the manager finds it set and does not replace it, so all callers
                        // share one manager and whatever component it builds.
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
            case 1:
                if (fragmentComponentManager == null) {
                    synchronized (lock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
            case 2:
                if (fragmentComponentManager == null) {
                    synchronized (lock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
            case 3:
                // Same outcome as cases 0 to 2, reached through the shared helper instead of the
                // inline copy.
                return lazyComponentManager();
            case 4:
                return lazyComponentManager();
            case 5:
                return lazyComponentManager();
            case 6:
                return lazyComponentManager();
            case 7:
                return lazyComponentManager();
            case 8:
                return lazyComponentManager();
            case 9:
                return lazyComponentManager();
            case 10:
                return lazyComponentManager();
            case 11:
                return lazyComponentManager();
            case 12:
                return lazyComponentManager();
            case 13:
                return lazyComponentManager();
            case 14:
                return lazyComponentManager();
            case 15:
                return lazyComponentManager();
            case 16:
                return lazyComponentManager();
            case 17:
                return lazyComponentManager();
            case 18:
                return lazyComponentManager();
            case 19:
                return lazyComponentManager();
            case 20:
                return lazyComponentManager();
            case 21:
                return lazyComponentManager();
            case 22:
                return lazyComponentManager();
            case 23:
                return lazyComponentManager();
            case 24:
                return lazyComponentManager();
            case 25:
                return lazyComponentManager();
            case 26:
                return lazyComponentManager();
            case 27:
                return lazyComponentManager();
            case 28:
                return lazyComponentManager();
            default:
                // Default covers every variant outside 0 to 28, including negative numbers, and
                // behaves the same as the other branches.
                if (fragmentComponentManager == null) {
                    synchronized (lock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
        }
    }

    /**
     * GeneratedComponentManagerHolder hook. Every branch, default included, returns
     * getComponentManager(), so the variant has no effect on which manager this method exposes.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        switch (variant) {
            case 0:
                return getComponentManager();
            case 1:
                return getComponentManager();
            case 2:
                return getComponentManager();
            case 3:
                return getComponentManager();
            case 4:
                return getComponentManager();
            case 5:
                return getComponentManager();
            case 6:
                return getComponentManager();
            case 7:
                return getComponentManager();
            case 8:
                return getComponentManager();
            case 9:
                return getComponentManager();
            case 10:
                return getComponentManager();
            case 11:
                return getComponentManager();
            case 12:
                return getComponentManager();
            case 13:
                return getComponentManager();
            case 14:
                return getComponentManager();
            case 15:
                return getComponentManager();
            case 16:
                return getComponentManager();
            case 17:
                return getComponentManager();
            case 18:
                return getComponentManager();
            case 19:
                return getComponentManager();
            case 20:
                return getComponentManager();
            case 21:
                return getComponentManager();
            case 22:
                return getComponentManager();
            case 23:
                return getComponentManager();
            case 24:
                return getComponentManager();
            case 25:
                return getComponentManager();
            case 26:
                return getComponentManager();
            case 27:
                return getComponentManager();
            case 28:
                return getComponentManager();
            default:
                return getComponentManager();
        }
    }

    /**
     * Every branch delegates in the same way to the shared manager. The inject methods call this
     * and cast the result to the injector interface their variant needs. A first call here creates
     * the manager if no other method has done so yet.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            case 20:
                return getComponentManager().generatedComponent();
            case 21:
                return getComponentManager().generatedComponent();
            case 22:
                return getComponentManager().generatedComponent();
            case 23:
                return getComponentManager().generatedComponent();
            case 24:
                return getComponentManager().generatedComponent();
            case 25:
                return getComponentManager().generatedComponent();
            case 26:
                return getComponentManager().generatedComponent();
            case 27:
                return getComponentManager().generatedComponent();
            case 28:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Returns null while the fragment has no host context, unless the fix flag was already read as
     * true; otherwise it ensures the wrapper exists and returns it. Example: a new instance not
     * yet attached has super.getContext() null and contextFixDisabled false, so it returns null.
     * After attaching to activity A it returns the wrapper around A. After a detach it returns
     * null again if the flag was false, or still the wrapper around A if it was true.
     */
    @Override
    public Context getContext() {
        switch (variant) {
            case 0:
                // This test comes before the ensure call. Since the flag is false until the first
                // build, it guarantees that ensure never builds the first wrapper from a null host
                // context, a wrapper that would otherwise be kept and reused after attach.
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureAllDocumentContext();
                return contextWrapper;
            case 1:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBaseHomeContext();
                return contextWrapper;
            case 2:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                // Case 2 uses the MainDocPager ensure method and case 3 the MainPager one,
                // matching the pairing in both onAttach overloads.
                ensureBaseMainDocPagerContext();
                return contextWrapper;
            case 3:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBaseMainPagerContext();
                return contextWrapper;
            case 4:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBaseMainScannerPagerContext();
                return contextWrapper;
            case 5:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBaseOfficeReaderContext();
                return contextWrapper;
            case 6:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBasePdfViewerContext();
                return contextWrapper;
            case 7:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBaseSearchContext();
                return contextWrapper;
            case 8:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBaseSettingContext();
                return contextWrapper;
            case 9:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureBookmarkContext();
                return contextWrapper;
            case 10:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureCreatePdfContext();
                return contextWrapper;
            case 11:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureDirectoriesContext();
                return contextWrapper;
            case 12:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureDirectoryDetailContext();
                return contextWrapper;
            case 13:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureDocFilesContext();
                return contextWrapper;
            case 14:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureExtractTextContext();
                return contextWrapper;
            case 15:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureFavoriteContext();
                return contextWrapper;
            case 16:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureFeedbackContext();
                return contextWrapper;
            case 17:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureFileScannerContext();
                return contextWrapper;
            case 18:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureFilesSearchContext();
                return contextWrapper;
            case 19:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureFolderDetailContext();
                return contextWrapper;
            case 20:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureHomeDocContext();
                return contextWrapper;
            case 21:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureHomeScannerContext();
                return contextWrapper;
            case 22:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureHwpViewerContext();
                return contextWrapper;
            case 23:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureImageCropContext();
                return contextWrapper;
            case 24:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureImageToPdfContext();
                return contextWrapper;
            case 25:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureMergeContext();
                return contextWrapper;
            case 26:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureNewImageCropContext();
                return contextWrapper;
            case 27:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureNewScannerCameraContext();
                return contextWrapper;
            case 28:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureNewScannerCropContext();
                return contextWrapper;
            // Variants outside 0 to 28 all use the NewScannerFilter wrapper setup.
            default:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureNewScannerFilterContext();
                return contextWrapper;
        }
    }

    /**
     * Activity overload. It calls super first, then rejects a reattach to a different activity,
     * and only then builds the wrapper and injects. Example: attached to A, detached, then
     * attached to B; the stored wrapper unwraps to A, which is not B, so checkState throws
     * IllegalStateException with the message shown. Reattaching to A passes, the wrapper is kept,
     * and the injected flag skips injection.
     */
    @Override
    public void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper;
                // True on the first attach, since no wrapper exists yet, or when the activity
                // found by unwrapping the stored wrapper is the very object passed in. The
                // comparison is by reference, not by equals.
                boolean shouldInject = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
                Preconditions.checkState(shouldInject,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                // The ensure step comes after the check, so the check always compares against a
                // wrapper from an earlier attach and never against one built during this call.
                ensureAllDocumentContext();
                injectAllDocumentFragment();
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper wrapper2 = contextWrapper;
                boolean shouldInject2 = wrapper2 == null || FragmentComponentManager.findActivity(wrapper2) == activity;
                Preconditions.checkState(shouldInject2,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseHomeContext();
                injectBaseHomeFragment();
                return;
            // Case 2 pairs the MainDocPager setup with DocPagerFragment injection, and case 3
            // below pairs MainPager with MainPagerFragment.
            case 2:
                super.onAttach(activity);
                ContextWrapper wrapper3 = contextWrapper;
                boolean shouldInject3 = wrapper3 == null || FragmentComponentManager.findActivity(wrapper3) == activity;
                Preconditions.checkState(shouldInject3,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseMainDocPagerContext();
                injectBaseMainDocPagerFragment();
                return;
            case 3:
                super.onAttach(activity);
                ContextWrapper wrapper4 = contextWrapper;
                boolean shouldInject4 = wrapper4 == null || FragmentComponentManager.findActivity(wrapper4) == activity;
                Preconditions.checkState(shouldInject4,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseMainPagerContext();
                injectBaseMainPagerFragment();
                return;
            case 4:
                super.onAttach(activity);
                ContextWrapper wrapper5 = contextWrapper;
                boolean shouldInject5 = wrapper5 == null || FragmentComponentManager.findActivity(wrapper5) == activity;
                Preconditions.checkState(shouldInject5,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseMainScannerPagerContext();
                injectBaseMainScannerPagerFragment();
                return;
            case 5:
                super.onAttach(activity);
                ContextWrapper wrapper6 = contextWrapper;
                boolean shouldInject6 = wrapper6 == null || FragmentComponentManager.findActivity(wrapper6) == activity;
                Preconditions.checkState(shouldInject6,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseOfficeReaderContext();
                injectBaseOfficeReaderFragment();
                return;
            case 6:
                super.onAttach(activity);
                ContextWrapper wrapper7 = contextWrapper;
                boolean shouldInject7 = wrapper7 == null || FragmentComponentManager.findActivity(wrapper7) == activity;
                Preconditions.checkState(shouldInject7,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBasePdfViewerContext();
                injectBasePdfViewerFragment();
                return;
            case 7:
                super.onAttach(activity);
                ContextWrapper wrapper8 = contextWrapper;
                boolean shouldInject8 = wrapper8 == null || FragmentComponentManager.findActivity(wrapper8) == activity;
                Preconditions.checkState(shouldInject8,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseSearchContext();
                injectBaseSearchFragment();
                return;
            case 8:
                super.onAttach(activity);
                ContextWrapper wrapper9 = contextWrapper;
                boolean shouldInject9 = wrapper9 == null || FragmentComponentManager.findActivity(wrapper9) == activity;
                Preconditions.checkState(shouldInject9,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBaseSettingContext();
                injectBaseSetting();
                return;
            // Case 8 injects through the public injectBaseSetting, which is guarded by the same
            // injected flag as the private inject methods.
            case 9:
                super.onAttach(activity);
                ContextWrapper wrapper10 = contextWrapper;
                boolean shouldInject10 = wrapper10 == null || FragmentComponentManager.findActivity(wrapper10) == activity;
                Preconditions.checkState(shouldInject10,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBookmarkContext();
                injectBookmarkFragment();
                return;
            case 10:
                super.onAttach(activity);
                ContextWrapper wrapper11 = contextWrapper;
                boolean shouldInject11 = wrapper11 == null || FragmentComponentManager.findActivity(wrapper11) == activity;
                Preconditions.checkState(shouldInject11,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureCreatePdfContext();
                injectCreatePdfFragment();
                return;
            case 11:
                super.onAttach(activity);
                ContextWrapper wrapper12 = contextWrapper;
                boolean shouldInject12 = wrapper12 == null || FragmentComponentManager.findActivity(wrapper12) == activity;
                Preconditions.checkState(shouldInject12,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureDirectoriesContext();
                injectDirectoriesFragment();
                return;
            case 12:
                super.onAttach(activity);
                ContextWrapper wrapper13 = contextWrapper;
                boolean shouldInject13 = wrapper13 == null || FragmentComponentManager.findActivity(wrapper13) == activity;
                Preconditions.checkState(shouldInject13,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureDirectoryDetailContext();
                injectDirectoryDetailFragment();
                return;
            case 13:
                super.onAttach(activity);
                ContextWrapper wrapper14 = contextWrapper;
                boolean shouldInject14 = wrapper14 == null || FragmentComponentManager.findActivity(wrapper14) == activity;
                Preconditions.checkState(shouldInject14,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureDocFilesContext();
                injectDocFilesFragment();
                return;
            case 14:
                super.onAttach(activity);
                ContextWrapper wrapper15 = contextWrapper;
                boolean shouldInject15 = wrapper15 == null || FragmentComponentManager.findActivity(wrapper15) == activity;
                Preconditions.checkState(shouldInject15,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureExtractTextContext();
                injectExtractTextFragment();
                return;
            case 15:
                super.onAttach(activity);
                ContextWrapper wrapper16 = contextWrapper;
                boolean shouldInject16 = wrapper16 == null || FragmentComponentManager.findActivity(wrapper16) == activity;
                Preconditions.checkState(shouldInject16,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureFavoriteContext();
                injectFavoriteFragment();
                return;
            case 16:
                super.onAttach(activity);
                ContextWrapper wrapper17 = contextWrapper;
                boolean shouldInject17 = wrapper17 == null || FragmentComponentManager.findActivity(wrapper17) == activity;
                Preconditions.checkState(shouldInject17,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureFeedbackContext();
                injectFeedbackFragment();
                return;
            case 17:
                super.onAttach(activity);
                ContextWrapper wrapper18 = contextWrapper;
                boolean shouldInject18 = wrapper18 == null || FragmentComponentManager.findActivity(wrapper18) == activity;
                Preconditions.checkState(shouldInject18,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureFileScannerContext();
                injectFileScannerFragment();
                return;
            case 18:
                super.onAttach(activity);
                ContextWrapper wrapper19 = contextWrapper;
                boolean shouldInject19 = wrapper19 == null || FragmentComponentManager.findActivity(wrapper19) == activity;
                Preconditions.checkState(shouldInject19,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureFilesSearchContext();
                injectFilesSearchFragment();
                return;
            case 19:
                super.onAttach(activity);
                ContextWrapper wrapper20 = contextWrapper;
                boolean shouldInject20 = wrapper20 == null || FragmentComponentManager.findActivity(wrapper20) == activity;
                Preconditions.checkState(shouldInject20,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureFolderDetailContext();
                injectFolderDetailFragment();
                return;
            case 20:
                super.onAttach(activity);
                ContextWrapper wrapper21 = contextWrapper;
                boolean shouldInject21 = wrapper21 == null || FragmentComponentManager.findActivity(wrapper21) == activity;
                Preconditions.checkState(shouldInject21,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureHomeDocContext();
                injectHomeDocFragment();
                return;
            case 21:
                super.onAttach(activity);
                ContextWrapper wrapper22 = contextWrapper;
                boolean shouldInject22 = wrapper22 == null || FragmentComponentManager.findActivity(wrapper22) == activity;
                Preconditions.checkState(shouldInject22,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureHomeScannerContext();
                injectHomeScannerFragment();
                return;
            case 22:
                super.onAttach(activity);
                ContextWrapper wrapper23 = contextWrapper;
                boolean shouldInject23 = wrapper23 == null || FragmentComponentManager.findActivity(wrapper23) == activity;
                Preconditions.checkState(shouldInject23,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureHwpViewerContext();
                injectHwpViewerFragment();
                return;
            case 23:
                super.onAttach(activity);
                ContextWrapper wrapper24 = contextWrapper;
                boolean shouldInject24 = wrapper24 == null || FragmentComponentManager.findActivity(wrapper24) == activity;
                Preconditions.checkState(shouldInject24,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureImageCropContext();
                injectImageCropFragment();
                return;
            case 24:
                super.onAttach(activity);
                ContextWrapper wrapper25 = contextWrapper;
                boolean shouldInject25 = wrapper25 == null || FragmentComponentManager.findActivity(wrapper25) == activity;
                Preconditions.checkState(shouldInject25,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureImageToPdfContext();
                injectImageToPdfFragment();
                return;
            case 25:
                super.onAttach(activity);
                ContextWrapper wrapper26 = contextWrapper;
                boolean shouldInject26 = wrapper26 == null || FragmentComponentManager.findActivity(wrapper26) == activity;
                Preconditions.checkState(shouldInject26,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureMergeContext();
                injectMergeFragment();
                return;
            case 26:
                super.onAttach(activity);
                ContextWrapper wrapper27 = contextWrapper;
                boolean shouldInject27 = wrapper27 == null || FragmentComponentManager.findActivity(wrapper27) == activity;
                Preconditions.checkState(shouldInject27,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureNewImageCropContext();
                injectNewImageCropFragment();
                return;
            case 27:
                super.onAttach(activity);
                ContextWrapper wrapper28 = contextWrapper;
                boolean shouldInject28 = wrapper28 == null || FragmentComponentManager.findActivity(wrapper28) == activity;
                Preconditions.checkState(shouldInject28,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureNewScannerCameraContext();
                injectNewScannerCameraFragment();
                return;
            case 28:
                super.onAttach(activity);
                ContextWrapper wrapper29 = contextWrapper;
                boolean shouldInject29 = wrapper29 == null || FragmentComponentManager.findActivity(wrapper29) == activity;
                Preconditions.checkState(shouldInject29,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureNewScannerCropContext();
                injectNewScannerCropFragment();
                return;
            // Serves every variant outside 0 to 28 with the NewScannerFilter setup and injection.
            default:
                super.onAttach(activity);
                ContextWrapper wrapper30 = contextWrapper;
                boolean shouldInject30 = wrapper30 == null || FragmentComponentManager.findActivity(wrapper30) == activity;
                Preconditions.checkState(shouldInject30,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureNewScannerFilterContext();
                injectNewScannerFilterFragment();
                return;
        }
    }

    /**
     * Context overload. It runs the same sequence as the activity overload but without the
     * same-activity check: on a reattach with another context, ensure keeps the first wrapper and
     * the injected flag skips injection. If super.onAttach(context) dispatches to the activity
     * overload, as the AndroidX Fragment does when the host has an activity, the wrapper and
     * injection are already done there and the two calls after super do nothing.
     */
    @Override
    public void onAttach(Context context) {
        switch (variant) {
            case 0:
                // super comes first so that super.getContext() returns this context by the time
                // the ensure method reads it.
                super.onAttach(context);
                ensureAllDocumentContext();
                injectAllDocumentFragment();
                return;
            case 1:
                super.onAttach(context);
                ensureBaseHomeContext();
                injectBaseHomeFragment();
                return;
            case 2:
                super.onAttach(context);
                ensureBaseMainDocPagerContext();
                injectBaseMainDocPagerFragment();
                return;
            case 3:
                super.onAttach(context);
                ensureBaseMainPagerContext();
                injectBaseMainPagerFragment();
                return;
            case 4:
                super.onAttach(context);
                ensureBaseMainScannerPagerContext();
                injectBaseMainScannerPagerFragment();
                return;
            case 5:
                super.onAttach(context);
                ensureBaseOfficeReaderContext();
                injectBaseOfficeReaderFragment();
                return;
            case 6:
                super.onAttach(context);
                ensureBasePdfViewerContext();
                injectBasePdfViewerFragment();
                return;
            case 7:
                super.onAttach(context);
                ensureBaseSearchContext();
                injectBaseSearchFragment();
                return;
            case 8:
                super.onAttach(context);
                ensureBaseSettingContext();
                injectBaseSetting();
                return;
            case 9:
                super.onAttach(context);
                ensureBookmarkContext();
                injectBookmarkFragment();
                return;
            case 10:
                super.onAttach(context);
                ensureCreatePdfContext();
                injectCreatePdfFragment();
                return;
            case 11:
                super.onAttach(context);
                ensureDirectoriesContext();
                injectDirectoriesFragment();
                return;
            case 12:
                super.onAttach(context);
                ensureDirectoryDetailContext();
                injectDirectoryDetailFragment();
                return;
            case 13:
                super.onAttach(context);
                ensureDocFilesContext();
                injectDocFilesFragment();
                return;
            case 14:
                super.onAttach(context);
                ensureExtractTextContext();
                injectExtractTextFragment();
                return;
            case 15:
                super.onAttach(context);
                ensureFavoriteContext();
                injectFavoriteFragment();
                return;
            case 16:
                super.onAttach(context);
                ensureFeedbackContext();
                injectFeedbackFragment();
                return;
            case 17:
                super.onAttach(context);
                ensureFileScannerContext();
                injectFileScannerFragment();
                return;
            case 18:
                super.onAttach(context);
                ensureFilesSearchContext();
                injectFilesSearchFragment();
                return;
            case 19:
                super.onAttach(context);
                ensureFolderDetailContext();
                injectFolderDetailFragment();
                return;
            case 20:
                super.onAttach(context);
                ensureHomeDocContext();
                injectHomeDocFragment();
                return;
            case 21:
                super.onAttach(context);
                ensureHomeScannerContext();
                injectHomeScannerFragment();
                return;
            case 22:
                super.onAttach(context);
                ensureHwpViewerContext();
                injectHwpViewerFragment();
                return;
            case 23:
                super.onAttach(context);
                ensureImageCropContext();
                injectImageCropFragment();
                return;
            case 24:
                super.onAttach(context);
                ensureImageToPdfContext();
                injectImageToPdfFragment();
                return;
            case 25:
                super.onAttach(context);
                ensureMergeContext();
                injectMergeFragment();
                return;
            case 26:
                super.onAttach(context);
                ensureNewImageCropContext();
                injectNewImageCropFragment();
                return;
            case 27:
                super.onAttach(context);
                ensureNewScannerCameraContext();
                injectNewScannerCameraFragment();
                return;
            case 28:
                super.onAttach(context);
                ensureNewScannerCropContext();
                injectNewScannerCropFragment();
                return;
            default:
                super.onAttach(context);
                ensureNewScannerFilterContext();
                injectNewScannerFilterFragment();
                return;
        }
    }

    /**
     * Every branch clones the inflater from super with a new wrapper built around that inflater
     * and this fragment, so views inflated through it get a context tied to this fragment instead
     * of the plain host. A fresh wrapper is made on each call; contextWrapper is neither used nor
     * changed here.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                // cloneInContext leaves super's inflater as it is and returns a copy bound to the
                // new wrapper.
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
                return inflater2.cloneInContext(FragmentComponentManager.createContextWrapper(inflater2, this));
            case 2:
                LayoutInflater inflater3 = super.onGetLayoutInflater(savedInstanceState);
                return inflater3.cloneInContext(FragmentComponentManager.createContextWrapper(inflater3, this));
            case 3:
                LayoutInflater inflater4 = super.onGetLayoutInflater(savedInstanceState);
                return inflater4.cloneInContext(FragmentComponentManager.createContextWrapper(inflater4, this));
            case 4:
                LayoutInflater inflater5 = super.onGetLayoutInflater(savedInstanceState);
                return inflater5.cloneInContext(FragmentComponentManager.createContextWrapper(inflater5, this));
            case 5:
                LayoutInflater inflater6 = super.onGetLayoutInflater(savedInstanceState);
                return inflater6.cloneInContext(FragmentComponentManager.createContextWrapper(inflater6, this));
            case 6:
                LayoutInflater inflater7 = super.onGetLayoutInflater(savedInstanceState);
                return inflater7.cloneInContext(FragmentComponentManager.createContextWrapper(inflater7, this));
            case 7:
                LayoutInflater inflater8 = super.onGetLayoutInflater(savedInstanceState);
                return inflater8.cloneInContext(FragmentComponentManager.createContextWrapper(inflater8, this));
            case 8:
                LayoutInflater inflater9 = super.onGetLayoutInflater(savedInstanceState);
                return inflater9.cloneInContext(FragmentComponentManager.createContextWrapper(inflater9, this));
            case 9:
                LayoutInflater inflater10 = super.onGetLayoutInflater(savedInstanceState);
                return inflater10.cloneInContext(FragmentComponentManager.createContextWrapper(inflater10, this));
            case 10:
                LayoutInflater inflater11 = super.onGetLayoutInflater(savedInstanceState);
                return inflater11.cloneInContext(FragmentComponentManager.createContextWrapper(inflater11, this));
            case 11:
                LayoutInflater inflater12 = super.onGetLayoutInflater(savedInstanceState);
                return inflater12.cloneInContext(FragmentComponentManager.createContextWrapper(inflater12, this));
            case 12:
                LayoutInflater inflater13 = super.onGetLayoutInflater(savedInstanceState);
                return inflater13.cloneInContext(FragmentComponentManager.createContextWrapper(inflater13, this));
            case 13:
                LayoutInflater inflater14 = super.onGetLayoutInflater(savedInstanceState);
                return inflater14.cloneInContext(FragmentComponentManager.createContextWrapper(inflater14, this));
            case 14:
                LayoutInflater inflater15 = super.onGetLayoutInflater(savedInstanceState);
                return inflater15.cloneInContext(FragmentComponentManager.createContextWrapper(inflater15, this));
            case 15:
                LayoutInflater inflater16 = super.onGetLayoutInflater(savedInstanceState);
                return inflater16.cloneInContext(FragmentComponentManager.createContextWrapper(inflater16, this));
            case 16:
                LayoutInflater inflater17 = super.onGetLayoutInflater(savedInstanceState);
                return inflater17.cloneInContext(FragmentComponentManager.createContextWrapper(inflater17, this));
            case 17:
                LayoutInflater inflater18 = super.onGetLayoutInflater(savedInstanceState);
                return inflater18.cloneInContext(FragmentComponentManager.createContextWrapper(inflater18, this));
            case 18:
                LayoutInflater inflater19 = super.onGetLayoutInflater(savedInstanceState);
                return inflater19.cloneInContext(FragmentComponentManager.createContextWrapper(inflater19, this));
            case 19:
                LayoutInflater inflater20 = super.onGetLayoutInflater(savedInstanceState);
                return inflater20.cloneInContext(FragmentComponentManager.createContextWrapper(inflater20, this));
            case 20:
                LayoutInflater inflater21 = super.onGetLayoutInflater(savedInstanceState);
                return inflater21.cloneInContext(FragmentComponentManager.createContextWrapper(inflater21, this));
            case 21:
                LayoutInflater inflater22 = super.onGetLayoutInflater(savedInstanceState);
                return inflater22.cloneInContext(FragmentComponentManager.createContextWrapper(inflater22, this));
            case 22:
                LayoutInflater inflater23 = super.onGetLayoutInflater(savedInstanceState);
                return inflater23.cloneInContext(FragmentComponentManager.createContextWrapper(inflater23, this));
            case 23:
                LayoutInflater inflater24 = super.onGetLayoutInflater(savedInstanceState);
                return inflater24.cloneInContext(FragmentComponentManager.createContextWrapper(inflater24, this));
            case 24:
                LayoutInflater inflater25 = super.onGetLayoutInflater(savedInstanceState);
                return inflater25.cloneInContext(FragmentComponentManager.createContextWrapper(inflater25, this));
            case 25:
                LayoutInflater inflater26 = super.onGetLayoutInflater(savedInstanceState);
                return inflater26.cloneInContext(FragmentComponentManager.createContextWrapper(inflater26, this));
            case 26:
                LayoutInflater inflater27 = super.onGetLayoutInflater(savedInstanceState);
                return inflater27.cloneInContext(FragmentComponentManager.createContextWrapper(inflater27, this));
            case 27:
                LayoutInflater inflater28 = super.onGetLayoutInflater(savedInstanceState);
                return inflater28.cloneInContext(FragmentComponentManager.createContextWrapper(inflater28, this));
            case 28:
                LayoutInflater inflater29 = super.onGetLayoutInflater(savedInstanceState);
                return inflater29.cloneInContext(FragmentComponentManager.createContextWrapper(inflater29, this));
            default:
                LayoutInflater inflater30 = super.onGetLayoutInflater(savedInstanceState);
                return inflater30.cloneInContext(FragmentComponentManager.createContextWrapper(inflater30, this));
        }
    }

    // Double-checked locking so the component manager is created only once.
    private FragmentComponentManager lazyComponentManager() {
        // The outer check is a plain volatile read, so once the manager exists no caller takes the
        // lock.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                // These are the same two checks as the inline copies in getComponentManager, and
                // they use the same field. A manager created here is therefore the one that cases
                // 0 to 2 and default return as well.
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Each branch wraps the factory from super with Hilt's fragment factory for this fragment, so
     * view models requested without an explicit factory go through Hilt, with super's factory used
     * for the rest. The method is final, so subclasses cannot replace it, and the variant does not
     * change the result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            case 1:
                ViewModelProvider.Factory factory2 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory2);
            case 2:
                ViewModelProvider.Factory factory3 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory3);
            case 3:
                ViewModelProvider.Factory factory4 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory4);
            case 4:
                ViewModelProvider.Factory factory5 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory5);
            case 5:
                ViewModelProvider.Factory factory6 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory6);
            case 6:
                ViewModelProvider.Factory factory7 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory7);
            case 7:
                ViewModelProvider.Factory factory8 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory8);
            case 8:
                ViewModelProvider.Factory factory9 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory9);
            case 9:
                ViewModelProvider.Factory factory10 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory10);
            case 10:
                ViewModelProvider.Factory factory11 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory11);
            case 11:
                ViewModelProvider.Factory factory12 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory12);
            case 12:
                ViewModelProvider.Factory factory13 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory13);
            case 13:
                ViewModelProvider.Factory factory14 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory14);
            case 14:
                ViewModelProvider.Factory factory15 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory15);
            case 15:
                ViewModelProvider.Factory factory16 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory16);
            case 16:
                ViewModelProvider.Factory factory17 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory17);
            case 17:
                ViewModelProvider.Factory factory18 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory18);
            case 18:
                ViewModelProvider.Factory factory19 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory19);
            case 19:
                ViewModelProvider.Factory factory20 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory20);
            case 20:
                ViewModelProvider.Factory factory21 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory21);
            case 21:
                ViewModelProvider.Factory factory22 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory22);
            case 22:
                ViewModelProvider.Factory factory23 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory23);
            case 23:
                ViewModelProvider.Factory factory24 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory24);
            case 24:
                ViewModelProvider.Factory factory25 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory25);
            case 25:
                ViewModelProvider.Factory factory26 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory26);
            case 26:
                ViewModelProvider.Factory factory27 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory27);
            case 27:
                ViewModelProvider.Factory factory28 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory28);
            case 28:
                ViewModelProvider.Factory factory29 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory29);
            default:
                ViewModelProvider.Factory factory30 = super.getDefaultViewModelProviderFactory();
                // The default branch, for variants outside 0 to 28, is identical to the numbered
                // ones.
                return DefaultViewModelFactories.getFragmentFactory(this, factory30);
        }
    }
}
