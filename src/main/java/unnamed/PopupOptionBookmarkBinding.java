package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of popup_option_bookmark (a bookmark's option popup: open, share, edit, delete): the views looked up by id, in the form of the generated bindings.
 */
public final class PopupOptionBookmarkBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvEdit;
    public final AppCompatTextView tvOpenBrowser;
    public final AppCompatTextView tvShareLink;

    public PopupOptionBookmarkBinding(MaterialCardView root, AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvOpenBrowser, AppCompatTextView tvShareLink) {
        this.root = root;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvOpenBrowser = tvOpenBrowser;
        this.tvShareLink = tvShareLink;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static PopupOptionBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_option_bookmark, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PopupOptionBookmarkBinding bind(View rootView) {
        int id;
        id = R.id.tv_delete;
        AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_edit;
        AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
        if (tvEdit == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_open_browser;
        AppCompatTextView tvOpenBrowser = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenBrowser == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_share_link;
        AppCompatTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
        if (tvShareLink == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new PopupOptionBookmarkBinding((MaterialCardView) rootView, tvDelete, tvEdit, tvOpenBrowser, tvShareLink);
    }
}
