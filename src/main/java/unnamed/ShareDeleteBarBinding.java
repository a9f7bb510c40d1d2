/*
 * A ViewBinding holding a root view group plus delete, share and layout views. It is built either
 * from a RelativeLayout with two image views or by bind from a LinearLayoutCompat with two
 * MaterialButtons. kind records which construction was used and decides the type getRoot casts the
 * root to.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class ShareDeleteBarBinding implements ViewBinding {
    public final View layout;
    public final View deleteButton;
    public final View shareButton;
    /**
     * 2 from the first constructor, 1 from bind, and otherwise whatever the caller passes.
     */
    public final int kind;
    public final ViewGroup root;

    public ShareDeleteBarBinding(RelativeLayout relativeLayout, AppCompatImageView shareImage, AppCompatImageView deleteImage, RelativeLayout layoutView) {
      this.kind = 2;
      this.root = relativeLayout;
      this.shareButton = shareImage;
      this.deleteButton = deleteImage;
      this.layout = layoutView;
    }

    public ShareDeleteBarBinding(ViewGroup rootView, TextView deleteView, View shareView, View layoutView, int kind) {
      this.kind = kind;
      this.root = rootView;
      this.deleteButton = deleteView;
      this.shareButton = shareView;
      this.layout = layoutView;
    }

    /**
     * Looks up the delete button first, then the share button; whichever is missing first has its
     * ID kept for the message.
     */
    public static ShareDeleteBarBinding bind(View view) {
      int missingId = ViewIds2.btn_action_delete;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
      if (deleteButton != null) {
        int shareId = ViewIds2.btn_action_share;
        MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(view, shareId);
        if (shareButton != null) {
          // The root view serves as both root and layout, so it must be a LinearLayoutCompat.
          LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
          return new ShareDeleteBarBinding(linearLayoutCompat, deleteButton, shareButton, linearLayoutCompat, 1);
        }
        missingId = shareId;
      }
      // The missing ID's resource name goes into the message passed to
      // ErrorLogger2.throwNullPointer; the null return is reached only if that call returns.
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
    }

    @Override
    public final View getRoot() {
        int kind = this.kind;
        ViewGroup viewGroup = this.root;
        // Kinds 0 and 1 expect a LinearLayoutCompat, 2 a RelativeLayout, and any other kind a
        // FrameLayout; a root of a different type fails the cast.
        switch (kind) {
            case 0:
                return (LinearLayoutCompat) viewGroup;
            case 1:
                return (LinearLayoutCompat) viewGroup;
            case 2:
                return (RelativeLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }
}
