package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of fragment_scan2pdf_success.xml, the new scanner's success screen (BaseScanResultFragment).
 */
public final class FragmentScan2pdfSuccessBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final BannerNativeContainerLayout printNativeAdContainer;

  public final MaterialTextView messageText;

  public final MaterialTextView fileNameText;

  public final MaterialButton openButton;

  public final MaterialButton btnPrint;

  public final MaterialButton btnPrintFullFlow;

  public final BannerNativeContainerLayout printNativeAdContainerFullFlow;

  public final LinearLayoutCompat iapOverlay;

  public final MaterialButton iapButton;

  public FragmentScan2pdfSuccessBinding(ConstraintLayout root, BannerNativeContainerLayout printNativeAdContainer, MaterialTextView messageText, MaterialTextView fileNameText, MaterialButton openButton, MaterialButton btnPrint, MaterialButton btnPrintFullFlow, BannerNativeContainerLayout printNativeAdContainerFullFlow, LinearLayoutCompat iapOverlay, MaterialButton iapButton) {
    this.root = root;
    this.printNativeAdContainer = printNativeAdContainer;
    this.messageText = messageText;
    this.fileNameText = fileNameText;
    this.openButton = openButton;
    this.btnPrint = btnPrint;
    this.btnPrintFullFlow = btnPrintFullFlow;
    this.printNativeAdContainerFullFlow = printNativeAdContainerFullFlow;
    this.iapOverlay = iapOverlay;
    this.iapButton = iapButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FragmentScan2pdfSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.print_native_ad_container;
      BannerNativeContainerLayout print_native_ad_container = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (print_native_ad_container == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tv_message = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_message == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      MaterialTextView tv_file_name = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv_file_name == null) {
        break missingId;
      }

      id = R.id.tv_open;
      MaterialButton tv_open = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tv_open == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btn_print = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn_print == null) {
        break missingId;
      }

      id = R.id.btn_print_full_flow;
      MaterialButton btn_print_full_flow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn_print_full_flow == null) {
        break missingId;
      }

      id = R.id.print_native_ad_container_full_flow;
      BannerNativeContainerLayout print_native_ad_container_full_flow = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (print_native_ad_container_full_flow == null) {
        break missingId;
      }

      id = R.id.layout_iap_overlay;
      LinearLayoutCompat layout_iap_overlay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layout_iap_overlay == null) {
        break missingId;
      }

      id = R.id.btn_iap;
      MaterialButton btn_iap = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn_iap == null) {
        break missingId;
      }

      return new FragmentScan2pdfSuccessBinding((ConstraintLayout) rootView, print_native_ad_container, tv_message, tv_file_name, tv_open, btn_print, btn_print_full_flow, print_native_ad_container_full_flow, layout_iap_overlay, btn_iap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
