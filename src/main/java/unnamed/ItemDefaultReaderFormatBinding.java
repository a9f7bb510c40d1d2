package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout item_default_reader_format; DefaultReaderFormatAdapter binds it.
 */
public final class ItemDefaultReaderFormatBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialTextView tvFormat;
    public final MaterialTextView tvState;

    public ItemDefaultReaderFormatBinding(LinearLayoutCompat rootView, MaterialTextView tvFormat, MaterialTextView tvState) {
        this.rootView = rootView;
        this.tvFormat = tvFormat;
        this.tvState = tvState;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemDefaultReaderFormatBinding bind(View rootView) {
        MaterialTextView tvFormat = rootView.findViewById(R.id.tv_format);
        MaterialTextView tvState = rootView.findViewById(R.id.tv_state);
        if (tvFormat == null || tvState == null) {
            int id = tvFormat == null ? R.id.tv_format : R.id.tv_state;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemDefaultReaderFormatBinding((LinearLayoutCompat) rootView, tvFormat, tvState);
    }
}
