package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of popup_option_webview (the web page's option popup: back, reload, add bookmark): the views looked up by id, in the form of the generated bindings.
 */
public final class PopupOptionWebviewBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatTextView tvAddBookmark;
    public final AppCompatTextView tvPrevious;
    public final AppCompatTextView tvReload;

    public PopupOptionWebviewBinding(MaterialCardView root, AppCompatTextView tvAddBookmark, AppCompatTextView tvPrevious, AppCompatTextView tvReload) {
        this.root = root;
        this.tvAddBookmark = tvAddBookmark;
        this.tvPrevious = tvPrevious;
        this.tvReload = tvReload;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static PopupOptionWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_option_webview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PopupOptionWebviewBinding bind(View rootView) {
        int id;
        id = R.id.tv_add_bookmark;
        AppCompatTextView tvAddBookmark = ViewBindings.findChildViewById(rootView, id);
        if (tvAddBookmark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_previous;
        AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
        if (tvPrevious == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_reload;
        AppCompatTextView tvReload = ViewBindings.findChildViewById(rootView, id);
        if (tvReload == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new PopupOptionWebviewBinding((MaterialCardView) rootView, tvAddBookmark, tvPrevious, tvReload);
    }
}
