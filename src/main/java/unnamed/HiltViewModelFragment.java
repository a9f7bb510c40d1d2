/*
 * Adds Hilt injection to a file-list fragment that is generic over its view state and view model.
 * The first attach wraps the host context and, once, casts the fragment to ConvertPdfFragment and
 * passes it to the component's watermark-select injector, so the concrete fragment must be of that
 * type. The fragment's context, its layout inflater and its default view-model factory all go
 * through the component manager, which is created on first use under a lock.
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

public abstract class HiltViewModelFragment<E extends BaseViewState, HVM extends BaseViewModel3> extends BaseFileListFragment<E, HVM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag when the wrapper is built; true lets getContext return the wrapper
     * after the base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so a manager published inside the lock is seen whole by the unlocked read in
     * componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps injection to a single run even if both onAttach overloads fire.
     */
    public boolean injected;

    /**
     * The lock object must exist before componentManager is first called, so it is set here with
     * the other defaults.
     */
    public HiltViewModelFragment() {
        this.contextFixDisabled = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WatermarkSelectFragmentInjector) this.generatedComponent())
                    .injectWatermarkSelectFragment((ConvertPdfFragment) UnsafeCasts.<ConvertPdfFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper exists from an earlier attach, it must resolve to this activity; otherwise
        // the state check throws, since the fragment is bound to its first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WatermarkSelectFragmentInjector) this.generatedComponent())
                    .injectWatermarkSelectFragment((ConvertPdfFragment) UnsafeCasts.<ConvertPdfFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone receive the fragment's wrapped context instead of the
        // host's plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // A null base context gives null, unless the fix is disabled, in which case the wrapper
        // made earlier is still handed out.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        // Built once; the flag is read at the same moment and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Re-checked under the lock so concurrent first callers create only one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, letting injected view models be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
