/*
 * Hilt base for the splash activity, which extends AppCompatActivity directly rather than the
 * shared base activity. Both constructors register the same injector listener, so injection
 * happens whichever one a subclass calls. A lazily created ActivityComponentManager serves the
 * component, the saved-state handle holders and the view-model factory, and the holders are set up
 * and cleared around the activity's lifetime.
 */
package com.elnetra.featurefirst.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.InjectionListener;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so threads that read it without the lock see a fully built manager.
     */
    public volatile ActivityComponentManager managerInstance;

    /**
     * Monitor taken only while creating the manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
  super();
  // Passes this uncast, so any subclass may use this base.
  addOnContextAvailableListener(new InjectionListener(this, 1));
}

    public Hilt_SplashActivity(int contentLayoutId) {
  super(contentLayoutId);
  // Repeats the registration for the layout-id constructor; without it, subclasses using this
  // constructor would never be injected.
  addOnContextAvailableListener(new InjectionListener(this, 1));
}

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: creation happens at most once, and the lock is skipped after
        // that.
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
        // Must come after super.onCreate; onDestroy holds the matching clear.
        componentManager().initSavedStateHandleHolders();

    }

    
    @Override
    public void onDestroy() {

        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the AppCompatActivity default factory so Hilt can create view models, falling back
        // to that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
