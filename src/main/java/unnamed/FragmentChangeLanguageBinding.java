package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_change_language; BaseLanguageActivity and LanguageV2Activity bind it.
 */
public final class FragmentChangeLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnApply;
    public final AppCompatImageView btnBack;
    public final MaterialTextView btnContinue;
    public final MaterialButton btnSave;
    public final RecyclerView rvLanguages;
    public final MaterialTextView tvTitle;
    public final FrameLayout layoutAds;
    public final ProgressBar loadingView;

    public FragmentChangeLanguageBinding(ConstraintLayout rootView, AppCompatImageView btnApply, AppCompatImageView btnBack,
            MaterialTextView btnContinue, MaterialButton btnSave, RecyclerView rvLanguages, MaterialTextView tvTitle,
            FrameLayout layoutAds, ProgressBar loadingView) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.btnSave = btnSave;
        this.rvLanguages = rvLanguages;
        this.tvTitle = tvTitle;
        this.layoutAds = layoutAds;
        this.loadingView = loadingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static FragmentChangeLanguageBinding bind(View rootView) {
        int[] ids = {R.id.btn_apply, R.id.btn_back, R.id.btn_continue, R.id.btn_save, R.id.rv_languages, R.id.tv_title, R.id.layout_ads,
                R.id.loading_view};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new FragmentChangeLanguageBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.btn_apply),
                rootView.findViewById(R.id.btn_back), rootView.findViewById(R.id.btn_continue),
                rootView.findViewById(R.id.btn_save), rootView.findViewById(R.id.rv_languages),
                rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.layout_ads),
                rootView.findViewById(R.id.loading_view));
    }
}
