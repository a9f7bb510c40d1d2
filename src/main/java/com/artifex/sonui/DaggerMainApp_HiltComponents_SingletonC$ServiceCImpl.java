/*
 * Service-level component that keeps only a link to the singleton component; it defines no inject
 * methods or child builders itself.
 */
package com.artifex.sonui;

import android.app.Service;

final class DaggerMainApp_HiltComponents_SingletonC$ServiceCImpl extends MainApp_HiltComponents$ServiceC {
    private final DaggerMainApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerMainApp_HiltComponents_SingletonC$ServiceCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            Service serviceParam) {
        this.singletonCImpl = singletonCImpl;
    }
}
