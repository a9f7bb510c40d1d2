/*
 * View binding for a file-detail screen: bind looks up each required child view of a
 * ConstraintLayout root by resource ID and, only when every lookup succeeds, hands the root and
 * those views to the constructor, which stores them in public final fields. A missing view stops
 * the lookups at that point and is reported by its resource name. getRoot returns the stored root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class FileDetailBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final AppCompatImageView completeIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView itemIcon;

  public final BannerNativeContainerLayout bannerNative;

  public final BannerNativeContainerLayout bannerNativeBottom;

  public final RelativeLayout pdfFileLayout;

  public final MaterialTextView lastModifiedText;

  public final MaterialTextView fileNameText;

  public final MaterialTextView fileSizeText;

  public final MaterialTextView messageText;

  public final MaterialTextView messageDetailText;

  public final MaterialButton openButton;

  public final MaterialButton shareButton;

  /**
   * Stores the given root and views as they are, with no checks; bind is the path that ensures
   * none of them is null.
   */
  public FileDetailBinding(ConstraintLayout root,
      AppCompatImageView completeIcon,
      AppCompatImageView closeIcon,
      AppCompatImageView itemIcon,
      BannerNativeContainerLayout bannerNative,
      BannerNativeContainerLayout bannerNativeBottom,
      RelativeLayout pdfFileLayout,
      MaterialTextView lastModifiedText,
      MaterialTextView fileNameText,
      MaterialTextView fileSizeText,
      MaterialTextView messageText,
      MaterialTextView messageDetailText,
      MaterialButton openButton,
      MaterialButton shareButton) {
    this.root = root;
    this.completeIcon = completeIcon;
    this.closeIcon = closeIcon;
    this.itemIcon = itemIcon;
    this.bannerNative = bannerNative;
    this.bannerNativeBottom = bannerNativeBottom;
    this.pdfFileLayout = pdfFileLayout;
    this.lastModifiedText = lastModifiedText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.messageText = messageText;
    this.messageDetailText = messageDetailText;
    this.openButton = openButton;
    this.shareButton = shareButton;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, which bind takes from the view it was
   * given.
   */
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Expects rootView to be the ConstraintLayout at the top of the layout, with every listed ID
   * somewhere below it. Each lookup goes through ViewBindings.findChildViewById, and a null result
   * leaves the block at once, so later IDs are not searched.
   */
  public static FileDetailBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found; each step assigns id before its lookup for this reason.
    int id;
    // Breaking out of this block is the only way to reach the error path below; a complete run
    // returns from inside it.
    missingId: {
      id = R.id.img_ic_complete;
      AppCompatImageView img_ic_complete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img_ic_complete == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView iv_close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv_close == null) {
        break missingId;
      }

      id = R.id.iv_icon_item;
      AppCompatImageView iv_icon_item = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv_icon_item == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layout_banner_native = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout_banner_native == null) {
        break missingId;
      }

      id = R.id.layout_banner_native_bottom;
      BannerNativeContainerLayout layout_banner_native_bottom = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout_banner_native_bottom == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayoutCompat layout_info = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layout_info == null) {
        break missingId;
      }

      id = R.id.layoutPdfFile;
      RelativeLayout layoutPdfFile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPdfFile == null) {
        break missingId;
      }

      id = R.id.tv_file_last_modifier;
      MaterialTextView tv_file_last_modifier = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_file_last_modifier == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      MaterialTextView tv_file_name = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_file_name == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      MaterialTextView tv_file_size = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_file_size == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tv_message = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_message == null) {
        break missingId;
      }

      id = R.id.tv_message_detail;
      MaterialTextView tv_message_detail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_message_detail == null) {
        break missingId;
      }

      id = R.id.tv_open;
      MaterialButton tv_open = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tv_open == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialButton tv_share = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tv_share == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root of another type throws ClassCastException here
      // even after all children were found. Views are passed in the constructor's parameter order,
      // which must stay matched to the fields.
      return new FileDetailBinding((ConstraintLayout) rootView, img_ic_complete, iv_close,
          iv_icon_item, layout_banner_native, layout_banner_native_bottom, layoutPdfFile,
          tv_file_last_modifier, tv_file_name, tv_file_size, tv_message, tv_message_detail, tv_open,
          tv_share);
    }
    // Converts the failing ID to its full resource name, a string of the form package:type/entry,
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // ErrorLogger2.throwNullPointer receives the message; the null below is what bind yields only
    // if that call returns normally.
    ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }

}
