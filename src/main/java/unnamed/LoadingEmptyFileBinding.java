/*
 * Binds one of two small layouts rooted in a LinearLayoutCompat. bindLoading requires a
 * progress_loading child and records view type 0. bindEmptyFile requires iv_empty_file and then
 * tv_empty_file, and records 3. A missing child's resource name goes into a message handed to
 * ErrorLogger2.throwNullPointer.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class LoadingEmptyFileBinding implements ViewBinding {

    /**
     * Set to 0 by bindLoading and 3 by bindEmptyFile. The constructor accepts any value.
     */
    public final int viewType;
    public final LinearLayoutCompat rootView;


    public LoadingEmptyFileBinding(LinearLayoutCompat rootView, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
    }

    public static LoadingEmptyFileBinding bindLoading(View view) {
        int id = ViewIds2.progress_loading;
        // The found child is only checked, not kept. The view itself must be a LinearLayoutCompat,
        // or the cast throws ClassCastException.
        if ((CircularProgressIndicator) ViewBindings.findChildViewById(view, id) != null) {
            return new LoadingEmptyFileBinding((LinearLayoutCompat) view, 0);
        } else {
            ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
    }

    public static LoadingEmptyFileBinding bindEmptyFile(View view) {
        int id = ViewIds2.iv_empty_file;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
            // id is reassigned before the second lookup, so the message names the child that was
            // really missing. For example, with the image present but tv_empty_file absent, it
            // reports tv_empty_file.
            id = ViewIds2.tv_empty_file;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) != null) {
                return new LoadingEmptyFileBinding((LinearLayoutCompat) view, 3);
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        int i = this.viewType;
        return this.rootView;
    }
}
