package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/layout_pdf_viewer_edit_toolbar.xml, the pdf viewer's edit toolbar. */
public final class LayoutPdfViewerEditToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutEditToolbar;
  public final TextView btnClose;
  public final MaterialTextView tvTitle;
  public final TextView btnUndo;
  public final TextView btnRedo;
  public final MaterialTextView tvSave;
  public final LinearLayoutCompat layoutDrawOptions;

  public LayoutPdfViewerEditToolbarBinding(LinearLayout rootView, LinearLayout layoutEditToolbar, TextView btnClose, MaterialTextView tvTitle, TextView btnUndo, TextView btnRedo, MaterialTextView tvSave, LinearLayoutCompat layoutDrawOptions) {
    this.rootView = rootView;
    this.layoutEditToolbar = layoutEditToolbar;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.btnUndo = btnUndo;
    this.btnRedo = btnRedo;
    this.tvSave = tvSave;
    this.layoutDrawOptions = layoutDrawOptions;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPdfViewerEditToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.btn_undo;
      TextView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }
      id = R.id.btn_redo;
      TextView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }
      id = R.id.tv_save;
      MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }
      id = R.id.layout_draw_options;
      LinearLayoutCompat layoutDrawOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawOptions == null) {
        break missingId;
      }
      return new LayoutPdfViewerEditToolbarBinding((LinearLayout) rootView, (LinearLayout) rootView, btnClose, tvTitle, btnUndo, btnRedo, tvSave, layoutDrawOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
