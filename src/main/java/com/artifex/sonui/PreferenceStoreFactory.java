/*
 * Supplies DocumentScanViewModel2 instances for a given scan function type, each built with the
 * app preferences taken from the singleton component that its provider holds.
 */
package com.artifex.sonui;

import unnamed.DocumentScanViewModel2;
import unnamed.ScanFuncType;
import unnamed.ViewModelFactory;

public final class PreferenceStoreFactory implements ViewModelFactory {
    public final ViewModelFactoryProvider provider;

    public PreferenceStoreFactory(ViewModelFactoryProvider viewModelFactoryProvider) {
        this.provider = viewModelFactoryProvider;
    }

    @Override // unnamed.ViewModelFactory
    public DocumentScanViewModel2 createStore(ScanFuncType scanFuncType) {
        // App preferences are read from the singleton provider on every call.
        return new DocumentScanViewModel2(this.provider.singletonC.appPreferencesProvider.get(), scanFuncType);
    }
}
