/*
 * Holds references to the singleton, retained-activity and activity components that a view-level
 * component is created under, giving it that parent chain with no bindings of its own.
 */
package com.artifex.sonui;

import android.view.View;

final class DaggerMainApp_HiltComponents_SingletonC$ViewCImpl extends MainApp_HiltComponents$ViewC {
    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

    /**
     * Stores all three parents exactly as given, with no null checks, so callers must pass the
     * enclosing components.
     */
    public DaggerMainApp_HiltComponents_SingletonC$ViewCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
}
