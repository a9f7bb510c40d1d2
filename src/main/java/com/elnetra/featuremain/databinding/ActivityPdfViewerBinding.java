package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView;
import com.elnetra.featuremain.R;
import com.elnetra.featuremain.customviews.CustomPdfFastScroll;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/activity_pdf_viewer.xml, the pdf viewer's screen. */
public final class ActivityPdfViewerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout rootPdfView;
  public final LayoutPdfViewerToolbarBinding toolbar;
  public final LayoutPdfViewerEditToolbarBinding editToolbar;
  public final DocumentsReaderRecyclerView rvDocuments;
  public final CustomPdfFastScroll fastScroll;
  public final FrameLayout pageIndexHolder;
  public final MaterialTextView tvPageIndex;
  public final MaterialTextView tvZoomLevel;
  public final MaterialTextView tvSearchResult;
  public final LayoutPdfViewerShadowBinding layoutShadow;
  public final LinearLayout layoutBottomActions;
  public final RecyclerView rvPreview;
  public final MaterialCardView cardBottom;
  public final TextView btnShare;
  public final TextView btnMore;
  public final TextView btnFullScreen;
  public final LinearLayout layoutActions;
  public final TextView btnCopy;
  public final TextView btnHighlight;
  public final TextView btnUnderline;
  public final TextView btnStrikeOut;
  public final TextView btnDraw;
  public final TextView btnSave;
  public final FrameLayout layoutBanner;

  public ActivityPdfViewerBinding(ConstraintLayout rootView, ConstraintLayout rootPdfView, LayoutPdfViewerToolbarBinding toolbar, LayoutPdfViewerEditToolbarBinding editToolbar, DocumentsReaderRecyclerView rvDocuments, CustomPdfFastScroll fastScroll, FrameLayout pageIndexHolder, MaterialTextView tvPageIndex, MaterialTextView tvZoomLevel, MaterialTextView tvSearchResult, LayoutPdfViewerShadowBinding layoutShadow, LinearLayout layoutBottomActions, RecyclerView rvPreview, MaterialCardView cardBottom, TextView btnShare, TextView btnMore, TextView btnFullScreen, LinearLayout layoutActions, TextView btnCopy, TextView btnHighlight, TextView btnUnderline, TextView btnStrikeOut, TextView btnDraw, TextView btnSave, FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.rootPdfView = rootPdfView;
    this.toolbar = toolbar;
    this.editToolbar = editToolbar;
    this.rvDocuments = rvDocuments;
    this.fastScroll = fastScroll;
    this.pageIndexHolder = pageIndexHolder;
    this.tvPageIndex = tvPageIndex;
    this.tvZoomLevel = tvZoomLevel;
    this.tvSearchResult = tvSearchResult;
    this.layoutShadow = layoutShadow;
    this.layoutBottomActions = layoutBottomActions;
    this.rvPreview = rvPreview;
    this.cardBottom = cardBottom;
    this.btnShare = btnShare;
    this.btnMore = btnMore;
    this.btnFullScreen = btnFullScreen;
    this.layoutActions = layoutActions;
    this.btnCopy = btnCopy;
    this.btnHighlight = btnHighlight;
    this.btnUnderline = btnUnderline;
    this.btnStrikeOut = btnStrikeOut;
    this.btnDraw = btnDraw;
    this.btnSave = btnSave;
    this.layoutBanner = layoutBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPdfViewerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutPdfViewerToolbarBinding toolbarBinding = LayoutPdfViewerToolbarBinding.bind(toolbar);
      id = R.id.edit_toolbar;
      View editToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editToolbar == null) {
        break missingId;
      }
      LayoutPdfViewerEditToolbarBinding editToolbarBinding = LayoutPdfViewerEditToolbarBinding.bind(editToolbar);
      id = R.id.rv_documents;
      DocumentsReaderRecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }
      id = R.id.fast_scroll;
      CustomPdfFastScroll fastScroll = ViewBindings.findChildViewById(rootView, id);
      if (fastScroll == null) {
        break missingId;
      }
      id = R.id.page_index_holder;
      FrameLayout pageIndexHolder = ViewBindings.findChildViewById(rootView, id);
      if (pageIndexHolder == null) {
        break missingId;
      }
      id = R.id.tv_page_index;
      MaterialTextView tvPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndex == null) {
        break missingId;
      }
      id = R.id.tvZoomLevel;
      MaterialTextView tvZoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomLevel == null) {
        break missingId;
      }
      id = R.id.tv_search_result;
      MaterialTextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }
      id = R.id.layout_shadow;
      View layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }
      LayoutPdfViewerShadowBinding layoutShadowBinding = LayoutPdfViewerShadowBinding.bind(layoutShadow);
      id = R.id.layout_bottom_actions;
      LinearLayout layoutBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }
      id = R.id.rvPreview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }
      id = R.id.card_bottom;
      MaterialCardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }
      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      id = R.id.btn_more;
      // The bottom bar's More; the toolbar has its own under the same id.
      TextView btnMore = ViewBindings.findChildViewById(layoutBottomActions, id);
      if (btnMore == null) {
        break missingId;
      }
      id = R.id.btn_full_screen;
      TextView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }
      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }
      id = R.id.btn_highlight;
      TextView btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }
      id = R.id.btn_underline;
      TextView btnUnderline = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderline == null) {
        break missingId;
      }
      id = R.id.btn_strike_out;
      TextView btnStrikeOut = ViewBindings.findChildViewById(rootView, id);
      if (btnStrikeOut == null) {
        break missingId;
      }
      id = R.id.btn_draw;
      TextView btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, toolbarBinding, editToolbarBinding, rvDocuments, fastScroll, pageIndexHolder, tvPageIndex, tvZoomLevel, tvSearchResult, layoutShadowBinding, layoutBottomActions, rvPreview, cardBottom, btnShare, btnMore, btnFullScreen, layoutActions, btnCopy, btnHighlight, btnUnderline, btnStrikeOut, btnDraw, btnSave, layoutBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
