/*
 * Builds a view component tied to a fragment. The singleton, activity-retained, activity and
 * fragment components are fixed at construction, and the view is supplied later through view().
 * view() must be called before build(), and each build() creates a new component from all five.
 */
package com.artifex.sonui;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {
  public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

  public final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityComponent;

  public final DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentComponent;

  /**
   * Null until view() is called; build() rejects that state.
   */
  public View view;

  public ViewWithFragmentBuilder(
      DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent,
      DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityComponent,
      DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // checkNotNull throws NullPointerException for a null view, so once set, the field cannot be
    // reset to null.
    this.view = Preconditions.checkNotNull(view);
    // Returns this, so view() can be chained straight into build().
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws IllegalStateException when view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerMainApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
  }
}
