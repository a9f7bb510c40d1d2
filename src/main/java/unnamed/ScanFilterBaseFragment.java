/*
 * Supplies Hilt dependency-injection plumbing for a fragment base class. It creates a component
 * manager lazily on first use, builds a context wrapper once from the host context, and injects
 * the fragment once from either onAttach overload. getContext, onGetLayoutInflater and the view
 * model factory all go through the manager, so code using them sees the injected component.
 * Injection treats this instance as a MergeSelectFragment through MergeSelectFragmentInjector.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ScanFilterBaseFragment<E extends BaseViewState, HVM extends BaseViewModel3> extends BaseFileListFragment<E, HVM> implements GeneratedComponentManagerHolder {

     /**
      * Built once by initContextWrapper and kept for the life of the fragment. onAttach(Activity)
      * also uses it to detect a re-attach to a different activity.
      */
     public ContextWrapper contextWrapper;
     /**
      * Read once, at the same time the wrapper is built. When true, getContext keeps returning the
      * cached wrapper even while the fragment has no host context.
      */
     public boolean fragmentGetContextFixDisabled;
     /**
      * Volatile so that the unlocked first read in componentManager sees a fully constructed
      * manager published by another thread.
      */
     public volatile FragmentComponentManager componentManagerCache;
     public final Object componentManagerLock = new Object();
     /**
      * Prevents a second injection when both onAttach overloads run for one attach, or when the
      * fragment is attached again.
      */
     public boolean injected = false;

    public ScanFilterBaseFragment() {
        fragmentGetContextFixDisabled = false;
    }

    /**
     * Lazily creates the fragment's component manager, guarded by double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a manager.
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerCache;
    }

    /**
     * Initializes the fragment's context wrapper and {@link #fragmentGetContextFixDisabled} once.
     */
     public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() because this class's own getContext calls back into
            // initContextWrapper, which would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the wrapped context, or null while detached unless the get-context fix is disabled.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Checks that the fragment is not re-attached to a different activity and injects it on the
     * first attach.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = false;

        // On the first attach the wrapper is still null, so the check passes. On later attaches it
        // passes only if the wrapper's activity is the same object as the new activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the wrapper from the previous attach
        // rather than a freshly built one.
        initContextWrapper();

        if (!this.injected) {
            this.injected = true;
            ((MergeSelectFragmentInjector) generatedComponent()).injectMergeSelectFragment(((MergeSelectFragment) UnsafeCasts.<MergeSelectFragment>unsafeCast(this)));
        }
    }

    /**
     * Injects the fragment on the first attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();

        if (!this.injected) {
            this.injected = true;
            ((MergeSelectFragmentInjector) generatedComponent()).injectMergeSelectFragment(((MergeSelectFragment) UnsafeCasts.<MergeSelectFragment>unsafeCast(this)));
        }
    }

    /**
     * Returns a layout inflater whose context is wrapped by the fragment's component manager.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context means views inflated through this inflater get the
        // component-aware context instead of the host's plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
