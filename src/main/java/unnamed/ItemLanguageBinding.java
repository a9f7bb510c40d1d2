package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_language, a row of LanguageAdapter.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView ivAction;
    public final ProgressBar pbPending;
    public final AppCompatTextView tvName;

    public ItemLanguageBinding(LinearLayout rootView, AppCompatImageView ivAction, ProgressBar pbPending, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.pbPending = pbPending;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemLanguageBinding((LinearLayout) root, root.findViewById(R.id.iv_action),
                root.findViewById(R.id.pb_pending), root.findViewById(R.id.tv_name));
    }
}
