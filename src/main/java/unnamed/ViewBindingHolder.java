/*
 * ViewBinding that holds two views given at construction. getRoot returns the first, and the
 * second is reachable only through the public view field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class ViewBindingHolder implements ViewBinding {

    public final View rootView;
    public final View view;

    public ViewBindingHolder(View view, View view2) {
        this.rootView = view;
        this.view = view2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
