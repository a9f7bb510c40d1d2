/*
 * Hooks Hilt injection into the main feature activity. An injector registered in the constructor
 * runs once a context is available. One lazily built component manager then serves component
 * lookup, the view-model factory and the saved-state holders, which are set up in onCreate and
 * cleared in onDestroy.
 */
package com.elnetra.featuremain.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.base.ui.BaseFeatureActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;
import unnamed.BaseViewModel3;
import unnamed.BaseViewState;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_BaseMainActivity<E extends BaseViewState, VM extends BaseViewModel3, VB extends ViewBinding>
        extends BaseFeatureActivity<E, VM, VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BaseMainActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The cast requires every concrete subclass to be a BaseMainActivity; any other subclass
        // would fail here with ClassCastException during construction.
        addOnContextAvailableListener(new ActivityInjector((BaseMainActivity) this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: once the volatile field is set, the lock is skipped, and the
            // second check under the lock stops two threads from each building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped through Hilt's DefaultViewModelFactories rather than
        // replaced.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
