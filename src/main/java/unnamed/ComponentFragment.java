/*
 * Lets a bottom-sheet fragment join a Hilt fragment component. One integer, variant, set in the
 * constructor, picks which of twenty-eight injector interfaces and concrete fragment casts the
 * instance uses, and any value outside 0 to 27 falls to the yearly-sub path. On attach, the
 * superclass attaches first, then a component-aware ContextWrapper is built lazily, then the
 * fragment injects itself once through generatedComponent(), which lazily builds a
 * FragmentComponentManager under double-checked locking. getContext hands out the stored wrapper,
 * onGetLayoutInflater clones the inflater onto a fresh wrapper, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's fragment factory.
 * All variants share the contextWrapper, componentManager, lock and injected fields, so the
 * per-variant helpers do the same steps on the same state.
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
 * Subclasses pass a layout id and a variant. The variant must match the subclass's real type:
 * onAttach casts this to the class tied to that variant before injecting. For example, variant 5
 * casts to SortBottomSheet, so a subclass built with variant 5 that is not a SortBottomSheet
 * throws ClassCastException on its first attach.
 */
public abstract class ComponentFragment
        extends BaseBottomSheetFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Null until the first ensureContextWrapper helper runs, and then kept for the life of the
     * instance. It wraps the base context that super.getContext() returned at that moment,
     * together with this fragment. getContext returns it, and onAttach(Activity) reads it to
     * compare its activity with the one passed to a later attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Starts false and is written once, at the moment contextWrapper is built, from the base
     * context of that moment. getContext reads it to decide what to return while
     * super.getContext() is null. With false, a detached fragment returns null. With true, it
     * keeps returning the old wrapper.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Created lazily and shared by componentManagerByVariant and every componentManagerVariant
     * helper, so all of them return one instance per fragment. It is volatile so that a thread
     * that sees it non-null on the unlocked first check also sees a fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation of componentManager. It is built in the constructor
     * and never reassigned, so every thread that races on first use locks the same object.
     */
    public final Object lock;

    /**
     * Both onAttach overloads set this to true just before the injector call, so a later attach of
     * the same instance, or both overloads running for one attach, inject only once. The flag
     * flips before the call, so if an injector throws, the flag stays true and later attaches do
     * not try again.
     */
    public boolean injected;

    // Selects which Hilt fragment this instance stands for and which injector it uses.
    public final int variant;

    /**
     * Builds the wrapper for variant 24, the RequestPermissionBottomSheet path, when getContext or
     * either onAttach overload calls it. Only the first call does any work. After that
     * contextWrapper is non-null and later calls return at once, even if the base context has
     * since changed.
     */
    public void ensureContextWrapperRequestPermission() {
        // The null guard keeps one wrapper per instance. onAttach(Activity) depends on this when
        // it compares the activity behind the stored wrapper with a newly passed activity.
        if (contextWrapper == null) {
            // Reads super.getContext() directly. This class overrides getContext to call these
            // helpers, so calling the override here would re-enter the helper while contextWrapper
            // is still null.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            // The flag is captured once, alongside the wrapper. From then on getContext uses this
            // stored value and does not ask FragmentGetContextFix again.
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Gives componentManagerByVariant the shared manager when variant is 9, and creates it on
     * first use. Every variant's accessor reads and writes the same componentManager field, so the
     * result does not depend on which accessor runs first.
     */
    private FragmentComponentManager componentManagerVariant9() {
        // The first check runs without the lock, so once the manager exists the usual path never
        // blocks.
        if (componentManager == null) {
            // Locking here serializes only the first-use race. Two threads that both saw null
            // above queue on the same lock object.
            synchronized (lock) {
                // The second check, made under the lock, stops the thread that loses the race from
                // replacing the instance the winner already stored.
                if (componentManager == null) {
                    // FragmentComponentManager takes this fragment. Its generatedComponent() later
                    // yields the object that onAttach casts to a variant's injector interface.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // This read sees a fully built manager because the field is volatile.
        return componentManager;
    }

    /**
     * Wrapper helper for variant 3, which getContext and both onAttach overloads call for the
     * PdfOptionsBottomSheetBase path. contextWrapper is one field for the whole instance, so if
     * any other ensure helper ran first, this body does nothing.
     */
    public void ensureContextWrapperBasePdfOptions() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 2, the InputBottomSheetBase path. getContext only gets here when
     * the base context is non-null or the flag is already true. The flag becomes true only after a
     * wrapper exists, so creation never runs on a null base context from that route.
     */
    public void ensureContextWrapperBaseInputCommon() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Accessor that componentManagerByVariant reaches for variant 15. It returns the same instance
     * any other accessor would, because all of them share the one componentManager field and lock.
     */
    private FragmentComponentManager componentManagerVariant15() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 22, used before injection into OptionBottomSheetFragment. The
     * wrapper is built from whatever base context the fragment has at its first call, so a later
     * host change does not replace it.
     */
    public void ensureContextWrapperOptionCommon() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 21. The result feeds generatedComponent(), whose value onAttach
     * casts to OptionBookmarkBottomSheetInjector.
     */
    private FragmentComponentManager componentManagerVariant21() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 19. The result is what generatedComponent() reads before onAttach
     * injects OcrOptionsBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant19() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 4, which the RenamePdfBottomSheet path calls just before
     * injection. Running it before generatedComponent() means getContext already has a wrapper to
     * return when injection happens.
     */
    public void ensureContextWrapperBaseRenamePdf() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 5, used before SortBottomSheet is injected. A second call, for
     * example from getContext after attach, leaves the existing wrapper and flag untouched.
     */
    public void ensureContextWrapperBaseSort() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 6, the ChooseImageTypeBottomSheet path. It writes both
     * contextWrapper and the flag together, so getContext never sees a wrapper without its
     * matching flag value.
     */
    public void ensureContextWrapperChooseImageFormat() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 12, which runs before CreatePasswordSheet is injected. On a
     * detached fragment whose wrapper was never built, getContext returns null before reaching
     * this helper, so no wrapper is built from a null base.
     */
    public void ensureContextWrapperCreatePassword() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 16, the FolderOptionBottomSheet path. Like every other ensure
     * helper, it leaves the wrapper as it is once built, even when the fragment later reattaches.
     */
    public void ensureContextWrapperFolderOption() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 17, used before ExternalLinkDialog is injected. The
     * FragmentGetContextFix flag is read from the same base context the wrapper was built on, so
     * both reflect one host.
     */
    public void ensureContextWrapperGoToExternalLink() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 20, the GoToPageBottomSheet path, called from getContext and both
     * onAttach overloads.
     */
    public void ensureContextWrapperOfficeGoToPage() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 23, which runs before PasswordRequiredBottomSheet is injected.
     * Its effect is identical to every other ensure helper's, because they all fill the same two
     * fields under the same null guard.
     */
    public void ensureContextWrapperPasswordRequired() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 25, reached through componentManagerByVariant. The first caller
     * creates the manager and later callers get that same object.
     */
    private FragmentComponentManager componentManagerVariant25() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 13. The manager it returns supplies the component that onAttach
     * casts to DefaultReaderListBottomSheetFragmentInjector.
     */
    private FragmentComponentManager componentManagerVariant13() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 13, the DefaultReaderListSheet path. After the first call, the
     * wrapper keeps the base context it was created with.
     */
    public void ensureContextWrapperDefaultReaderList() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 9, the NotifyAppBottomSheet path. getContext's case 9 calls it
     * only after its null-context check has passed.
     */
    public void ensureContextWrapperCommonNotifyAppDefault() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 27. The manager it returns backs the injection of
     * WatermarkEnterTextDialog.
     */
    private FragmentComponentManager componentManagerVariant27() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 8, used before ChoosePageSizeBottomSheet is injected through its
     * entry-point interface.
     */
    public void ensureContextWrapperChoosePageSize() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 7. generatedComponent() reads it, and onAttach casts the result to
     * ChooseLanguageBottomSheetEntryPoint.
     */
    private FragmentComponentManager componentManagerVariant7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 7, the ChooseLanguageBottomSheet path. It runs after
     * super.onAttach, while the fragment has a host and super.getContext() is non-null.
     */
    public void ensureContextWrapperChooseLanguage() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 5. Example chain: componentManager() on a variant-5 instance calls
     * componentManagerByVariant(), whose case 5 lands here and returns the shared field.
     */
    private FragmentComponentManager componentManagerVariant5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 23, which supplies the component for PasswordRequiredBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant23() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 26, used before BottomSheetScanIapFragment is injected. Once
     * created, the wrapper outlives detach. Whether getContext still returns it depends on the
     * stored flag.
     */
    public void ensureContextWrapperScanIAP() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 17. It creates the manager at most once even when several threads
     * call it at the same time.
     */
    private FragmentComponentManager componentManagerVariant17() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 15, the BottomSheetExtractTextExport path, called from getContext
     * and both onAttach overloads.
     */
    public void ensureContextWrapperExtractTextExport() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 11, which supplies the component cast to
     * CreateFolderBottomSheetInjector.
     */
    private FragmentComponentManager componentManagerVariant11() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 11. It runs before the CreateFolderBottomSheet injection so the
     * fragment already returns the wrapped context during and after injection.
     */
    public void ensureContextWrapperCreateFolder() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 3, the first variant that componentManagerByVariant hands off to a
     * separate method instead of handling inline.
     */
    private FragmentComponentManager componentManagerVariant3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 10, used before TutorialAppDefaultBottomSheet is injected.
     */
    public void ensureContextWrapperCommonTutorialAppDefault() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 0, the AddWidgetDialogFragment path. For this variant,
     * onAttach(Activity) compares against the wrapper this method built on an earlier attach.
     */
    public void ensureContextWrapperAddWidgetDialogPager() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 26, supplying the component cast to
     * ScanIAPBottomSheetFragmentInjector.
     */
    private FragmentComponentManager componentManagerVariant26() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 27, the WatermarkEnterTextDialog path. Like the other helpers, it
     * builds nothing if the wrapper is already present.
     */
    public void ensureContextWrapperWatermarkTextInput() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 24. The manager it returns backs RequestPermissionBottomSheet's
     * injection.
     */
    private FragmentComponentManager componentManagerVariant24() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 14. It returns the shared manager, creating it on first use.
     */
    private FragmentComponentManager componentManagerVariant14() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 18, used before EnterFileNameDialog is injected.
     */
    public void ensureContextWrapperMergePdfEnterFileName() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 10. Its double-checked locking matches the inline cases 0 to 2 in
     * componentManagerByVariant.
     */
    private FragmentComponentManager componentManagerVariant10() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 19, the OcrOptionsBottomSheet path.
     */
    public void ensureContextWrapperOcrOptions() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Satisfies GeneratedComponentManagerHolder. Every branch, default included, defers to
     * componentManagerByVariant(), so the answer is the one lazily created manager whatever the
     * variant.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // The switch leads to the same call on every branch. For example, variant 12 and variant
        // 99 both end at componentManagerByVariant().
        switch (this.variant) {
            case 0: return componentManagerByVariant();
            case 1: return componentManagerByVariant();
            case 2: return componentManagerByVariant();
            case 3: return componentManagerByVariant();
            case 4: return componentManagerByVariant();
            case 5: return componentManagerByVariant();
            case 6: return componentManagerByVariant();
            case 7: return componentManagerByVariant();
            case 8: return componentManagerByVariant();
            case 9: return componentManagerByVariant();
            case 10: return componentManagerByVariant();
            case 11: return componentManagerByVariant();
            case 12: return componentManagerByVariant();
            case 13: return componentManagerByVariant();
            case 14: return componentManagerByVariant();
            case 15: return componentManagerByVariant();
            case 16: return componentManagerByVariant();
            case 17: return componentManagerByVariant();
            case 18: return componentManagerByVariant();
            case 19: return componentManagerByVariant();
            case 20: return componentManagerByVariant();
            case 21: return componentManagerByVariant();
            case 22: return componentManagerByVariant();
            case 23: return componentManagerByVariant();
            case 24: return componentManagerByVariant();
            case 25: return componentManagerByVariant();
            case 26: return componentManagerByVariant();
            case 27: return componentManagerByVariant();
            // Variants outside 0 to 27, such as -1 or 28, land here and still get the shared
            // manager.
            default: return componentManagerByVariant();
        }
    }

    /**
     * Returns the lazily built FragmentComponentManager. Cases 0 to 2 and the default build it
     * inline. Cases 3 to 27 call componentManagerVariantN helpers that perform the same
     * double-checked steps on the same field and lock. generatedComponent() and componentManager()
     * both go through here.
     */
    public final FragmentComponentManager componentManagerByVariant() {
        switch (this.variant) {
            // Variant 0 builds the manager inline, with the same unlocked check, lock and re-check
            // used by the separate helpers.
            case 0: {
                // A non-null field means another path already created the manager, so the method
                // returns without locking.
                if (componentManager == null) {
                    synchronized (lock) {
                        // This re-check under the lock stops a second thread from replacing the
                        // instance a first thread just stored.
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            }
            // Variant 1, inline. It shares the field and lock with every other case, so an
            // instance built here is what any later call returns.
            case 1: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            }
            // Variant 2, inline like cases 0 and 1.
            case 2: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            }
            // From variant 3 onward, each case calls its own private accessor. All of those
            // accessors give back the single shared field.
            case 3: {
                return componentManagerVariant3();
            }
            case 4: {
                return componentManagerVariant4();
            }
            case 5: {
                return componentManagerVariant5();
            }
            case 6: {
                return componentManagerVariant6();
            }
            case 7: {
                return componentManagerVariant7();
            }
            case 8: {
                return componentManagerVariant8();
            }
            case 9: {
                return componentManagerVariant9();
            }
            case 10: {
                return componentManagerVariant10();
            }
            case 11: {
                return componentManagerVariant11();
            }
            case 12: {
                return componentManagerVariant12();
            }
            case 13: {
                return componentManagerVariant13();
            }
            case 14: {
                return componentManagerVariant14();
            }
            case 15: {
                return componentManagerVariant15();
            }
            case 16: {
                return componentManagerVariant16();
            }
            case 17: {
                return componentManagerVariant17();
            }
            case 18: {
                return componentManagerVariant18();
            }
            case 19: {
                return componentManagerVariant19();
            }
            case 20: {
                return componentManagerVariant20();
            }
            case 21: {
                return componentManagerVariant21();
            }
            case 22: {
                return componentManagerVariant22();
            }
            case 23: {
                return componentManagerVariant23();
            }
            case 24: {
                return componentManagerVariant24();
            }
            case 25: {
                return componentManagerVariant25();
            }
            case 26: {
                return componentManagerVariant26();
            }
            case 27: {
                return componentManagerVariant27();
            }
            // Any value outside 0 to 27 takes this inline path, so an out-of-range variant still
            // gets a working manager.
            default: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            }
        }
    }

    /**
     * Wrapper helper for variant 21, the EditBookmarkBottomSheet path, called from getContext and
     * both onAttach overloads.
     */
    public void ensureContextWrapperOptionBookmark() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 22, supplying the component cast to
     * OptionCommonBottomSheetInjector.
     */
    private FragmentComponentManager componentManagerVariant22() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 6, whose component injects ChooseImageTypeBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 4, whose component injects RenamePdfBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 20, whose component injects GoToPageBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant20() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for the default branch in getContext and both onAttach overloads, which is
     * every variant outside 0 to 27, the YearlyBottomSheet path.
     */
    public void ensureContextWrapperYearlySub() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper helper for variant 14, used before BottomSheetExtendedTrialFragment is injected.
     */
    public void ensureContextWrapperExtended() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 18, whose component injects EnterFileNameDialog.
     */
    private FragmentComponentManager componentManagerVariant18() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wrapper helper for variant 1, the ActionBottomSheet path.
     */
    public void ensureContextWrapperBaseActionCommon() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazy accessor for variant 12, whose component injects CreatePasswordSheet.
     */
    private FragmentComponentManager componentManagerVariant12() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Lazy accessor for variant 16, whose component injects FolderOptionBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant16() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the component-aware wrapper instead of the raw host context. It returns null only
     * while super.getContext() is null and the stored flag is false. Otherwise it makes sure the
     * wrapper exists and returns it. The branches differ only in which equivalent ensure helper
     * they call.
     */
    @Override
    public final Context getContext() {
        // Example for variant 9. Before attach, the base context is null and the flag is false, so
        // the result is null. After onAttach the wrapper W exists, so the result is W. After
        // detach, the result is null again if the stored flag was false, and W if it was true.
        switch (this.variant) {
            case 9: {
                // The flag can be true only after the wrapper is built, so with a null base
                // context the helper below never has to create a wrapper from null.
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                // Usually a no-op once onAttach has run. If getContext is called first, this is
                // where the wrapper gets built.
                ensureContextWrapperCommonNotifyAppDefault();
                // Returns the shared field, so all branches and later calls see the same wrapper
                // object.
                return contextWrapper;
            }
            // Variant 15, the same null rule with the ExtractTextExport helper.
            case 15: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperExtractTextExport();
                return contextWrapper;
            }
            // Variant 21. Cases are listed out of numeric order, but switch matching does not
            // depend on order.
            case 21: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperOptionBookmark();
                return contextWrapper;
            }
            case 19: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperOcrOptions();
                return contextWrapper;
            }
            // Variant 25 uses the ScanExportSheet helper, which is declared near the end of the
            // class.
            case 25: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperScanExportSheet();
                return contextWrapper;
            }
            case 27: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperWatermarkTextInput();
                return contextWrapper;
            }
            case 7: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperChooseLanguage();
                return contextWrapper;
            }
            case 5: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperBaseSort();
                return contextWrapper;
            }
            case 23: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperPasswordRequired();
                return contextWrapper;
            }
            case 17: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperGoToExternalLink();
                return contextWrapper;
            }
            // Variant 14 uses the Extended helper, not the ExtractTextExport helper that variant
            // 15 uses.
            case 14: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperExtended();
                return contextWrapper;
            }
            case 13: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperDefaultReaderList();
                return contextWrapper;
            }
            case 10: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperCommonTutorialAppDefault();
                return contextWrapper;
            }
            case 11: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperCreateFolder();
                return contextWrapper;
            }
            case 3: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperBasePdfOptions();
                return contextWrapper;
            }
            case 26: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperScanIAP();
                return contextWrapper;
            }
            case 2: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperBaseInputCommon();
                return contextWrapper;
            }
            // Variant 24 uses the RequestPermission helper.
            case 24: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperRequestPermission();
                return contextWrapper;
            }
            case 8: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperChoosePageSize();
                return contextWrapper;
            }
            case 16: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperFolderOption();
                return contextWrapper;
            }
            case 18: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperMergePdfEnterFileName();
                return contextWrapper;
            }
            case 1: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperBaseActionCommon();
                return contextWrapper;
            }
            case 22: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperOptionCommon();
                return contextWrapper;
            }
            // Variant 0 uses the AddWidgetDialogPager helper.
            case 0: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperAddWidgetDialogPager();
                return contextWrapper;
            }
            case 4: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperBaseRenamePdf();
                return contextWrapper;
            }
            case 20: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperOfficeGoToPage();
                return contextWrapper;
            }
            case 12: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperCreatePassword();
                return contextWrapper;
            }
            case 6: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperChooseImageFormat();
                return contextWrapper;
            }
            // Any variant outside 0 to 27 applies the same null rule, then builds the wrapper
            // through the YearlySub helper.
            default: {
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                    return null;
                }
                ensureContextWrapperYearlySub();
                return contextWrapper;
            }
        }
    }

    /**
     * Lazy accessor for variant 8, whose component injects ChoosePageSizeBottomSheet.
     */
    private FragmentComponentManager componentManagerVariant8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the component object held by the shared manager. onAttach casts it to the injector
     * interface that matches the variant. Every branch does the same thing, so an out-of-range
     * variant also gets the component.
     */
    @Override
    public final Object generatedComponent() {
        // The first call on an instance triggers creation of the manager through
        // componentManagerByVariant(). Later calls reuse it.
        switch (this.variant) {
            case 0: return componentManagerByVariant().generatedComponent();
            case 1: return componentManagerByVariant().generatedComponent();
            case 2: return componentManagerByVariant().generatedComponent();
            case 3: return componentManagerByVariant().generatedComponent();
            case 4: return componentManagerByVariant().generatedComponent();
            case 5: return componentManagerByVariant().generatedComponent();
            case 6: return componentManagerByVariant().generatedComponent();
            case 7: return componentManagerByVariant().generatedComponent();
            case 8: return componentManagerByVariant().generatedComponent();
            case 9: return componentManagerByVariant().generatedComponent();
            case 10: return componentManagerByVariant().generatedComponent();
            case 11: return componentManagerByVariant().generatedComponent();
            case 12: return componentManagerByVariant().generatedComponent();
            case 13: return componentManagerByVariant().generatedComponent();
            case 14: return componentManagerByVariant().generatedComponent();
            case 15: return componentManagerByVariant().generatedComponent();
            case 16: return componentManagerByVariant().generatedComponent();
            case 17: return componentManagerByVariant().generatedComponent();
            case 18: return componentManagerByVariant().generatedComponent();
            case 19: return componentManagerByVariant().generatedComponent();
            case 20: return componentManagerByVariant().generatedComponent();
            case 21: return componentManagerByVariant().generatedComponent();
            case 22: return componentManagerByVariant().generatedComponent();
            case 23: return componentManagerByVariant().generatedComponent();
            case 24: return componentManagerByVariant().generatedComponent();
            case 25: return componentManagerByVariant().generatedComponent();
            case 26: return componentManagerByVariant().generatedComponent();
            case 27: return componentManagerByVariant().generatedComponent();
            // Variants outside 0 to 27 still reach the shared manager's component.
            default: return componentManagerByVariant().generatedComponent();
        }
    }

    /**
     * Activity form of attach. It runs the superclass first, then checks that a wrapper left from
     * an earlier attach points to the same activity, then builds the wrapper if needed, then
     * injects once. Each branch uses a different injector interface and target class for its
     * variant.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0: {
                // Runs before anything else so that the superclass's attach work is done before
                // the wrapper is built and injection happens.
                super.onAttach(activity);
                // Snapshot of the wrapper from an earlier attach. It is null on the very first
                // attach.
                ContextWrapper attachedWrapper = this.contextWrapper;
                // Example: a first attach to activity A stores a wrapper whose activity is A. A
                // later attach to activity B fails this check with IllegalStateException and the
                // message shown. The superclass has already attached by then, but no new injection
                // happens.
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Builds the wrapper only if no earlier attach or getContext call has done so.
                ensureContextWrapperAddWidgetDialogPager();
                // The guard makes injection happen at most once per instance, even across detach
                // and reattach.
                if (!injected) {
                // Set before the call, so a re-entrant attach during injection does not inject a
                // second time.
                injected = true;
                ((AddWidgetDialogPagerFragmentInjector) generatedComponent()).injectAddWidgetDialogPagerFragment((AddWidgetDialogFragment)UnsafeCasts.unsafeCast(this));
                }
                // Returns so the switch has no fall-through into the next variant's injector.
                return;
            }
            // Variant 1: ActionBottomSheet through BaseActionCommonBottomSheetInjector. The cast
            // throws ClassCastException if this instance is not an ActionBottomSheet.
            case 1: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperBaseActionCommon();
                if (!injected) {
                injected = true;
                ((BaseActionCommonBottomSheetInjector) generatedComponent()).injectBaseActionCommonBottomSheet((ActionBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 2: InputBottomSheetBase through the BaseInputCommonBottomSheetEntryPoint
            // interface.
            case 2: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperBaseInputCommon();
                if (!injected) {
                injected = true;
                ((BaseInputCommonBottomSheetEntryPoint) generatedComponent()).injectBaseInputCommonBottomSheet((InputBottomSheetBase)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 3: PdfOptionsBottomSheetBase through
            // BasePdfOptionsBottomSheetFragmentInjector.
            case 3: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperBasePdfOptions();
                if (!injected) {
                injected = true;
                ((BasePdfOptionsBottomSheetFragmentInjector) generatedComponent()).injectBasePdfOptionsBottomSheetFragment((PdfOptionsBottomSheetBase)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 4: RenamePdfBottomSheet through BaseRenamePdfBottomSheetFragmentInjector.
            case 4: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperBaseRenamePdf();
                if (!injected) {
                injected = true;
                ((BaseRenamePdfBottomSheetFragmentInjector) generatedComponent()).injectBaseRenamePdfBottomSheetFragment((RenamePdfBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 5: SortBottomSheet through BaseSortBottomSheetFragmentInjector.
            case 5: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperBaseSort();
                if (!injected) {
                injected = true;
                ((BaseSortBottomSheetFragmentInjector) generatedComponent()).injectBaseSortBottomSheetFragment((SortBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 6: ChooseImageTypeBottomSheet through ChooseImageFormatBottomSheetInjector.
            case 6: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperChooseImageFormat();
                if (!injected) {
                injected = true;
                ((ChooseImageFormatBottomSheetInjector) generatedComponent()).injectChooseImageFormatBottomSheet((ChooseImageTypeBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 7: ChooseLanguageBottomSheet through its entry-point interface.
            case 7: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperChooseLanguage();
                if (!injected) {
                injected = true;
                ((ChooseLanguageBottomSheetEntryPoint) generatedComponent()).injectChooseLanguageBottomSheet((ChooseLanguageBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 8: ChoosePageSizeBottomSheet through its entry-point interface.
            case 8: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperChoosePageSize();
                if (!injected) {
                injected = true;
                ((ChoosePageSizeBottomSheetEntryPoint) generatedComponent()).injectChoosePageSizeBottomSheet((ChoosePageSizeBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 9: NotifyAppBottomSheet through
            // CommonNotifyAppDefaultBottomSheetFragmentInjector.
            case 9: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperCommonNotifyAppDefault();
                if (!injected) {
                injected = true;
                ((CommonNotifyAppDefaultBottomSheetFragmentInjector) generatedComponent()).injectCommonNotifyAppDefaultBottomSheetFragment((NotifyAppBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 10: TutorialAppDefaultBottomSheet through
            // CommonTutorialAppDefaultBottomSheetInjector.
            case 10: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperCommonTutorialAppDefault();
                if (!injected) {
                injected = true;
                ((CommonTutorialAppDefaultBottomSheetInjector) generatedComponent()).injectCommonTutorialAppDefaultBottomSheet((TutorialAppDefaultBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 11: CreateFolderBottomSheet through CreateFolderBottomSheetInjector.
            case 11: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperCreateFolder();
                if (!injected) {
                injected = true;
                ((CreateFolderBottomSheetInjector) generatedComponent()).injectCreateFolderBottomSheet((CreateFolderBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 12: CreatePasswordSheet through CreatePasswordBottomSheetInjector.
            case 12: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperCreatePassword();
                if (!injected) {
                injected = true;
                ((CreatePasswordBottomSheetInjector) generatedComponent()).injectCreatePasswordBottomSheet((CreatePasswordSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 13: DefaultReaderListSheet through
            // DefaultReaderListBottomSheetFragmentInjector.
            case 13: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperDefaultReaderList();
                if (!injected) {
                injected = true;
                ((DefaultReaderListBottomSheetFragmentInjector) generatedComponent()).injectDefaultReaderListBottomSheetFragment((DefaultReaderListSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 14: BottomSheetExtendedTrialFragment through
            // ExtendedBottomSheetFragmentInjector.
            case 14: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperExtended();
                if (!injected) {
                injected = true;
                ((ExtendedBottomSheetFragmentInjector) generatedComponent()).injectExtendedBottomSheetFragment((BottomSheetExtendedTrialFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 15: BottomSheetExtractTextExport through
            // ExtractTextExportSheetFragmentInjector.
            case 15: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperExtractTextExport();
                if (!injected) {
                injected = true;
                ((ExtractTextExportSheetFragmentInjector) generatedComponent()).injectExtractTextExportSheetFragment((BottomSheetExtractTextExport)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 16: FolderOptionBottomSheet through FolderOptionBottomSheetInjector.
            case 16: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperFolderOption();
                if (!injected) {
                injected = true;
                ((FolderOptionBottomSheetInjector) generatedComponent()).injectFolderOptionBottomSheet((FolderOptionBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 17: ExternalLinkDialog through GoToExternalLinkBottomSheetInjector.
            case 17: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperGoToExternalLink();
                if (!injected) {
                injected = true;
                ((GoToExternalLinkBottomSheetInjector) generatedComponent()).injectGoToExternalLinkBottomSheet((ExternalLinkDialog)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 18: EnterFileNameDialog through MergePdfEnterFileNameDialogInjector.
            case 18: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperMergePdfEnterFileName();
                if (!injected) {
                injected = true;
                ((MergePdfEnterFileNameDialogInjector) generatedComponent()).injectMergePdfEnterFileNameDialog((EnterFileNameDialog)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 19: OcrOptionsBottomSheet through OcrOptionsBottomSheetInjector.
            case 19: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperOcrOptions();
                if (!injected) {
                injected = true;
                ((OcrOptionsBottomSheetInjector) generatedComponent()).injectOcrOptionsBottomSheet((OcrOptionsBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 20: GoToPageBottomSheet through OfficeGoToPageBottomSheetInjector.
            case 20: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperOfficeGoToPage();
                if (!injected) {
                injected = true;
                ((OfficeGoToPageBottomSheetInjector) generatedComponent()).injectOfficeGoToPageBottomSheet((GoToPageBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 21: EditBookmarkBottomSheet through OptionBookmarkBottomSheetInjector.
            case 21: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperOptionBookmark();
                if (!injected) {
                injected = true;
                ((OptionBookmarkBottomSheetInjector) generatedComponent()).injectOptionBookmarkBottomSheet((EditBookmarkBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 22: OptionBottomSheetFragment through OptionCommonBottomSheetInjector.
            case 22: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperOptionCommon();
                if (!injected) {
                injected = true;
                ((OptionCommonBottomSheetInjector) generatedComponent()).injectOptionCommonBottomSheet((OptionBottomSheetFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 23: PasswordRequiredBottomSheet through PasswordRequiredBottomSheetInjector.
            case 23: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperPasswordRequired();
                if (!injected) {
                injected = true;
                ((PasswordRequiredBottomSheetInjector) generatedComponent()).injectPasswordRequiredBottomSheet((PasswordRequiredBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 24: RequestPermissionBottomSheet through
            // RequestPermissionBottomSheetFragmentInjector.
            case 24: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperRequestPermission();
                if (!injected) {
                injected = true;
                ((RequestPermissionBottomSheetFragmentInjector) generatedComponent()).injectRequestPermissionBottomSheetFragment((RequestPermissionBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 25: ScanExportSheet through ScanExportSheetFragmentInjector.
            case 25: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperScanExportSheet();
                if (!injected) {
                injected = true;
                ((ScanExportSheetFragmentInjector) generatedComponent()).injectScanExportSheetFragment((ScanExportSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 26: BottomSheetScanIapFragment through ScanIAPBottomSheetFragmentInjector.
            case 26: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperScanIAP();
                if (!injected) {
                injected = true;
                ((ScanIAPBottomSheetFragmentInjector) generatedComponent()).injectScanIAPBottomSheetFragment((BottomSheetScanIapFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 27: WatermarkEnterTextDialog through WatermarkTextInputDialogInjector.
            case 27: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperWatermarkTextInput();
                if (!injected) {
                injected = true;
                ((WatermarkTextInputDialogInjector) generatedComponent()).injectWatermarkTextInputDialog((WatermarkEnterTextDialog)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Any other variant is treated as YearlyBottomSheet. An out-of-range value on a class
            // that is not a YearlyBottomSheet therefore fails the cast at attach.
            default: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperYearlySub();
                if (!injected) {
                injected = true;
                ((YearlySubBottomSheetFragmentInjector) generatedComponent()).injectYearlySubBottomSheetFragment((YearlyBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
        }
    }

    /**
     * Context form of attach. It runs the same steps as the Activity form without the
     * same-activity check: superclass first, then wrapper, then a one-time injection guarded by
     * the shared injected flag. If both forms run for one attach, the second finds injected
     * already true and skips the injector.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            // Variant 9: builds the wrapper, then injects NotifyAppBottomSheet once.
            case 9: {
                // The superclass attach comes first, so the fragment has a host before the wrapper
                // reads super.getContext().
                super.onAttach(context);
                ensureContextWrapperCommonNotifyAppDefault();
                // The same flag as in the Activity overload, so the two overloads together inject
                // at most once.
                if (!injected) {
                injected = true;
                ((CommonNotifyAppDefaultBottomSheetFragmentInjector) generatedComponent()).injectCommonNotifyAppDefaultBottomSheetFragment((NotifyAppBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                // Returns so the branch does not fall through into another variant's injector.
                return;
            }
            // Variant 15: BottomSheetExtractTextExport.
            case 15: {
                super.onAttach(context);
                ensureContextWrapperExtractTextExport();
                if (!injected) {
                injected = true;
                ((ExtractTextExportSheetFragmentInjector) generatedComponent()).injectExtractTextExportSheetFragment((BottomSheetExtractTextExport)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 21: EditBookmarkBottomSheet.
            case 21: {
                super.onAttach(context);
                ensureContextWrapperOptionBookmark();
                if (!injected) {
                injected = true;
                ((OptionBookmarkBottomSheetInjector) generatedComponent()).injectOptionBookmarkBottomSheet((EditBookmarkBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 19: OcrOptionsBottomSheet.
            case 19: {
                super.onAttach(context);
                ensureContextWrapperOcrOptions();
                if (!injected) {
                injected = true;
                ((OcrOptionsBottomSheetInjector) generatedComponent()).injectOcrOptionsBottomSheet((OcrOptionsBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 25: ScanExportSheet, with the wrapper from the helper declared after this
            // method.
            case 25: {
                super.onAttach(context);
                ensureContextWrapperScanExportSheet();
                if (!injected) {
                injected = true;
                ((ScanExportSheetFragmentInjector) generatedComponent()).injectScanExportSheetFragment((ScanExportSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 27: WatermarkEnterTextDialog.
            case 27: {
                super.onAttach(context);
                ensureContextWrapperWatermarkTextInput();
                if (!injected) {
                injected = true;
                ((WatermarkTextInputDialogInjector) generatedComponent()).injectWatermarkTextInputDialog((WatermarkEnterTextDialog)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 7: ChooseLanguageBottomSheet through its entry-point interface.
            case 7: {
                super.onAttach(context);
                ensureContextWrapperChooseLanguage();
                if (!injected) {
                injected = true;
                ((ChooseLanguageBottomSheetEntryPoint) generatedComponent()).injectChooseLanguageBottomSheet((ChooseLanguageBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 5: SortBottomSheet.
            case 5: {
                super.onAttach(context);
                ensureContextWrapperBaseSort();
                if (!injected) {
                injected = true;
                ((BaseSortBottomSheetFragmentInjector) generatedComponent()).injectBaseSortBottomSheetFragment((SortBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 23: PasswordRequiredBottomSheet.
            case 23: {
                super.onAttach(context);
                ensureContextWrapperPasswordRequired();
                if (!injected) {
                injected = true;
                ((PasswordRequiredBottomSheetInjector) generatedComponent()).injectPasswordRequiredBottomSheet((PasswordRequiredBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 17: ExternalLinkDialog.
            case 17: {
                super.onAttach(context);
                ensureContextWrapperGoToExternalLink();
                if (!injected) {
                injected = true;
                ((GoToExternalLinkBottomSheetInjector) generatedComponent()).injectGoToExternalLinkBottomSheet((ExternalLinkDialog)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 14: BottomSheetExtendedTrialFragment.
            case 14: {
                super.onAttach(context);
                ensureContextWrapperExtended();
                if (!injected) {
                injected = true;
                ((ExtendedBottomSheetFragmentInjector) generatedComponent()).injectExtendedBottomSheetFragment((BottomSheetExtendedTrialFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 13: DefaultReaderListSheet.
            case 13: {
                super.onAttach(context);
                ensureContextWrapperDefaultReaderList();
                if (!injected) {
                injected = true;
                ((DefaultReaderListBottomSheetFragmentInjector) generatedComponent()).injectDefaultReaderListBottomSheetFragment((DefaultReaderListSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 10: TutorialAppDefaultBottomSheet.
            case 10: {
                super.onAttach(context);
                ensureContextWrapperCommonTutorialAppDefault();
                if (!injected) {
                injected = true;
                ((CommonTutorialAppDefaultBottomSheetInjector) generatedComponent()).injectCommonTutorialAppDefaultBottomSheet((TutorialAppDefaultBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 11: CreateFolderBottomSheet.
            case 11: {
                super.onAttach(context);
                ensureContextWrapperCreateFolder();
                if (!injected) {
                injected = true;
                ((CreateFolderBottomSheetInjector) generatedComponent()).injectCreateFolderBottomSheet((CreateFolderBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 3: PdfOptionsBottomSheetBase.
            case 3: {
                super.onAttach(context);
                ensureContextWrapperBasePdfOptions();
                if (!injected) {
                injected = true;
                ((BasePdfOptionsBottomSheetFragmentInjector) generatedComponent()).injectBasePdfOptionsBottomSheetFragment((PdfOptionsBottomSheetBase)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 26: BottomSheetScanIapFragment.
            case 26: {
                super.onAttach(context);
                ensureContextWrapperScanIAP();
                if (!injected) {
                injected = true;
                ((ScanIAPBottomSheetFragmentInjector) generatedComponent()).injectScanIAPBottomSheetFragment((BottomSheetScanIapFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 2: InputBottomSheetBase through its entry-point interface.
            case 2: {
                super.onAttach(context);
                ensureContextWrapperBaseInputCommon();
                if (!injected) {
                injected = true;
                ((BaseInputCommonBottomSheetEntryPoint) generatedComponent()).injectBaseInputCommonBottomSheet((InputBottomSheetBase)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 24: RequestPermissionBottomSheet.
            case 24: {
                super.onAttach(context);
                ensureContextWrapperRequestPermission();
                if (!injected) {
                injected = true;
                ((RequestPermissionBottomSheetFragmentInjector) generatedComponent()).injectRequestPermissionBottomSheetFragment((RequestPermissionBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 8: ChoosePageSizeBottomSheet through its entry-point interface.
            case 8: {
                super.onAttach(context);
                ensureContextWrapperChoosePageSize();
                if (!injected) {
                injected = true;
                ((ChoosePageSizeBottomSheetEntryPoint) generatedComponent()).injectChoosePageSizeBottomSheet((ChoosePageSizeBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 16: FolderOptionBottomSheet.
            case 16: {
                super.onAttach(context);
                ensureContextWrapperFolderOption();
                if (!injected) {
                injected = true;
                ((FolderOptionBottomSheetInjector) generatedComponent()).injectFolderOptionBottomSheet((FolderOptionBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 18: EnterFileNameDialog.
            case 18: {
                super.onAttach(context);
                ensureContextWrapperMergePdfEnterFileName();
                if (!injected) {
                injected = true;
                ((MergePdfEnterFileNameDialogInjector) generatedComponent()).injectMergePdfEnterFileNameDialog((EnterFileNameDialog)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 1: ActionBottomSheet.
            case 1: {
                super.onAttach(context);
                ensureContextWrapperBaseActionCommon();
                if (!injected) {
                injected = true;
                ((BaseActionCommonBottomSheetInjector) generatedComponent()).injectBaseActionCommonBottomSheet((ActionBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 22: OptionBottomSheetFragment.
            case 22: {
                super.onAttach(context);
                ensureContextWrapperOptionCommon();
                if (!injected) {
                injected = true;
                ((OptionCommonBottomSheetInjector) generatedComponent()).injectOptionCommonBottomSheet((OptionBottomSheetFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 0: AddWidgetDialogFragment.
            case 0: {
                super.onAttach(context);
                ensureContextWrapperAddWidgetDialogPager();
                if (!injected) {
                injected = true;
                ((AddWidgetDialogPagerFragmentInjector) generatedComponent()).injectAddWidgetDialogPagerFragment((AddWidgetDialogFragment)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 4: RenamePdfBottomSheet.
            case 4: {
                super.onAttach(context);
                ensureContextWrapperBaseRenamePdf();
                if (!injected) {
                injected = true;
                ((BaseRenamePdfBottomSheetFragmentInjector) generatedComponent()).injectBaseRenamePdfBottomSheetFragment((RenamePdfBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 20: GoToPageBottomSheet.
            case 20: {
                super.onAttach(context);
                ensureContextWrapperOfficeGoToPage();
                if (!injected) {
                injected = true;
                ((OfficeGoToPageBottomSheetInjector) generatedComponent()).injectOfficeGoToPageBottomSheet((GoToPageBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 12: CreatePasswordSheet.
            case 12: {
                super.onAttach(context);
                ensureContextWrapperCreatePassword();
                if (!injected) {
                injected = true;
                ((CreatePasswordBottomSheetInjector) generatedComponent()).injectCreatePasswordBottomSheet((CreatePasswordSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Variant 6: ChooseImageTypeBottomSheet.
            case 6: {
                super.onAttach(context);
                ensureContextWrapperChooseImageFormat();
                if (!injected) {
                injected = true;
                ((ChooseImageFormatBottomSheetInjector) generatedComponent()).injectChooseImageFormatBottomSheet((ChooseImageTypeBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            // Every variant outside 0 to 27 is injected as YearlyBottomSheet, matching the default
            // in the Activity overload.
            default: {
                super.onAttach(context);
                ensureContextWrapperYearlySub();
                if (!injected) {
                injected = true;
                ((YearlySubBottomSheetFragmentInjector) generatedComponent()).injectYearlySubBottomSheetFragment((YearlyBottomSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
        }
    }

    /**
     * Wrapper helper for variant 25, the ScanExportSheet path. getContext and both onAttach
     * overloads call it, and like the others it does nothing once the wrapper exists.
     */
    public void ensureContextWrapperScanExportSheet() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(), this);
            fragmentGetContextFixDisabled =
            dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wraps the superclass's default ViewModel factory with Hilt's fragment factory, passing this
     * fragment and the delegate. Every branch makes the same call, so the variant does not change
     * the factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Whatever the variant, for example 26 or an out-of-range 40, the result is
        // DefaultViewModelFactories.getFragmentFactory(this, super factory).
        switch (this.variant) {
            case 26: {
                // The superclass factory is fetched on each call and handed in as the delegate.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 14: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 25: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 21: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 13: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 9: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 23: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 15: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 8: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 0: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 19: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 27: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 11: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 16: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 10: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 22: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 18: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 20: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 24: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 17: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 12: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            // Out-of-range variants get the same wrapped factory as variants 0 to 27.
            default: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Returns a clone of the superclass's inflater whose context is a fresh component-aware
     * wrapper, so views inflated for this fragment see the wrapped context. This wrapper is built
     * per call and is not stored in contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every branch does the same two steps, so the variant does not change the inflater
        // produced.
        switch (this.variant) {
            case 9: {
                // The superclass inflater is taken first because both the wrapper and the clone
                // are based on it.
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                // createContextWrapper here takes the inflater, not super.getContext(), so the
                // wrapper sits on the inflater's own context. cloneInContext leaves the superclass
                // inflater unchanged and returns a new one.
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 15: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 21: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 19: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 25: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 27: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 23: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 17: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 14: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 13: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 10: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 11: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 26: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 24: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 8: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 16: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 18: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 22: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 20: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 12: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            // Out-of-range variants get the same wrapped inflater.
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * The layout id goes to BaseBottomSheetFragment. The variant is fixed for the life of the
     * instance and picks every per-variant branch above.
     */
    public ComponentFragment(int contentLayoutId, int variant) {
        // The superclass constructor runs before any field below is assigned.
        super(contentLayoutId);
        // variant is final, so no later code can switch an instance to a different injector path.
        this.variant = variant;
        // Starts false, so getContext returns null before attach, when the base context is null
        // and no wrapper exists yet.
        this.fragmentGetContextFixDisabled = false;
        // A dedicated monitor object, so the double-checked locking does not lock on this fragment
        // itself.
        this.lock = new Object();
        // Starts false, so the first onAttach performs injection.
        this.injected = false;
    }
}
