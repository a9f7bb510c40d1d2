package com.elnetra.featuremain.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.elnetra.featuremain.R;

/** View binding of layout/fragment_extract_text.xml. */
public final class FragmentExtractTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final MaterialButton btnExport;

  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivCopy;
  public final AppCompatImageView ivNextPage;
  public final AppCompatImageView ivPreviousPage;
  public final LinearLayoutCompat layoutProofread;
  public final LinearLayoutCompat layoutReOcr;
  public final LinearLayoutCompat layoutTranslate;
  public final AppCompatTextView tvPageIndex;
  public final ViewPager2 vpText;

  public FragmentExtractTextBinding(ConstraintLayout rootView, MaterialButton btnExport, AppCompatImageView ivBack, AppCompatImageView ivCopy, AppCompatImageView ivNextPage, AppCompatImageView ivPreviousPage, LinearLayoutCompat layoutProofread, LinearLayoutCompat layoutReOcr, LinearLayoutCompat layoutTranslate, AppCompatTextView tvPageIndex, ViewPager2 vpText) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.layoutProofread = layoutProofread;
    this.layoutReOcr = layoutReOcr;
    this.layoutTranslate = layoutTranslate;
    this.tvPageIndex = tvPageIndex;
    this.vpText = vpText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private static <T extends View> T require(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  public static FragmentExtractTextBinding bind(View rootView) {
    return new FragmentExtractTextBinding((ConstraintLayout) rootView, require(rootView, R.id.btn_export), require(rootView, R.id.iv_back), require(rootView, R.id.iv_copy),
        require(rootView, R.id.iv_next_page), require(rootView, R.id.iv_previous_page), require(rootView, R.id.layout_proofread),
        require(rootView, R.id.layout_re_ocr), require(rootView, R.id.layout_translate), require(rootView, R.id.tv_page_index),
        require(rootView, R.id.vp_text));
  }
}
