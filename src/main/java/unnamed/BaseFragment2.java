/*
 * Hilt injection plumbing shared by many fragment subclasses: the final int mode, picked at
 * construction, decides which injector interface and concrete fragment type the single
 * member-injection call uses. On attach the superclass runs first. Then a fragment-bound context
 * wrapper is built once and cached, and the generated component from a lazily created
 * FragmentComponentManager injects the fragment, guarded by the injected flag. getContext returns
 * the cached wrapper, onGetLayoutInflater clones the inflater onto a fresh wrapper, and the
 * view-model factory is wrapped by Hilt. Each instance shares one manager through a volatile field
 * and double-checked locking on componentLock.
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
 * Shared Hilt base for several fragments; {@code mode} selects which fragment
 * the instance is injected as.
 */
public abstract class BaseFragment2 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    /**
     * Cached fragment-bound wrapper around the host context. It stays null until the first
     * ensureContextWrapperFor helper runs, which happens in either onAttach overload, or in
     * getContext once the base context is non-null or the fix is disabled. Nothing in this class
     * clears it, so it outlives a detach. onAttach(Activity) compares its activity with the new
     * host to catch a re-attach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Hilt's get-context-fix flag, read from the base context in the same step that builds the
     * wrapper, and false until then. When it is true, getContext keeps returning the cached
     * wrapper after the base context becomes null. When it is false, a null base context makes
     * getContext return null.
     */
    public boolean isContextFixDisabled;
    /**
     * Created lazily, once per instance, by the double-checked blocks in selectComponentManager
     * and the lazyComponentManager getters. It is volatile so that a thread reading it as non-null
     * outside the lock also sees the fully constructed manager, not a half-initialised object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the second null check on componentManager. It is final and allocated in the
     * constructor, so every thread that races to create the manager locks the same object.
     */
    public final Object componentLock;
    /**
     * One-shot guard for member injection. It is set to true before the inject call runs, so a
     * second attach through either overload, or a later re-attach, skips injection. If the inject
     * call throws, the flag still stays true.
     */
    public boolean injected;
    /**
     * Branch selector read by every overridden method. Values 0 to 26 have their own case; any
     * other value, including negatives, takes the default branch, which injects as
     * WidgetPreviewFragment. It must match the concrete subclass, because onAttach casts this to
     * the type the mode names, and a mismatch throws ClassCastException.
     */
    public final int mode;

    /**
     * Passes layoutId to the superclass and fixes mode for the life of the instance. The remaining
     * fields start in the not-yet-attached state that the lazy helpers test for: no wrapper, no
     * manager, not injected.
     */
    public BaseFragment2(int layoutId, int mode) {
        super(layoutId);
        this.mode = mode;
        // Same as the field default. Until the first wrapper is built, getContext treats this as
        // fix enabled, so a null base context before attach yields null.
        isContextFixDisabled = false;
        // Allocated here rather than lazily so the double-checked creation always has a non-null
        // monitor to lock.
        componentLock = new Object();
        // Starting false lets the first onAttach of either overload perform the injection.
        injected = false;
    }

    /**
     * Implements Hilt's GeneratedComponentManagerHolder. Every case, default included, delegates
     * to selectComponentManager, so the result is the manager cached in componentManager whatever
     * the mode.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // The mode has no effect on the result here. Any value outside 0 to 26 also reaches
        // selectComponentManager through default.
        switch (mode) {
            case 26:
                return selectComponentManager();
            case 25:
                return selectComponentManager();
            case 24:
                return selectComponentManager();
            case 23:
                return selectComponentManager();
            case 22:
                return selectComponentManager();
            case 21:
                return selectComponentManager();
            case 20:
                return selectComponentManager();
            case 19:
                return selectComponentManager();
            case 18:
                return selectComponentManager();
            case 17:
                return selectComponentManager();
            case 16:
                return selectComponentManager();
            case 15:
                return selectComponentManager();
            case 14:
                return selectComponentManager();
            case 13:
                return selectComponentManager();
            case 12:
                return selectComponentManager();
            case 11:
                return selectComponentManager();
            case 10:
                return selectComponentManager();
            case 9:
                return selectComponentManager();
            case 8:
                return selectComponentManager();
            case 7:
                return selectComponentManager();
            case 6:
                return selectComponentManager();
            case 5:
                return selectComponentManager();
            case 4:
                return selectComponentManager();
            case 3:
                return selectComponentManager();
            case 2:
                return selectComponentManager();
            case 1:
                return selectComponentManager();
            case 0:
                return selectComponentManager();
            default:
                // Default keeps the holder contract for modes without their own case; the same
                // shared manager comes back.
                return selectComponentManager();
        }
    }

    /**
     * Supplies the inflater the framework uses to build this fragment's views. For every mode, the
     * superclass inflater is cloned onto a wrapper made from that inflater and this fragment, so
     * Hilt-enabled views inflated through it can reach the fragment's bindings.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // All 28 branches run the same two steps, so the chosen mode never changes the returned
        // inflater.
        switch (mode) {
            case 26: {
                // The superclass inflater must be obtained first, because the wrapper below is
                // derived from it.
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // This wrapper is built fresh on each call and is not stored in contextWrapper.
                // cloneInContext returns a new inflater and leaves the superclass inflater as it
                // was.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 25: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 24: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 23: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 22: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 21: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 20: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 19: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 18: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 17: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 16: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 15: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 14: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 13: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 12: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 11: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 10: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 9: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 8: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            // Modes above 26 or below 0 get the same cloned inflater as the numbered cases.
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Deprecated Activity overload of the attach callback. For each mode it calls the superclass,
     * checks that a wrapper from an earlier attach belongs to this same activity, creates the
     * wrapper if missing, then injects once through the mode's injector. The branches differ only
     * in the helper, the injector interface and the cast target.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Mode 26 injects as TextDetailFragment through WebToPDFFragmentInjector. Down to mode 0
        // each case names its own pair, and anything else falls to the Widget default.
        switch (mode) {
            case 26: {
                // Superclass first, so the fragment has a host and super.getContext() is non-null
                // when the wrapper is built. Hilt also requires an attached fragment when it first
                // creates the component.
                super.onAttach(activity);
                // Read before the helper call, so the check sees the wrapper from an earlier
                // attach rather than one just built for this activity.
                ContextWrapper wrapper = this.contextWrapper;
                // Passes on a first attach, when no wrapper exists, or when the earlier wrapper
                // unwraps to this same activity. Example: the fragment attached to activity A is
                // later attached with activity B; findActivity returns A, the check fails, and
                // IllegalStateException is thrown before any injection.
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Builds the wrapper from the newly attached base context only if none exists. On
                // a repeat attach to the same activity the cached wrapper is kept.
                ensureContextWrapperForWebToPDF();
                // Checked and set before the inject call, so a nested or later attach through
                // either overload sees true and returns without injecting again.
                if (!injected) {
                    injected = true;
                    ((WebToPDFFragmentInjector) generatedComponent()).injectWebToPDFFragment((TextDetailFragment) UnsafeCasts.unsafeCast(this));
                    // Each branch returns on both paths, so control never falls into another
                    // mode's branch.
                    return;
                }
                return;
            }
            // Mode 25 requires the instance to be a WebHomeFragment. The component, taken from
            // lazyComponentManagerY through selectComponentManager, must implement
            // WebHomeFragmentInjector.
            case 25: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForWebHome();
                if (!injected) {
                    injected = true;
                    ((WebHomeFragmentInjector) generatedComponent()).injectWebHomeFragment((WebHomeFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 24 casts to WatermarkEditorFragment and calls the component through the
            // WatermarkEditorEntryPoint interface. Its manager comes from lazyComponentManagerX.
            case 24: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForWatermarkEditor();
                if (!injected) {
                    injected = true;
                    ((WatermarkEditorEntryPoint) generatedComponent()).injectWatermarkEditorFragment((WatermarkEditorFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 23 expects a WatermarkCropFragment instance; its component comes from
            // lazyComponentManagerW.
            case 23: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForWatermarkCrop();
                if (!injected) {
                    injected = true;
                    ((WatermarkCropFragmentInjector) generatedComponent()).injectWatermarkCropFragment((WatermarkCropFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 22 casts to TranslationResultFragment and uses TranslateResultFragmentInjector.
            // The manager comes from lazyComponentManagerV, since V is the 22nd letter.
            case 22: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForTranslateResult();
                if (!injected) {
                    injected = true;
                    ((TranslateResultFragmentInjector) generatedComponent()).injectTranslateResultFragment((TranslationResultFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 21 reaches injection through TranslateFragmentEntryPoint; the instance must be
            // a TranslateFragment.
            case 21: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForTranslate();
                if (!injected) {
                    injected = true;
                    ((TranslateFragmentEntryPoint) generatedComponent()).injectTranslateFragment((TranslateFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 20 injects a ToolsFragment, with its manager from lazyComponentManagerT.
            case 20: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForTools();
                if (!injected) {
                    injected = true;
                    ((ToolsFragmentInjector) generatedComponent()).injectToolsFragment((ToolsFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 19 casts to ScannerFragment, a different type from the ScannerFragment2 that
            // mode 12 expects. Mixing the two modes up throws ClassCastException at the cast.
            case 19: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForToolScanner();
                if (!injected) {
                    injected = true;
                    ((ToolScannerFragmentInjector) generatedComponent()).injectToolScannerFragment((ScannerFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 18 goes through StorageFragmentEntryPoint and requires a StorageFragment
            // instance.
            case 18: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForStorage();
                if (!injected) {
                    injected = true;
                    ((StorageFragmentEntryPoint) generatedComponent()).injectStorageFragment((StorageFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 17 injects a SplitSuccessFragment; lazyComponentManagerQ supplies the manager.
            case 17: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSplitSuccess();
                if (!injected) {
                    injected = true;
                    ((SplitSuccessFragmentInjector) generatedComponent()).injectSplitSuccessFragment((SplitSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 16 requires a SplitPageFragment. Its activity check and wrapper step match
            // every other branch.
            case 16: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSplitPage();
                if (!injected) {
                    injected = true;
                    ((SplitPageFragmentInjector) generatedComponent()).injectSplitPageFragment((SplitPageFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 15 casts to SplitPdfFragment and calls the component as a
            // SplitFragmentInjector.
            case 15: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSplit();
                if (!injected) {
                    injected = true;
                    ((SplitFragmentInjector) generatedComponent()).injectSplitFragment((SplitPdfFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 14 casts to SelectFileFragment and uses SelectFragmentInjector.
            case 14: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSelect();
                if (!injected) {
                    injected = true;
                    ((SelectFragmentInjector) generatedComponent()).injectSelectFragment((SelectFileFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 13 casts to DocSearchFragment and uses SearchDocFragmentInjector, with its
            // manager from lazyComponentManagerM.
            case 13: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSearchDoc();
                if (!injected) {
                    injected = true;
                    ((SearchDocFragmentInjector) generatedComponent()).injectSearchDocFragment((DocSearchFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 12 casts to ScannerFragment2 and uses ScannerCameraFragmentInjector.
            case 12: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForScannerCamera();
                if (!injected) {
                    injected = true;
                    ((ScannerCameraFragmentInjector) generatedComponent()).injectScannerCameraFragment((ScannerFragment2) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 11 injects a ScanSortFragment; lazyComponentManagerK supplies the manager.
            case 11: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForScanSort();
                if (!injected) {
                    injected = true;
                    ((ScanSortFragmentInjector) generatedComponent()).injectScanSortFragment((ScanSortFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 10 injects a ScanPreviewFragment through ScanPreviewFragmentInjector.
            case 10: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForScanPreview();
                if (!injected) {
                    injected = true;
                    ((ScanPreviewFragmentInjector) generatedComponent()).injectScanPreviewFragment((ScanPreviewFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 9 injects a ScanEditFragment; its manager comes from lazyComponentManagerI.
            case 9: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForScanEdit();
                if (!injected) {
                    injected = true;
                    ((ScanEditFragmentInjector) generatedComponent()).injectScanEditFragment((ScanEditFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 8 injects a ScanCropFragment through ScanCropFragmentInjector.
            case 8: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForScanCrop();
                if (!injected) {
                    injected = true;
                    ((ScanCropFragmentInjector) generatedComponent()).injectScanCropFragment((ScanCropFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 7 casts to SingleSuccessFragment and calls the component as a
            // ResultPasswordActionFragmentInjector.
            case 7: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForResultPasswordAction();
                if (!injected) {
                    injected = true;
                    ((ResultPasswordActionFragmentInjector) generatedComponent()).injectResultPasswordActionFragment((SingleSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 6 injects a RestoreSuccessFragment; lazyComponentManagerF supplies the manager.
            case 6: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForRestoreSuccess();
                if (!injected) {
                    injected = true;
                    ((RestoreSuccessFragmentInjector) generatedComponent()).injectRestoreSuccessFragment((RestoreSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 5 casts to RecycleBinFragment and uses RecyclerBinFragmentInjector.
            case 5: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForRecyclerBin();
                if (!injected) {
                    injected = true;
                    ((RecyclerBinFragmentInjector) generatedComponent()).injectRecyclerBinFragment((RecycleBinFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 4 injects a ProofreadFragment, with its manager from lazyComponentManagerD.
            case 4: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForProofread();
                if (!injected) {
                    injected = true;
                    ((ProofreadFragmentInjector) generatedComponent()).injectProofreadFragment((ProofreadFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 3 is the last case served by a named lazy getter, lazyComponentManagerC. It
            // injects a PreviewSuccessImageFragment.
            case 3: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForPreviewSuccessImage();
                if (!injected) {
                    injected = true;
                    ((PreviewSuccessImageFragmentInjector) generatedComponent()).injectPreviewSuccessImageFragment((PreviewSuccessImageFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // From mode 2 down, and in default, selectComponentManager creates the manager inline,
            // but it writes the same shared field. Mode 2 injects a PdfToImageSuccessFragment.
            case 2: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForPdfToImageSuccess();
                if (!injected) {
                    injected = true;
                    ((PdfToImageSuccessFragmentInjector) generatedComponent()).injectPdfToImageSuccessFragment((PdfToImageSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 1 casts to ImageToPdfFragment3 and calls the component as a
            // PdfToImageReOrderFragmentInjector.
            case 1: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForPdfToImageReOrder();
                if (!injected) {
                    injected = true;
                    ((PdfToImageReOrderFragmentInjector) generatedComponent()).injectPdfToImageReOrderFragment((ImageToPdfFragment3) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Mode 0 casts to ImageToPdfChooseFragment and uses
            // PdfToImageChooseImageFragmentInjector.
            case 0: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForPdfToImageChooseImage();
                if (!injected) {
                    injected = true;
                    ((PdfToImageChooseImageFragmentInjector) generatedComponent()).injectPdfToImageChooseImageFragment((ImageToPdfChooseFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
            // Default catches every mode outside 0 to 26 and injects as WidgetPreviewFragment, so
            // a subclass with an unexpected mode value must be that type or the cast fails.
            default: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForWidget();
                if (!injected) {
                    injected = true;
                    ((WidgetFragmentInjector) generatedComponent()).injectWidgetFragment((WidgetPreviewFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Context overload of attach. For each mode it runs the superclass, creates the wrapper if
     * missing and injects once; unlike the Activity overload, it does not compare a previous
     * wrapper with the new host. Both overloads share injected and contextWrapper, so whichever
     * runs first for an attach does the work and the other finds both already set.
     */
    @Override
    public final void onAttach(Context context) {
        // Case-for-case, this switch uses the same helper, injector and cast target as the
        // Activity overload. Adding or changing a mode means editing both switches together.
        switch (mode) {
            case 26:
                // Superclass first, as in the Activity overload: the host and base context must
                // exist before the wrapper and the component are built.
                super.onAttach(context);
                // No earlier-wrapper check here. A wrapper kept from a previous attach is reused
                // as is.
                ensureContextWrapperForWebToPDF();
                // Shared flag with the Activity overload, so the fragment is injected at most once
                // across both.
                if (!injected) {
                    injected = true;
                    ((WebToPDFFragmentInjector) generatedComponent()).injectWebToPDFFragment((TextDetailFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 25 pairs WebHomeFragmentInjector with a WebHomeFragment cast, as in the
            // Activity overload.
            case 25:
                super.onAttach(context);
                ensureContextWrapperForWebHome();
                if (!injected) {
                    injected = true;
                    ((WebHomeFragmentInjector) generatedComponent()).injectWebHomeFragment((WebHomeFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 24 uses WatermarkEditorEntryPoint; the cast target is WatermarkEditorFragment.
            case 24:
                super.onAttach(context);
                ensureContextWrapperForWatermarkEditor();
                if (!injected) {
                    injected = true;
                    ((WatermarkEditorEntryPoint) generatedComponent()).injectWatermarkEditorFragment((WatermarkEditorFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 23: WatermarkCropFragment through WatermarkCropFragmentInjector.
            case 23:
                super.onAttach(context);
                ensureContextWrapperForWatermarkCrop();
                if (!injected) {
                    injected = true;
                    ((WatermarkCropFragmentInjector) generatedComponent()).injectWatermarkCropFragment((WatermarkCropFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 22: TranslationResultFragment through TranslateResultFragmentInjector.
            case 22:
                super.onAttach(context);
                ensureContextWrapperForTranslateResult();
                if (!injected) {
                    injected = true;
                    ((TranslateResultFragmentInjector) generatedComponent()).injectTranslateResultFragment((TranslationResultFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 21 goes through TranslateFragmentEntryPoint with a TranslateFragment cast.
            case 21:
                super.onAttach(context);
                ensureContextWrapperForTranslate();
                if (!injected) {
                    injected = true;
                    ((TranslateFragmentEntryPoint) generatedComponent()).injectTranslateFragment((TranslateFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 20: ToolsFragment through ToolsFragmentInjector.
            case 20:
                super.onAttach(context);
                ensureContextWrapperForTools();
                if (!injected) {
                    injected = true;
                    ((ToolsFragmentInjector) generatedComponent()).injectToolsFragment((ToolsFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 19 casts to ScannerFragment, not ScannerFragment2.
            case 19:
                super.onAttach(context);
                ensureContextWrapperForToolScanner();
                if (!injected) {
                    injected = true;
                    ((ToolScannerFragmentInjector) generatedComponent()).injectToolScannerFragment((ScannerFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 18 uses StorageFragmentEntryPoint with a StorageFragment cast.
            case 18:
                super.onAttach(context);
                ensureContextWrapperForStorage();
                if (!injected) {
                    injected = true;
                    ((StorageFragmentEntryPoint) generatedComponent()).injectStorageFragment((StorageFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 17: SplitSuccessFragment through SplitSuccessFragmentInjector.
            case 17:
                super.onAttach(context);
                ensureContextWrapperForSplitSuccess();
                if (!injected) {
                    injected = true;
                    ((SplitSuccessFragmentInjector) generatedComponent()).injectSplitSuccessFragment((SplitSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 16: SplitPageFragment through SplitPageFragmentInjector.
            case 16:
                super.onAttach(context);
                ensureContextWrapperForSplitPage();
                if (!injected) {
                    injected = true;
                    ((SplitPageFragmentInjector) generatedComponent()).injectSplitPageFragment((SplitPageFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 15 casts to SplitPdfFragment for SplitFragmentInjector.
            case 15:
                super.onAttach(context);
                ensureContextWrapperForSplit();
                if (!injected) {
                    injected = true;
                    ((SplitFragmentInjector) generatedComponent()).injectSplitFragment((SplitPdfFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 14 casts to SelectFileFragment for SelectFragmentInjector.
            case 14:
                super.onAttach(context);
                ensureContextWrapperForSelect();
                if (!injected) {
                    injected = true;
                    ((SelectFragmentInjector) generatedComponent()).injectSelectFragment((SelectFileFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 13 casts to DocSearchFragment for SearchDocFragmentInjector.
            case 13:
                super.onAttach(context);
                ensureContextWrapperForSearchDoc();
                if (!injected) {
                    injected = true;
                    ((SearchDocFragmentInjector) generatedComponent()).injectSearchDocFragment((DocSearchFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 12 casts to ScannerFragment2 for ScannerCameraFragmentInjector.
            case 12:
                super.onAttach(context);
                ensureContextWrapperForScannerCamera();
                if (!injected) {
                    injected = true;
                    ((ScannerCameraFragmentInjector) generatedComponent()).injectScannerCameraFragment((ScannerFragment2) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 11: ScanSortFragment through ScanSortFragmentInjector.
            case 11:
                super.onAttach(context);
                ensureContextWrapperForScanSort();
                if (!injected) {
                    injected = true;
                    ((ScanSortFragmentInjector) generatedComponent()).injectScanSortFragment((ScanSortFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 10: ScanPreviewFragment through ScanPreviewFragmentInjector.
            case 10:
                super.onAttach(context);
                ensureContextWrapperForScanPreview();
                if (!injected) {
                    injected = true;
                    ((ScanPreviewFragmentInjector) generatedComponent()).injectScanPreviewFragment((ScanPreviewFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 9: ScanEditFragment through ScanEditFragmentInjector.
            case 9:
                super.onAttach(context);
                ensureContextWrapperForScanEdit();
                if (!injected) {
                    injected = true;
                    ((ScanEditFragmentInjector) generatedComponent()).injectScanEditFragment((ScanEditFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 8: ScanCropFragment through ScanCropFragmentInjector.
            case 8:
                super.onAttach(context);
                ensureContextWrapperForScanCrop();
                if (!injected) {
                    injected = true;
                    ((ScanCropFragmentInjector) generatedComponent()).injectScanCropFragment((ScanCropFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 7 casts to SingleSuccessFragment for ResultPasswordActionFragmentInjector.
            case 7:
                super.onAttach(context);
                ensureContextWrapperForResultPasswordAction();
                if (!injected) {
                    injected = true;
                    ((ResultPasswordActionFragmentInjector) generatedComponent()).injectResultPasswordActionFragment((SingleSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 6: RestoreSuccessFragment through RestoreSuccessFragmentInjector.
            case 6:
                super.onAttach(context);
                ensureContextWrapperForRestoreSuccess();
                if (!injected) {
                    injected = true;
                    ((RestoreSuccessFragmentInjector) generatedComponent()).injectRestoreSuccessFragment((RestoreSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 5 casts to RecycleBinFragment for RecyclerBinFragmentInjector.
            case 5:
                super.onAttach(context);
                ensureContextWrapperForRecyclerBin();
                if (!injected) {
                    injected = true;
                    ((RecyclerBinFragmentInjector) generatedComponent()).injectRecyclerBinFragment((RecycleBinFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 4: ProofreadFragment through ProofreadFragmentInjector.
            case 4:
                super.onAttach(context);
                ensureContextWrapperForProofread();
                if (!injected) {
                    injected = true;
                    ((ProofreadFragmentInjector) generatedComponent()).injectProofreadFragment((ProofreadFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 3: PreviewSuccessImageFragment through PreviewSuccessImageFragmentInjector.
            case 3:
                super.onAttach(context);
                ensureContextWrapperForPreviewSuccessImage();
                if (!injected) {
                    injected = true;
                    ((PreviewSuccessImageFragmentInjector) generatedComponent()).injectPreviewSuccessImageFragment((PreviewSuccessImageFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 2: PdfToImageSuccessFragment through PdfToImageSuccessFragmentInjector.
            case 2:
                super.onAttach(context);
                ensureContextWrapperForPdfToImageSuccess();
                if (!injected) {
                    injected = true;
                    ((PdfToImageSuccessFragmentInjector) generatedComponent()).injectPdfToImageSuccessFragment((PdfToImageSuccessFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 1 casts to ImageToPdfFragment3 for PdfToImageReOrderFragmentInjector.
            case 1:
                super.onAttach(context);
                ensureContextWrapperForPdfToImageReOrder();
                if (!injected) {
                    injected = true;
                    ((PdfToImageReOrderFragmentInjector) generatedComponent()).injectPdfToImageReOrderFragment((ImageToPdfFragment3) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Mode 0 casts to ImageToPdfChooseFragment for PdfToImageChooseImageFragmentInjector.
            case 0:
                super.onAttach(context);
                ensureContextWrapperForPdfToImageChooseImage();
                if (!injected) {
                    injected = true;
                    ((PdfToImageChooseImageFragmentInjector) generatedComponent()).injectPdfToImageChooseImageFragment((ImageToPdfChooseFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
            // Any other mode value injects as WidgetPreviewFragment, matching the Activity
            // overload's default.
            default:
                super.onAttach(context);
                ensureContextWrapperForWidget();
                if (!injected) {
                    injected = true;
                    ((WidgetFragmentInjector) generatedComponent()).injectWidgetFragment((WidgetPreviewFragment) UnsafeCasts.unsafeCast(this));
                    return;
                }
                return;
        }
    }

    /**
     * Returns the Hilt fragment component held by the shared manager, and every case runs the same
     * chain. Hilt builds the component on first use from the fragment's host, so it must be called
     * after attach; the onAttach paths reach it only after super.onAttach has run.
     */
    @Override
    public final Object generatedComponent() {
        // The result does not depend on the mode. Each branch, default included, goes through
        // selectComponentManager to the one cached manager.
        switch (mode) {
            case 26:
                // The injector casts in onAttach apply to this object, so the component must
                // implement the interface each mode names.
                return selectComponentManager().generatedComponent();
            case 25:
                return selectComponentManager().generatedComponent();
            case 24:
                return selectComponentManager().generatedComponent();
            case 23:
                return selectComponentManager().generatedComponent();
            case 22:
                return selectComponentManager().generatedComponent();
            case 21:
                return selectComponentManager().generatedComponent();
            case 20:
                return selectComponentManager().generatedComponent();
            case 19:
                return selectComponentManager().generatedComponent();
            case 18:
                return selectComponentManager().generatedComponent();
            case 17:
                return selectComponentManager().generatedComponent();
            case 16:
                return selectComponentManager().generatedComponent();
            case 15:
                return selectComponentManager().generatedComponent();
            case 14:
                return selectComponentManager().generatedComponent();
            case 13:
                return selectComponentManager().generatedComponent();
            case 12:
                return selectComponentManager().generatedComponent();
            case 11:
                return selectComponentManager().generatedComponent();
            case 10:
                return selectComponentManager().generatedComponent();
            case 9:
                return selectComponentManager().generatedComponent();
            case 8:
                return selectComponentManager().generatedComponent();
            case 7:
                return selectComponentManager().generatedComponent();
            case 6:
                return selectComponentManager().generatedComponent();
            case 5:
                return selectComponentManager().generatedComponent();
            case 4:
                return selectComponentManager().generatedComponent();
            case 3:
                return selectComponentManager().generatedComponent();
            case 2:
                return selectComponentManager().generatedComponent();
            case 1:
                return selectComponentManager().generatedComponent();
            case 0:
                return selectComponentManager().generatedComponent();
            default:
                // Default gives modes outside 0 to 26 the same component as the numbered cases.
                return selectComponentManager().generatedComponent();
        }
    }

    /**
     * Maps the mode to a lazy getter by alphabet position: mode n uses the getter whose letter is
     * the nth letter. For example, 26 uses lazyComponentManagerZ and 22 uses V. Modes 0, 1, 2 and
     * default run the same double-checked block inline. All paths read and write the one
     * componentManager field, so an instance has a single manager whatever its mode.
     */
    public final FragmentComponentManager selectComponentManager() {
        // Mode 3 is the lowest value routed to a named getter, lazyComponentManagerC.
        switch (mode) {
            case 26:
                return lazyComponentManagerZ();
            case 25:
                return lazyComponentManagerY();
            case 24:
                return lazyComponentManagerX();
            case 23:
                return lazyComponentManagerW();
            case 22:
                return lazyComponentManagerV();
            case 21:
                return lazyComponentManagerU();
            case 20:
                return lazyComponentManagerT();
            case 19:
                return lazyComponentManagerS();
            case 18:
                return lazyComponentManagerR();
            case 17:
                return lazyComponentManagerQ();
            case 16:
                return lazyComponentManagerP();
            case 15:
                return lazyComponentManagerO();
            case 14:
                return lazyComponentManagerN();
            case 13:
                return lazyComponentManagerM();
            case 12:
                return lazyComponentManagerL();
            case 11:
                return lazyComponentManagerK();
            case 10:
                return lazyComponentManagerJ();
            case 9:
                return lazyComponentManagerI();
            case 8:
                return lazyComponentManagerH();
            case 7:
                return lazyComponentManagerG();
            case 6:
                return lazyComponentManagerF();
            case 5:
                return lazyComponentManagerE();
            case 4:
                return lazyComponentManagerD();
            case 3:
                return lazyComponentManagerC();
            case 2:
                // Unlocked first check is the fast path once the manager exists; it is valid
                // because componentManager is volatile.
                if (componentManager == null) {
                    // Only threads that saw null contend for componentLock.
                    synchronized (componentLock) {
                        // Re-check inside the lock, because another thread may have created the
                        // manager while this one waited. Without it a second manager could replace
                        // the first and hand out a different component.
                        if (componentManager == null) {
                            // The manager keeps a reference to this fragment and creates the
                            // component later, when generatedComponent is first called.
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                // Returns the field, not a local, so a manager created by another thread is
                // returned too.
                return componentManager;
            case 1:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                // Mode 1 uses the same inline creation as mode 2 and shares its result.
                return componentManager;
            case 0:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                // Mode 0 creates or reuses the same shared manager.
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                // Modes outside 0 to 26 also end up with the single shared manager.
                return componentManager;
        }
    }

    /**
     * Overrides the framework context getter so callers get the fragment-bound wrapper rather than
     * the raw host context. Each mode runs the same test: a null base context with the fix not
     * disabled gives null; otherwise the wrapper is created if missing and returned.
     */
    @Override
    public final Context getContext() {
        // All helpers write the same contextWrapper field, so the helper a mode picks never
        // changes which object comes back.
        switch (mode) {
            case 26: {
                ContextWrapper wrapper;
                // super.getContext() is the unwrapped host context. Example: after detach with
                // isContextFixDisabled false it is null, so this returns null like a plain
                // fragment would. With the flag true, the wrapper cached at the earlier attach is
                // returned instead.
                if (super.getContext() == null && !isContextFixDisabled) {
                    // Before the first attach the flag is still false, so this branch also covers
                    // a not-yet-attached fragment, and no wrapper is created from a null context.
                    wrapper = null;
                } else {
                    // The helper reads super.getContext() itself. If it called this getter, it
                    // would re-enter this method while the wrapper is still null.
                    ensureContextWrapperForWebToPDF();
                    // After the helper runs, this holds the cached wrapper, either the one just
                    // built or the one from an earlier attach.
                    wrapper = contextWrapper;
                }
                // Returned as a Context; callers get the wrapper and not the base context it
                // wraps.
                return wrapper;
            }
            case 25: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForWebHome();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 24: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForWatermarkEditor();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 23: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForWatermarkCrop();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 22: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForTranslateResult();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 21: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForTranslate();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 20: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForTools();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 19: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForToolScanner();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 18: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForStorage();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 17: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForSplitSuccess();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 16: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForSplitPage();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 15: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForSplit();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 14: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForSelect();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 13: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForSearchDoc();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 12: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForScannerCamera();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 11: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForScanSort();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 10: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForScanPreview();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 9: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForScanEdit();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 8: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForScanCrop();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 7: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForResultPasswordAction();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 6: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForRestoreSuccess();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 5: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForRecyclerBin();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 4: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForProofread();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 3: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForPreviewSuccessImage();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 2: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForPdfToImageSuccess();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 1: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForPdfToImageReOrder();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 0: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForPdfToImageChooseImage();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            // Modes outside 0 to 26 use the Widget helper. Because the helpers share one field,
            // the returned wrapper is the same either way.
            default: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !isContextFixDisabled) {
                    wrapper = null;
                } else {
                    ensureContextWrapperForWidget();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, so view models built for Hilt get
     * their dependencies from this fragment's component and the rest fall back to the superclass
     * factory. Every mode does the same.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The mode is ignored here; each branch builds an identical wrapped factory.
        switch (mode) {
            case 26:
                // The superclass factory is fetched on each call, and nothing is cached in this
                // class.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Default returns the same wrapped factory for modes outside 0 to 26.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Getter for mode 22 (V is the 22nd letter). It uses the same double-checked creation as the
     * other getters and writes the shared componentManager field.
     */
    private final FragmentComponentManager lazyComponentManagerV() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once per instance, no matter how many threads pass the first
                    // null check.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the shared field, so this getter and every other path see one manager.
        return componentManager;
    }

    /**
     * Getter for mode 21 (U). It shares the field with every other getter, so calling it after
     * another has run returns the existing manager.
     */
    private final FragmentComponentManager lazyComponentManagerU() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 25 (Y); creates the manager only when none exists yet.
     */
    private final FragmentComponentManager lazyComponentManagerY() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 20 (T). The lock is entered only while the field is still null.
     */
    private final FragmentComponentManager lazyComponentManagerT() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 16 (P); the same lazy, lock-guarded creation as its siblings.
     */
    private final FragmentComponentManager lazyComponentManagerP() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 3 (C), the lowest mode with a named getter.
     */
    private final FragmentComponentManager lazyComponentManagerC() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 17 (Q). Its result is what the mode 17 onAttach branches inject through.
     */
    private final FragmentComponentManager lazyComponentManagerQ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 24 (X); the same shared field and lock as the rest.
     */
    private final FragmentComponentManager lazyComponentManagerX() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 19 (S); creates the manager on first call only.
     */
    private final FragmentComponentManager lazyComponentManagerS() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 26 (Z), the highest numbered case in selectComponentManager.
     */
    private final FragmentComponentManager lazyComponentManagerZ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 4 (D). Repeat calls return the first manager without locking.
     */
    private final FragmentComponentManager lazyComponentManagerD() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 13 (M); the same double-checked pattern.
     */
    private final FragmentComponentManager lazyComponentManagerM() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 9 (I); writes the one field shared with every mode.
     */
    private final FragmentComponentManager lazyComponentManagerI() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 10 (J); the lock protects only the creation step.
     */
    private final FragmentComponentManager lazyComponentManagerJ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 15 (O); returns the existing manager once set.
     */
    private final FragmentComponentManager lazyComponentManagerO() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 7 (G); the same lazy creation as the other getters.
     */
    private final FragmentComponentManager lazyComponentManagerG() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 12 (L). Its manager serves the ScannerFragment2 injection path.
     */
    private final FragmentComponentManager lazyComponentManagerL() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 8 (H); the same shared-field pattern.
     */
    private final FragmentComponentManager lazyComponentManagerH() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 14 (N); creates once, then returns the cached manager.
     */
    private final FragmentComponentManager lazyComponentManagerN() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 23 (W); the same double-checked creation.
     */
    private final FragmentComponentManager lazyComponentManagerW() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 18 (R). Its component is used through StorageFragmentEntryPoint.
     */
    private final FragmentComponentManager lazyComponentManagerR() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 5 (E); shares componentLock with every other creation path.
     */
    private final FragmentComponentManager lazyComponentManagerE() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 11 (K); returns the cached manager after the first call.
     */
    private final FragmentComponentManager lazyComponentManagerK() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Getter for mode 6 (F), the last of the named getters; it behaves exactly like the others.
     */
    private final FragmentComponentManager lazyComponentManagerF() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Helper for mode 0, called from both onAttach overloads and from getContext. It builds the
     * wrapper only once; later calls keep the first wrapper even if the base context changes.
     */
    public void ensureContextWrapperForPdfToImageChooseImage() {
        if (contextWrapper == null) {
            // Uses super.getContext() rather than getContext(), because this class's getContext
            // calls back into these helpers.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read in the same step as the wrapper, so getContext's null test and the
            // wrapper it returns come from the same attach.
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 1; the same one-time creation, writing the shared contextWrapper field.
     */
    public void ensureContextWrapperForPdfToImageReOrder() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 2. If any other helper has already run, this does nothing.
     */
    public void ensureContextWrapperForPdfToImageSuccess() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 3; it does nothing once a wrapper exists.
     */
    public void ensureContextWrapperForPreviewSuccessImage() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 4. The flag it records decides whether getContext returns null after detach.
     */
    public void ensureContextWrapperForProofread() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 5; the same guarded creation from the superclass context.
     */
    public void ensureContextWrapperForRecyclerBin() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 6; the first call builds the wrapper and later calls are no-ops.
     */
    public void ensureContextWrapperForRestoreSuccess() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 7. It reads the base context twice, once for the wrapper and once for the
     * flag.
     */
    public void ensureContextWrapperForResultPasswordAction() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 8; the same single-creation rule as every helper.
     */
    public void ensureContextWrapperForScanCrop() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 9. It leaves the wrapper untouched if one was made earlier.
     */
    public void ensureContextWrapperForScanEdit() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 10; builds the wrapper only while the field is null.
     */
    public void ensureContextWrapperForScanPreview() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 11; writes both the wrapper and the flag together.
     */
    public void ensureContextWrapperForScanSort() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 12. In getContext it is reached with a null base context only when the fix
     * is disabled.
     */
    public void ensureContextWrapperForScannerCamera() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 13; the same guarded creation.
     */
    public void ensureContextWrapperForSearchDoc() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 14; a no-op once any wrapper exists.
     */
    public void ensureContextWrapperForSelect() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 15; the wrapper it builds is the one the Activity overload later compares
     * against a new host.
     */
    public void ensureContextWrapperForSplit() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 16; the same one-time creation from the superclass context.
     */
    public void ensureContextWrapperForSplitPage() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 17; it does nothing after the first successful call.
     */
    public void ensureContextWrapperForSplitSuccess() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 18; writes the shared wrapper and flag.
     */
    public void ensureContextWrapperForStorage() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 19; the same rule as the others: create only while the field is null.
     */
    public void ensureContextWrapperForToolScanner() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 20; keeps the first wrapper for the life of the instance.
     */
    public void ensureContextWrapperForTools() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 21; the same guarded creation.
     */
    public void ensureContextWrapperForTranslate() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 22. Its wrapper is returned by getContext for that mode.
     */
    public void ensureContextWrapperForTranslateResult() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 23; the same single creation step.
     */
    public void ensureContextWrapperForWatermarkCrop() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 24; the same shared-field behaviour.
     */
    public void ensureContextWrapperForWatermarkEditor() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 25; builds the wrapper once from the superclass context.
     */
    public void ensureContextWrapperForWebHome() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for mode 26, the highest numbered mode.
     */
    public void ensureContextWrapperForWebToPDF() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for the default branch, used by any mode outside 0 to 26; otherwise identical to the
     * numbered helpers.
     */
    public void ensureContextWrapperForWidget() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
