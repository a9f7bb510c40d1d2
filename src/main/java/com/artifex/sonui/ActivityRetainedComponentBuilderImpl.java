/*
 * Builds the activity-retained Hilt component from the singleton component and a
 * SavedStateHandleHolder. savedStateHandleHolder() must be called before build(), and it returns
 * this builder so the two calls chain. build() hands the holder and the singleton component to a
 * new retained component.
 */
package com.artifex.sonui;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Only the singleton component is fixed here; the holder arrives later through its setter.
     */
    public ActivityRetainedComponentBuilderImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC_) {
        this.singletonC = singletonC_;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public final ActivityRetainedComponent build() {
        // Throws IllegalStateException naming SavedStateHandleHolder when the setter was never
        // called, before any component is created.
        Preconditions.checkBuilderRequirement(this.savedStateHolder, SavedStateHandleHolder.class);
        return new DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonC, this.savedStateHolder);
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }
}
