package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_translate, with the views that TranslateFragment looks up.
 */
public final class FragmentTranslateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnTranslate;
    public final AppCompatEditText edtContent;
    public final AppCompatImageView ivBack;
    public final View lineHeader;
    public final AppCompatTextView tvSourceLanguage;
    public final AppCompatTextView tvTargetLanguage;

    public FragmentTranslateBinding(ConstraintLayout rootView, MaterialButton btnTranslate, AppCompatEditText edtContent, AppCompatImageView ivBack, View lineHeader, AppCompatTextView tvSourceLanguage, AppCompatTextView tvTargetLanguage) {
        this.rootView = rootView;
        this.btnTranslate = btnTranslate;
        this.edtContent = edtContent;
        this.ivBack = ivBack;
        this.lineHeader = lineHeader;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
