/*
 * Builds the activity-level Hilt component. The Activity arrives through activity(), and build()
 * combines it with the singleton and activity-retained components this builder was given at
 * construction. activity() must be called before build().
 */
package com.artifex.sonui;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;
    public final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;

    public ActivityComponentBuilderImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Rejects null at once with a NullPointerException, so build() sees a null field only when
        // the setter was never called.
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl(this.singletonC, this.activityRetainedC, this.activity);
    }
}
