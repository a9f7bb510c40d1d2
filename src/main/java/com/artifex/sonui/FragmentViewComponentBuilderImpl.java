/*
 * Builds the view-scoped Hilt component that sits under a fragment. It is created with the
 * singleton, activity-retained and activity components and receives the View through view().
 * build() then passes all four into a new view component, so view() must be called first.
 */
package com.artifex.sonui;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentViewComponentBuilderImpl implements ViewComponentBuilder {
    public final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityC;
    public final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;
    /**
     * Declared as Object but assigned only through view(), which stores a non-null View; build()
     * casts it back to View.
     */
    public Object target;

    public FragmentViewComponentBuilderImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonC = singletonCImpl;
        this.activityRetainedC = activityRetainedCImpl;
        this.activityC = activityCImpl;
    }

    @Override
    public final ViewComponent build() {
        // An unset target reaches the check as null and throws IllegalStateException.
        Preconditions.checkBuilderRequirement((View) this.target, View.class);
        return new DaggerMainApp_HiltComponents_SingletonC$ViewCImpl(this.singletonC, this.activityRetainedC, this.activityC, (View) this.target);
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        // A null view fails here with NullPointerException rather than surfacing later in build().
        this.target = (View) Preconditions.checkNotNull(view);
        return this;
    }
}
