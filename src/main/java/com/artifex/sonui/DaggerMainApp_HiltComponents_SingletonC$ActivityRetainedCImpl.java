/*
 * Activity-retained Hilt component: it keeps one lifecycle object for its whole life and creates
 * activity component builders that carry it and the singleton parent.
 */
package com.artifex.sonui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ActivityRetainedLifecycleProvider;

final class DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends MainApp_HiltComponents$ActivityRetainedC {
    /**
     * Self-reference passed into every activity component builder.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize; holds the caching provider of the lifecycle object.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            SavedStateHandleHolder savedStateHandleHolderParam) {
        this.singletonCImpl = singletonCImpl;

        initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
        // DoubleCheck.provider caches the first object, so every getActivityRetainedLifecycle call
        // on this component returns the same lifecycle, while a new retained component gets its
        // own.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // New builder on every call, each one linked to this same retained component.
        return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
    }
}
