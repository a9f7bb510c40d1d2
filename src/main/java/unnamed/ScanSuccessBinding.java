package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * The scan success screen's own views over its result layout (fragment_single_success): the ad
 * container (the layout's top banner slot), the IAP container (its bottom slot), the promo group
 * and the IAP button.
 */
public final class ScanSuccessBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final Group promoGroup;

  public final BannerNativeContainerLayout adContainer;

  public final BannerNativeContainerLayout iapContainer;

  public final MaterialButton iapButton;

  public ScanSuccessBinding(ConstraintLayout root, Group promoGroup,
      BannerNativeContainerLayout adContainer, BannerNativeContainerLayout iapContainer,
      MaterialButton iapButton) {
    this.root = root;
    this.promoGroup = promoGroup;
    this.adContainer = adContainer;
    this.iapContainer = iapContainer;
    this.iapButton = iapButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ScanSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.group_promo;
      Group group_promo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group_promo == null) {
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

      id = R.id.btn_iap;
      MaterialButton btn_iap = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn_iap == null) {
        break missingId;
      }

      return new ScanSuccessBinding((ConstraintLayout) rootView, group_promo, layout_banner_native,
          layout_banner_native_bottom, btn_iap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
