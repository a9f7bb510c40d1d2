package com.elnetra.featuremain.databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/dialog_watermark_enter_text.xml; WatermarkEnterTextDialog looks the views up. */
public final class DialogWatermarkEnterTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatEditText edtText;
  public final AppCompatImageView ivClear;
  public final MaterialButton tvCancel;
  public final MaterialButton tvOk;

  public DialogWatermarkEnterTextBinding(FrameLayout rootView, AppCompatEditText edtText,
      AppCompatImageView ivClear, MaterialButton tvCancel, MaterialButton tvOk) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
