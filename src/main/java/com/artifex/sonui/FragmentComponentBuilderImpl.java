package com.artifex.sonui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component for one fragment of this activity (the view builder,
 * FragmentViewComponentBuilderImpl, builds the view component).
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityC;
    public final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;
    public Object target;

    public FragmentComponentBuilderImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonC = singletonCImpl;
        this.activityRetainedC = activityRetainedCImpl;
        this.activityC = activityCImpl;
    }

    @Override
    public final FragmentComponent build() {
        // An unset target throws IllegalStateException.
        Preconditions.checkBuilderRequirement((Fragment) this.target, Fragment.class);
        return new DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl(this.singletonC, this.activityRetainedC, this.activityC, (Fragment) this.target);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.target = (Fragment) Preconditions.checkNotNull(fragment);
        return this;
    }
}
