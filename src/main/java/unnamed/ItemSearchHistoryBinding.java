package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** View binding of item_search_history: a search-history entry's text and its delete icon. */
public final class ItemSearchHistoryBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivDeleteHistory;
    public final MaterialTextView tvContent;

    public ItemSearchHistoryBinding(LinearLayout root, AppCompatImageView ivDeleteHistory, MaterialTextView tvContent) {
        this.root = root;
        this.ivDeleteHistory = ivDeleteHistory;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
