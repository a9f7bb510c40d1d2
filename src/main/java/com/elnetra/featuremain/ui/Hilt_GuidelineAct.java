/*
 * Hooks Hilt injection into a plain AppCompatActivity. Either constructor registers the same
 * injector, which runs once a context is available. A single component manager, built on first
 * use, backs component lookup, the view-model factory and the saved-state holders opened in
 * onCreate and closed in onDestroy.
 */
package com.elnetra.featuremain.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;

public abstract class Hilt_GuidelineAct extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_GuidelineAct() {
        // Both constructors register this injector, so injection is hooked up whichever superclass
        // constructor runs.
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    public Hilt_GuidelineAct(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock plus the repeated null check ensure concurrent first calls still share one
            // manager; the volatile field makes the finished instance visible to other threads.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    /**
     * Declared final, so subclasses cannot override onDestroy, and the holders are cleared only
     * after the superclass teardown returns.
     */
    @Override public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
