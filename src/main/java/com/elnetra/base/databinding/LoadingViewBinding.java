package com.elnetra.base.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.R;
import com.elnetra.base.customviews.LoadingView;

/** View binding of layout/loading_view.xml. */
public final class LoadingViewBinding implements ViewBinding {
  private final LoadingView rootView;

  public final View statusBarBackground;
  public final View viewDim;

  public LoadingViewBinding(LoadingView rootView, View statusBarBackground, View viewDim) {
    this.rootView = rootView;
    this.statusBarBackground = statusBarBackground;
    this.viewDim = viewDim;
  }

  @Override
  public LoadingView getRoot() {
    return rootView;
  }
}
