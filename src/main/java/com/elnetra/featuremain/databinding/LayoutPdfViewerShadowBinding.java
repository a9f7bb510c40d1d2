package com.elnetra.featuremain.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout;

/** View binding of layout/layout_pdf_viewer_shadow.xml, the shadow over the pdf viewer's banner. */
public final class LayoutPdfViewerShadowBinding implements ViewBinding {
  private final BoxShadowLayout rootView;

  public final BoxShadowLayout shadowContainer;

  public LayoutPdfViewerShadowBinding(BoxShadowLayout rootView, BoxShadowLayout shadowContainer) {
    this.rootView = rootView;
    this.shadowContainer = shadowContainer;
  }

  @Override
  public BoxShadowLayout getRoot() {
    return rootView;
  }

  public static LayoutPdfViewerShadowBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutPdfViewerShadowBinding((BoxShadowLayout) rootView, (BoxShadowLayout) rootView);
  }
}
