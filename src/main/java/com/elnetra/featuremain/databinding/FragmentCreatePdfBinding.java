package com.elnetra.featuremain.databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/fragment_create_pdf.xml; unnamed.ViewBindingFactory looks its views up. */
public final class FragmentCreatePdfBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton btCreate;
  public final AppCompatEditText edtCount;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivHorizontal;
  public final AppCompatImageView ivMinus;
  public final AppCompatImageView ivPlus;
  public final AppCompatImageView ivVertical;
  public final BannerNativeContainerLayout layoutBannerNative;
  public final LinearLayoutCompat llGroupChoose;
  public final LinearLayoutCompat llGroupToolbar;
  public final RecyclerView rvItem;
  public final AppCompatTextView tvFileName;
  public final AppCompatTextView tvPageSize;

  public FragmentCreatePdfBinding(LinearLayoutCompat rootView, MaterialButton btCreate,
      AppCompatEditText edtCount, AppCompatImageView ivBack, AppCompatImageView ivHorizontal,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, AppCompatImageView ivVertical,
      BannerNativeContainerLayout layoutBannerNative, LinearLayoutCompat llGroupChoose,
      LinearLayoutCompat llGroupToolbar, RecyclerView rvItem, AppCompatTextView tvFileName,
      AppCompatTextView tvPageSize) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.edtCount = edtCount;
    this.ivBack = ivBack;
    this.ivHorizontal = ivHorizontal;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivVertical = ivVertical;
    this.layoutBannerNative = layoutBannerNative;
    this.llGroupChoose = llGroupChoose;
    this.llGroupToolbar = llGroupToolbar;
    this.rvItem = rvItem;
    this.tvFileName = tvFileName;
    this.tvPageSize = tvPageSize;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
