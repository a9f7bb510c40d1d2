package com.artifex.sonui;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.elnetra.base.BaseApp;

import unnamed.MainAppInjector;

public abstract class Hilt_MainApp extends BaseApp implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new SingletonComponentSupplier(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Fields are injected before BaseApp.onCreate runs, so the whole onCreate chain sees them.
     */
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((MainAppInjector) generatedComponent()).injectMainApp(UnsafeCasts.<MainApp>unsafeCast(this));
        }
    }
}
