package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/toolbar_layout.xml. */
public final class ToolbarLayoutBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat header;
  public final AppCompatImageView ivLeft;
  public final AppCompatImageView ivRight;
  public final AppCompatTextView tvTitle;
  public final MaterialTextView tvRight;

  public ToolbarLayoutBinding(LinearLayoutCompat rootView, LinearLayoutCompat header, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, AppCompatTextView tvTitle, MaterialTextView tvRight) {
    this.rootView = rootView;
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayoutCompat header = (LinearLayoutCompat) rootView;
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }
      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_right;
      MaterialTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }
      return new ToolbarLayoutBinding((LinearLayoutCompat) rootView, header, ivLeft, ivRight, tvTitle, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
