package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;

/** View binding of layout/layout_pdf_viewer_toolbar.xml, the pdf viewer's toolbar and search bar. */
public final class LayoutPdfViewerToolbarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout rootLayout;
  public final LinearLayout layoutToolbar;
  public final TextView btnBack;
  public final LinearLayout layoutTitle;
  public final ImageView btnViewMode;
  public final TextView btnSearch;

  public final TextView btnEdit;

  public final TextView btnGoToPage;

  public final TextView btnMore;
  public final LinearLayout layoutSearch;
  public final AppCompatEditText edtSearch;
  public final TextView btnClearSearch;
  public final TextView btnSearchPrevious;
  public final TextView btnSearchNext;
  public final TextView btnSearchGo;

  public LayoutPdfViewerToolbarBinding(FrameLayout rootView, FrameLayout rootLayout, LinearLayout layoutToolbar, TextView btnBack, LinearLayout layoutTitle, ImageView btnViewMode, TextView btnSearch, TextView btnEdit, TextView btnGoToPage, TextView btnMore, LinearLayout layoutSearch, AppCompatEditText edtSearch, TextView btnClearSearch, TextView btnSearchPrevious, TextView btnSearchNext, TextView btnSearchGo) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.layoutToolbar = layoutToolbar;
    this.btnBack = btnBack;
    this.layoutTitle = layoutTitle;
    this.btnViewMode = btnViewMode;
    this.btnSearch = btnSearch;
    this.btnEdit = btnEdit;
    this.btnGoToPage = btnGoToPage;
    this.btnMore = btnMore;
    this.layoutSearch = layoutSearch;
    this.edtSearch = edtSearch;
    this.btnClearSearch = btnClearSearch;
    this.btnSearchPrevious = btnSearchPrevious;
    this.btnSearchNext = btnSearchNext;
    this.btnSearchGo = btnSearchGo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPdfViewerToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      id = R.id.btn_view_mode;
      ImageView btnViewMode = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMode == null) {
        break missingId;
      }
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }
      id = R.id.btn_go_to_page;
      TextView btnGoToPage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPage == null) {
        break missingId;
      }
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }
      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }
      id = R.id.btn_clear_search;
      TextView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }
      id = R.id.btn_search_previous;
      TextView btnSearchPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPrevious == null) {
        break missingId;
      }
      id = R.id.btn_search_next;
      TextView btnSearchNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNext == null) {
        break missingId;
      }
      id = R.id.btn_search_go;
      TextView btnSearchGo = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchGo == null) {
        break missingId;
      }
      return new LayoutPdfViewerToolbarBinding((FrameLayout) rootView, (FrameLayout) rootView, layoutToolbar, btnBack, layoutTitle, btnViewMode, btnSearch, btnEdit, btnGoToPage, btnMore, layoutSearch, edtSearch, btnClearSearch, btnSearchPrevious, btnSearchNext, btnSearchGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
