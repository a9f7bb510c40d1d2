package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_feedback; FeedbackFragment binds it.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText edtFeedback;
    public final AppCompatImageView ivBack;
    public final MaterialTextView tvSend;

    public FragmentFeedbackBinding(LinearLayout rootView, AppCompatEditText edtFeedback, AppCompatImageView ivBack, MaterialTextView tvSend) {
        this.rootView = rootView;
        this.edtFeedback = edtFeedback;
        this.ivBack = ivBack;
        this.tvSend = tvSend;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
