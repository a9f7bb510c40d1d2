/*
 * View binding for a layout whose root is a LinearLayoutCompat holding a MaterialButton; getRoot
 * returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class LayoutBinding implements ViewBinding {
    public final MaterialButton button;
    public final LinearLayoutCompat root;

    public LayoutBinding(LinearLayoutCompat pointsList, MaterialButton image) {
        this.root = pointsList;
        button = image;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
