package com.elnetra.featuremain.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import unnamed.LoadingEmptyFileBinding;
import unnamed.ShareDeleteBarBinding;

/** View binding of layout/fragment_recycler_bin.xml (RecycleBinFragment binds it). */
public final class FragmentRecyclerBinBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivMultiSelect;
  public final BannerNativeContainerLayout layoutBannerNative;
  public final ShareDeleteBarBinding layoutBottomAction;
  public final LinearLayoutCompat layoutHeaderActionSelection;
  public final LoadingEmptyFileBinding layoutInclude;
  public final RecyclerView rcvFile;
  public final AppCompatTextView title;
  public final LinearLayoutCompat toolbarLayout;

  public FragmentRecyclerBinBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
      AppCompatImageView ivMultiSelect, BannerNativeContainerLayout layoutBannerNative,
      ShareDeleteBarBinding layoutBottomAction, LinearLayoutCompat layoutHeaderActionSelection,
      LoadingEmptyFileBinding layoutInclude, RecyclerView rcvFile, AppCompatTextView title,
      LinearLayoutCompat toolbarLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMultiSelect = ivMultiSelect;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutHeaderActionSelection = layoutHeaderActionSelection;
    this.layoutInclude = layoutInclude;
    this.rcvFile = rcvFile;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
