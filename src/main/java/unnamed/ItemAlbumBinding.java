package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_album (ChooseAlbumAdapter's row), in the form of the generated bindings.
 */
public final class ItemAlbumBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivAlbumCover;
    public final MaterialTextView tvAlbumName;
    public final MaterialTextView tvAlbumCount;

    public ItemAlbumBinding(LinearLayout root, AppCompatImageView ivAlbumCover, MaterialTextView tvAlbumName,
            MaterialTextView tvAlbumCount) {
        this.root = root;
        this.ivAlbumCover = ivAlbumCover;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumCount = tvAlbumCount;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_album, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemAlbumBinding bind(View rootView) {
        int id = R.id.iv_album_cover;
        AppCompatImageView ivAlbumCover = ViewBindings.findChildViewById(rootView, id);
        if (ivAlbumCover != null) {
            id = R.id.tv_album_name;
            MaterialTextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumName != null) {
                id = R.id.tv_album_count;
                MaterialTextView tvAlbumCount = ViewBindings.findChildViewById(rootView, id);
                if (tvAlbumCount != null) {
                    return new ItemAlbumBinding((LinearLayout) rootView, ivAlbumCover, tvAlbumName, tvAlbumCount);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
