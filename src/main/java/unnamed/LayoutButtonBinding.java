/*
 * View binding for a layout whose root is a LinearLayoutCompat holding one MaterialButton; getRoot
 * returns that root so the owner can attach it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class LayoutButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final LinearLayoutCompat rootLayout;

    public LayoutButtonBinding(LinearLayoutCompat rootLayout, MaterialButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
