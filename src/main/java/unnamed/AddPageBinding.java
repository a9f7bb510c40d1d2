package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_add_page: the "add" tile that ends the image-to-PDF page grid
 * (ImageToPdfAdapter), in the form of the generated bindings.
 */
public final class AddPageBinding implements ViewBinding {
    public final MaterialCardView root;

    public AddPageBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static AddPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AddPageBinding((MaterialCardView) inflater.inflate(R.layout.item_add_page, parent, false));
    }
}
