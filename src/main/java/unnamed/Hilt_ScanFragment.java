/*
 * Adds Hilt injection to a scan fragment base class. It lazily creates one
 * FragmentComponentManager, wraps the attach context so that getContext and layout inflaters
 * resolve through Hilt, and injects the concrete ScanFragment once on attach. Both onAttach
 * overloads call ensureContextWrapper before inject, so the wrapper exists before the component is
 * used. The cast in inject needs this to be a ScanFragment and the generated component to
 * implement ScanSuccessFragmentInjector.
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

public abstract class Hilt_ScanFragment<E extends BaseViewState, HVM extends BaseViewModel3> extends BaseSingleSuccessFragment<E, HVM> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a manager that is fully
     * built.
     */
    public volatile FragmentComponentManager hiltComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check under lock means that only one manager is
        // created, even if several threads race past the first check.
        if (hiltComponentManager == null) {
            synchronized (lock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return hiltComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created only on the first attach, so later attaches keep the first wrapper; this is
            // why onAttach(Activity) checks that the activity matches.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, with the fix enabled, this returns null instead of a stale wrapper; with
        // the fix disabled, it falls through and returns the existing wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so that views it inflates see the Hilt
        // context rather than the bare one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep the old wrapper, so this fails
        // fast with the message given instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void inject() {
        // The flag limits injection to the first attach, even when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((ScanSuccessFragmentInjector) generatedComponent()).injectScanSuccessFragment((ScanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
