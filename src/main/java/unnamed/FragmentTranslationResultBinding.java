package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_translation_result (TranslationResultFragment): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentTranslationResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvSourceLanguage;
    public final AppCompatTextView tvSourceContent;
    public final AppCompatImageView ivCopySource;
    public final AppCompatTextView tvTargetLanguage;
    public final AppCompatTextView tvTargetContent;
    public final AppCompatImageView ivCopyTarget;

    public FragmentTranslationResultBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatTextView tvSourceLanguage, AppCompatTextView tvSourceContent, AppCompatImageView ivCopySource, AppCompatTextView tvTargetLanguage, AppCompatTextView tvTargetContent, AppCompatImageView ivCopyTarget) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSourceContent = tvSourceContent;
        this.ivCopySource = ivCopySource;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTargetContent = tvTargetContent;
        this.ivCopyTarget = ivCopyTarget;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTranslationResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTranslationResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_translation_result, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentTranslationResultBinding bind(View rootView) {
        int id;
        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_source_language;
        AppCompatTextView tvSourceLanguage = ViewBindings.findChildViewById(rootView, id);
        if (tvSourceLanguage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_source_content;
        AppCompatTextView tvSourceContent = ViewBindings.findChildViewById(rootView, id);
        if (tvSourceContent == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_copy_source;
        AppCompatImageView ivCopySource = ViewBindings.findChildViewById(rootView, id);
        if (ivCopySource == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_target_language;
        AppCompatTextView tvTargetLanguage = ViewBindings.findChildViewById(rootView, id);
        if (tvTargetLanguage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_target_content;
        AppCompatTextView tvTargetContent = ViewBindings.findChildViewById(rootView, id);
        if (tvTargetContent == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_copy_target;
        AppCompatImageView ivCopyTarget = ViewBindings.findChildViewById(rootView, id);
        if (ivCopyTarget == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentTranslationResultBinding((ConstraintLayout) rootView, ivBack, tvSourceLanguage, tvSourceContent, ivCopySource, tvTargetLanguage, tvTargetContent, ivCopyTarget);
    }
}
