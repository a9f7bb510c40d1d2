/*
 * Hilt base for the IntroV3 activity. It registers an injector listener from the constructor and
 * creates one ActivityComponentManager on first use. The component, the saved-state handle holders
 * and the default view-model factory all come from that one manager. The holders are set up after
 * super.onCreate and cleared after super.onDestroy.
 */
package com.elnetra.featurefirst.introv3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.base.ui.BaseCommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;
import unnamed.BaseViewModel3;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_IntroV3Activity<VM extends BaseViewModel3, VB extends ViewBinding>
    extends BaseCommonActivity<VM, VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the unlocked null check in componentManager() never sees a half-built manager.
     */
    public volatile ActivityComponentManager managerInstance;

    /**
     * Monitor held only while the manager is being created.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_IntroV3Activity(int contentLayoutId) {
  super(contentLayoutId);
  // The cast means only IntroV3Activity, or a subclass of it, may extend this class. The listener
  // fires once the context becomes available.
  addOnContextAvailableListener(new ActivityInjector((IntroV3Activity) this, 7));
}

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking on every call. The second, inside the lock, ensures that
        // only one manager is ever assigned.
        if (managerInstance == null) {
            synchronized (componentLock) {
                if (managerInstance == null) {
                    managerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return managerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Must follow super.onCreate; the matching clear call sits in onDestroy.
        componentManager().initSavedStateHandleHolders();

    }

    
    @Override
    public void onDestroy() {

        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory, which delegates to the superclass factory for view models Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
