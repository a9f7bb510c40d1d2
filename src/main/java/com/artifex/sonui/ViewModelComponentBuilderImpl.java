/*
 * Builds the Hilt ViewModel component. It is created with the singleton and activity-retained
 * components. Both a SavedStateHandle and a ViewModelLifecycle must then be set through their
 * setters, in either order, before build() passes all four into a new view model component.
 */
package com.artifex.sonui;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;
    /**
     * Set only through viewModelLifecycle(), which rejects null, so it is null only while unset.
     */
    public ViewModelLifecycle lifecycle;
    /**
     * Like the lifecycle, this is null only until its setter runs.
     */
    public SavedStateHandle savedStateHandle;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public ViewModelComponentBuilderImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonCImpl;
        this.activityRetainedC = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
        // The handle is checked before the lifecycle, so when both are missing the
        // IllegalStateException names SavedStateHandle.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.lifecycle, ViewModelLifecycle.class);
        return new DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl(this.singletonC, this.activityRetainedC, this.savedStateHandle, this.lifecycle);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle stateHandle) {
        // Null throws NullPointerException here; both setters return this, so they can be chained
        // before build().
        this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(stateHandle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.lifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }
}
