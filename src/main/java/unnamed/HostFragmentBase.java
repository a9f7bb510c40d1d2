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
 * Base for host fragments that Hilt injects. One class serves several screens, and the int kind
 * picks which injector interface and which host fragment type receive injection on attach. Kinds 0
 * to 13 map, in order, to Converter, Edit, ExtractText, ImageToPdf, Lock, Main, Merge, NewScanner,
 * PdfToImage, Print, Scanner, Split, Unlock and Watermark. Any other value, such as 14 or -1,
 * takes the default branch and injects as a web host fragment.
 */
public abstract class HostFragmentBase<E extends BaseViewState>
    extends BaseAppFragment<E>
    implements GeneratedComponentManagerHolder
{
    /**
     * Wrapper around the attached context that carries this fragment, so lookups made through
     * getContext can reach the fragment component. It is created once, on first attach or on the
     * first getContext call that has a base context, and then kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context only when the wrapper is created, and never refreshed after that.
     * It stays false until then, so before the first attach getContext returns null whenever the
     * base context is null.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads. Without it, a reader could see a non-null reference whose fields are not yet
     * visible.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager. Once the field is set, reads skip the
     * lock.
     */
    public final Object lock;

    /**
     * Set before injection runs, so one instance is injected at most once, even when both onAttach
     * overloads run or the fragment attaches again.
     */
    public boolean injected;

    // Selects which host fragment this instance injects.
    public final int kind;

    /**
     * kind is not checked. Values outside 0 to 13 are accepted and fall to the default branch in
     * every switch below.
     */
    public HostFragmentBase(final int contentLayoutId, final int kind) {
        super(contentLayoutId);
        this.kind=kind;
        this.contextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }


    /**
     * Lazily creates the single manager for this instance with double-checked locking. Every
     * componentManagerFor method has this same body and fills the same field, so which one runs
     * never changes the result.
     */
    private final FragmentComponentManager componentManagerForLock()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForMain()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForMerge()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForNewScanner()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForPdfToImage()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForPrint()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForScanner()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForSplit()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForUnlock()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    private final FragmentComponentManager componentManagerForWatermark()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }


    private final FragmentComponentManager componentManagerForImageToPdf()  {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }




    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the base context
     * has changed. Every ensureContextWrapperFor method has this same body and fills the same two
     * fields. Callers run it after super.onAttach, or after checking the base context, so
     * super.getContext() is set when the wrapper is built.
     */
    public void ensureContextWrapperForEdit() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper, so contextFixDisabled can be true only once
            // contextWrapper is non-null.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForConverter() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForExtractText() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void ensureContextWrapperForPrint() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForUnlock() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForWatermark() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForWeb() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public void ensureContextWrapperForImageToPdf() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForMain() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForMerge() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForNewScanner() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForPdfToImage() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForScanner() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForSplit() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapperForLock() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Every kind returns the same lazily created manager, so the switch does not change the
     * outcome.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        switch(kind) {
            case 0: {
                return this.getComponentManager();
            }
            case 1: {
                return this.getComponentManager();
            }
            case 2: {
                return this.getComponentManager();
            }
            case 3: {
                return this.getComponentManager();
            }
            case 4: {
                return this.getComponentManager();
            }case 5: {
                return this.getComponentManager();
            }
            case 6: {
                return this.getComponentManager();
            }
            case 7: {
                return this.getComponentManager();
            }
            case 8: {
                return this.getComponentManager();
            }
            case 9: {
                return this.getComponentManager();
            }
            case 10: {
                return this.getComponentManager();
            }
            case 11: {
                return this.getComponentManager();
            }
            case 12: {
                return this.getComponentManager();
            }
            case 13: {
                return this.getComponentManager();
            }
            default: {
                return this.getComponentManager();
            }
        }
    }

    /**
     * Returns the single component manager for this instance, created on first use. Kinds 0 to 2
     * and the default create it inline; the rest go through the matching helper. All paths write
     * and read the same field.
     */
    public final FragmentComponentManager getComponentManager() {
        switch(kind) {
            case 0: {
                if (this.componentManager == null) {
                    synchronized(this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }

                return this.componentManager;
            }
            case 1: {
                if (this.componentManager == null) {
                    synchronized(this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }

                return this.componentManager;
            }
            case 2: {
                if (this.componentManager == null) {
                    synchronized(this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }

                return this.componentManager;
            }
            case 3: {
                return componentManagerForImageToPdf();
            }
            case 4: {
                return componentManagerForLock();
            }
            case 5: {
                return componentManagerForMain();
            }
            case 6: {
                return componentManagerForMerge();
            }
            case 7: {
                return componentManagerForNewScanner();
            }
            case 8: {
                return componentManagerForPdfToImage();
            }
            case 9: {
                return componentManagerForPrint();
            }
            case 10: {
                return componentManagerForScanner();
            }
            case 11: {
                return componentManagerForSplit();
            }
            case 12: {
                return componentManagerForUnlock();
            }
            case 13: {
                return componentManagerForWatermark();
            }
            default: {
                if (this.componentManager == null) {
                    synchronized(this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }

                return this.componentManager;
            }
        }
    }

    /**
     * Returns the fragment component, built by the manager on first use. Hilt creates that
     * component only for a fragment attached to its host, which is why the onAttach methods call
     * this after super.onAttach.
     */
    @Override
    public final Object generatedComponent() {
        switch(kind) {
            case 0: {
                return this.getComponentManager().generatedComponent();
            }
            case 1: {
                return this.getComponentManager().generatedComponent();
            }
            case 2: {
                return this.getComponentManager().generatedComponent();
            }
            case 3: {
                return this.getComponentManager().generatedComponent();
            }
            case 4: {
                return this.getComponentManager().generatedComponent();
            }case 5: {
                return this.getComponentManager().generatedComponent();
            }
            case 6: {
                return this.getComponentManager().generatedComponent();
            }
            case 7: {
                return this.getComponentManager().generatedComponent();
            }
            case 8: {
                return this.getComponentManager().generatedComponent();
            }
            case 9: {
                return this.getComponentManager().generatedComponent();
            }
            case 10: {
                return this.getComponentManager().generatedComponent();
            }
            case 11: {
                return this.getComponentManager().generatedComponent();
            }
            case 12: {
                return this.getComponentManager().generatedComponent();
            }
            case 13: {
                return this.getComponentManager().generatedComponent();
            }
            default: {
                return this.getComponentManager().generatedComponent();
            }
        }
    }


    /**
     * Hands out the wrapper rather than the raw host context. While the fragment has no base
     * context it returns null, unless the get-context fix is disabled. In that case the cached
     * wrapper is returned, even after detach. Each kind calls its own ensure method, but all of
     * them fill the same field.
     */
    @Override
    public final Context getContext()    {
        switch(kind) {
            case 0: {
                ContextWrapper wrapper;
                // If contextFixDisabled is true, the wrapper already exists, so the else branch
                // never builds a wrapper from a null base context.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForConverter();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 1: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForEdit();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 2: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForExtractText();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 3: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForImageToPdf();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 4: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForLock();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 5: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForMain();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 6: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForMerge();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 7: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForNewScanner();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 8: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForPdfToImage();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 9: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForPrint();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 10: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForScanner();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 11: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForSplit();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 12: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForUnlock();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            case 13: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForWatermark();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
            default: {
                ContextWrapper wrapper;
                if (super.getContext() == null && !this.contextFixDisabled) {
                    wrapper = null;
                } else {
                    this.ensureContextWrapperForWeb();
                    wrapper = this.contextWrapper;
                }

                return wrapper;
            }
        }
    }

    /**
     * Wraps the default factory so Hilt builds the view models it provides from this fragment's
     * component. The super factory is passed as the delegate for view models Hilt does not
     * provide. Every kind behaves the same.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch(kind) {
            case 0: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 8: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 9: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 10: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 11: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 12: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 13: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Activity overload. The order matters: super first so the base context is set, then the
     * same-activity check against any existing wrapper, then the wrapper, then a one-time
     * injection.
     */
    @Override
    public final void onAttach(Activity activity)   {
        switch(kind) {
            case 0: {
                super.onAttach(activity);
                // A wrapper that already exists means the fragment was attached before, so its
                // activity must be the one attaching now.
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    // On the first attach there is no earlier activity to compare with.
                    sameActivity = true;
                }

                // Throws IllegalStateException when a kept instance is attached to a different
                // activity, because its wrapper and its injected members still belong to the old
                // one.
                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Comes after super.onAttach, so super.getContext() is non-null when the wrapper
                // is built.
                this.ensureContextWrapperForConverter();
                // The flag is set before the injection call, so an injection that throws is not
                // retried on a later attach.
                if (!this.injected) {
                    // For kind 0 the concrete class must be ConverterHostFragment, and the
                    // component must implement ConverterHostFragmentInjector. A mismatch between
                    // kind and subclass throws ClassCastException here, after the flag is already
                    // set.
                    this.injected = true;
                    ((ConverterHostFragmentInjector)this.generatedComponent()).injectConverterHostFragment((ConverterHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 1: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForEdit();
                if (!this.injected) {
                    this.injected = true;
                    ((EditHostFragmentInjector)this.generatedComponent()).injectEditHostFragment((EditHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 2: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForExtractText();
                if (!this.injected) {
                    this.injected = true;
                    ((ExtractTextHostFragmentInjector)this.generatedComponent()).injectExtractTextHostFragment((ExtractTextHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 3: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForImageToPdf();
                if (!this.injected) {
                    this.injected = true;
                    ((ImageToPdfHostFragmentInjector)this.generatedComponent()).injectImageToPdfHostFragment((ImageToPdfHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 4: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForLock();
                if (!this.injected) {
                    this.injected = true;
                    ((LockHostFragmentInjector)this.generatedComponent()).injectLockHostFragment((LockHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 5: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForMain();
                if (!this.injected) {
                    this.injected = true;
                    ((MainHostFragmentInjector)this.generatedComponent()).injectMainHostFragment((MainHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 6: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForMerge();
                if (!this.injected) {
                    this.injected = true;
                    ((MergeHostFragmentInjector)this.generatedComponent()).injectMergeHostFragment((MergeHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 7: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForNewScanner();
                if (!this.injected) {
                    // Kind 7 injects through NewScannerHostFragmentInjector but casts to
                    // ScanHostFragment, so a kind 7 subclass must be a ScanHostFragment.
                    this.injected = true;
                    ((NewScannerHostFragmentInjector)this.generatedComponent()).injectNewScannerHostFragment((ScanHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 8: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForPdfToImage();
                if (!this.injected) {
                    // Kind 8 goes through PdfToImageHostFragmentInjector and casts to
                    // ImageHostFragment, so a kind 8 subclass must be an ImageHostFragment.
                    this.injected = true;
                    ((PdfToImageHostFragmentInjector)this.generatedComponent()).injectPdfToImageHostFragment((ImageHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 9: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForPrint();
                if (!this.injected) {
                    // Kind 9 injects through PrintHostFragmentInjector but casts to
                    // ToolAllHostFragment, so a kind 9 subclass must be a ToolAllHostFragment.
                    this.injected = true;
                    ((PrintHostFragmentInjector)this.generatedComponent()).injectPrintHostFragment((ToolAllHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 10: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForScanner();
                if (!this.injected) {
                    this.injected = true;
                    ((ScannerHostFragmentInjector)this.generatedComponent()).injectScannerHostFragment((ScannerHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 11: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForSplit();
                if (!this.injected) {
                    this.injected = true;
                    ((SplitHostFragmentInjector)this.generatedComponent()).injectSplitHostFragment((SplitHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 12: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForUnlock();
                if (!this.injected) {
                    this.injected = true;
                    ((UnlockHostFragmentInjector)this.generatedComponent()).injectUnlockHostFragment((UnlockHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 13: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForWatermark();
                if (!this.injected) {
                    this.injected = true;
                    ((WatermarkHostFragmentInjector)this.generatedComponent()).injectWatermarkHostFragment((WatermarkHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            // Reached by every kind outside 0 to 13.
            default: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                boolean sameActivity;
                if (wrapper != null) {
                    Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
                    sameActivity = activity == attachedActivity;
                } else {
                    sameActivity = true;
                }

                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperForWeb();
                if (!this.injected) {
                    // Any kind outside 0 to 13 must be a WebHostFragment, or this cast throws
                    // ClassCastException.
                    this.injected = true;
                    ((WebHostFragmentInjector)this.generatedComponent()).injectWebHostFragment((WebHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
        }
    }

    /**
     * Clones the inflater into a new wrapper that carries this fragment, so views inflated from
     * this fragment's layouts can resolve the fragment's bindings. A fresh wrapper is made on
     * every call; it is separate from the contextWrapper field. Every kind behaves the same.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)    {
        switch(kind) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 8: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 9: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 10: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 11: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 12: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 13: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Context overload. It takes the same steps as the Activity overload, minus the same-activity
     * check. If the super call reaches the Activity overload above, injection has already happened
     * there, and the injected flag makes this pass a no-op.
     */
    @Override
    public final void onAttach(Context context)  {
        switch(kind) {
            case 0: {
                super.onAttach(context);
                // Must follow super.onAttach so the base context exists when the wrapper is built.
                this.ensureContextWrapperForConverter();
                // Keeps injection to a single run when both overloads fire for one attach.
                if (!this.injected) {
                    // As in the Activity overload, the cast requires the concrete class to match
                    // kind; a mismatch throws ClassCastException after the flag is set.
                    this.injected = true;
                    ((ConverterHostFragmentInjector)this.generatedComponent()).injectConverterHostFragment((ConverterHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 1: {
                super.onAttach(context);
                this.ensureContextWrapperForEdit();
                if (!this.injected) {
                    this.injected = true;
                    ((EditHostFragmentInjector)this.generatedComponent()).injectEditHostFragment((EditHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 2: {
                super.onAttach(context);
                this.ensureContextWrapperForExtractText();
                if (!this.injected) {
                    this.injected = true;
                    ((ExtractTextHostFragmentInjector)this.generatedComponent()).injectExtractTextHostFragment((ExtractTextHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 3: {
                super.onAttach(context);
                this.ensureContextWrapperForImageToPdf();
                if (!this.injected) {
                    this.injected = true;
                    ((ImageToPdfHostFragmentInjector)this.generatedComponent()).injectImageToPdfHostFragment((ImageToPdfHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 4: {
                super.onAttach(context);
                this.ensureContextWrapperForLock();
                if (!this.injected) {
                    this.injected = true;
                    ((LockHostFragmentInjector)this.generatedComponent()).injectLockHostFragment((LockHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 5: {
                super.onAttach(context);
                this.ensureContextWrapperForMain();
                if (!this.injected) {
                    this.injected = true;
                    ((MainHostFragmentInjector)this.generatedComponent()).injectMainHostFragment((MainHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 6: {
                super.onAttach(context);
                this.ensureContextWrapperForMerge();
                if (!this.injected) {
                    this.injected = true;
                    ((MergeHostFragmentInjector)this.generatedComponent()).injectMergeHostFragment((MergeHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 7: {
                super.onAttach(context);
                this.ensureContextWrapperForNewScanner();
                if (!this.injected) {
                    this.injected = true;
                    ((NewScannerHostFragmentInjector)this.generatedComponent()).injectNewScannerHostFragment((ScanHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 8: {
                super.onAttach(context);
                this.ensureContextWrapperForPdfToImage();
                if (!this.injected) {
                    this.injected = true;
                    ((PdfToImageHostFragmentInjector)this.generatedComponent()).injectPdfToImageHostFragment((ImageHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 9: {
                super.onAttach(context);
                this.ensureContextWrapperForPrint();
                if (!this.injected) {
                    this.injected = true;
                    ((PrintHostFragmentInjector)this.generatedComponent()).injectPrintHostFragment((ToolAllHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 10: {
                super.onAttach(context);
                this.ensureContextWrapperForScanner();
                if (!this.injected) {
                    this.injected = true;
                    ((ScannerHostFragmentInjector)this.generatedComponent()).injectScannerHostFragment((ScannerHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 11: {
                super.onAttach(context);
                this.ensureContextWrapperForSplit();
                if (!this.injected) {
                    this.injected = true;
                    ((SplitHostFragmentInjector)this.generatedComponent()).injectSplitHostFragment((SplitHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 12: {
                super.onAttach(context);
                this.ensureContextWrapperForUnlock();
                if (!this.injected) {
                    this.injected = true;
                    ((UnlockHostFragmentInjector)this.generatedComponent()).injectUnlockHostFragment((UnlockHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            case 13: {
                super.onAttach(context);
                this.ensureContextWrapperForWatermark();
                if (!this.injected) {
                    this.injected = true;
                    ((WatermarkHostFragmentInjector)this.generatedComponent()).injectWatermarkHostFragment((WatermarkHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
            default: {
                super.onAttach(context);
                this.ensureContextWrapperForWeb();
                if (!this.injected) {
                    this.injected = true;
                    ((WebHostFragmentInjector)this.generatedComponent()).injectWebHostFragment((WebHostFragment)UnsafeCasts.unsafeCast(this));
                }

                return;
            }
        }
    }


}
