/*
 * Hooks Hilt injection into the PDF viewer base activity. The constructor registers an injector
 * that runs when a context becomes available. One component manager, created lazily and guarded by
 * a lock, provides the component, wraps the default view-model factory and manages saved-state
 * holders between onCreate and onDestroy.
 */
package com.elnetra.featuremain.ui.pdfview;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.base.ui.BaseCommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;
import unnamed.BaseViewModel3;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_BasePdfViewerActivity<VM extends BaseViewModel3, VB extends ViewBinding>
        extends BaseCommonActivity<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BasePdfViewerActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The cast means every concrete subclass must extend BasePdfViewerActivity; otherwise
        // construction fails with ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((BasePdfViewerActivity) this, 3));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The check is repeated inside the lock because another thread may have created the
            // manager between the first check and acquiring the lock.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the superclass setup finishes before the component
        // manager prepares its saved-state holders.
        componentManager().initSavedStateHandleHolders();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
