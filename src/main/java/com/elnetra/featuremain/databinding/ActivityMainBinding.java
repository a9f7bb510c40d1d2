package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/activity_main.xml: the container that hosts every screen of MainActivity. */
public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public ActivityMainBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityMainBinding((FrameLayout) rootView);
  }
}
