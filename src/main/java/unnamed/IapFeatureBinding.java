package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/iap_feature.xml. */
public final class IapFeatureBinding implements ViewBinding {
  private final ViewGroup rootView;

  public final MaterialTextView tvBenefit;

  public IapFeatureBinding(ViewGroup rootView, MaterialTextView tvBenefit) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

  public static IapFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(R.layout.iap_feature, parent);
    return bind(parent);
  }

  public static IapFeatureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_benefit;
      MaterialTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }
      return new IapFeatureBinding((ViewGroup) rootView, tvBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
