package com.artifex.sonui;

import android.view.View;

/**
 * View-with-fragment component: like ViewCImpl, it keeps references to its parents, here down to
 * the fragment component, so bindings from those scopes remain reachable.
 */
final class DaggerMainApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends MainApp_HiltComponents$ViewWithFragmentC {
    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    public DaggerMainApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
