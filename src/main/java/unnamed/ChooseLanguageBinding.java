package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that BottomSheetBindingFactory looks up.
 */
public final class ChooseLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText etSearch;
    public final ConstraintLayout layoutEmpty;
    public final RecyclerView rvLanguages;
    public final AppCompatTextView titleText;

    public ChooseLanguageBinding(LinearLayout rootView, AppCompatEditText etSearch, ConstraintLayout layoutEmpty, RecyclerView rvLanguages, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.layoutEmpty = layoutEmpty;
        this.rvLanguages = rvLanguages;
        this.titleText = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
