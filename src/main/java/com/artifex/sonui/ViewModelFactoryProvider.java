/*
 * Provides one of two assisted view model factories, chosen by a fixed index. Each factory keeps
 * this provider so it can reach the singleton component when it creates a view model.
 */
package com.artifex.sonui;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final int index;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public ViewModelFactoryProvider(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int index) {
        this.singletonC = singletonCImpl;
        this.index = index;
    }

    @Override
    public Object get() {
        int index = this.index;
        // Index 0 gives the folder-detail factory and index 1 the preference store factory; any
        // other value throws AssertionError with the index.
        if (index != 0) {
            if (index != 1) {
                throw new AssertionError(index);
            }
            return new PreferenceStoreFactory(this);
        }
        return new FolderDetailViewModelFactory(this);
    }
}
