package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_convert_success (ConvertSuccessBaseFragment, a tool's success screen):
 * the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentConvertSuccessBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivBack;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvFileName;
    public final MaterialTextView tvDescription;
    public final MaterialButton btnSelect;
    public final MaterialTextView tvHint;

    public FragmentConvertSuccessBinding(LinearLayout root, AppCompatImageView ivBack, MaterialTextView tvTitle,
            MaterialTextView tvSubtitle, MaterialTextView tvFileName, MaterialTextView tvDescription,
            MaterialButton btnSelect, MaterialTextView tvHint) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFileName = tvFileName;
        this.tvDescription = tvDescription;
        this.btnSelect = btnSelect;
        this.tvHint = tvHint;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentConvertSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_convert_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }

    public static FragmentConvertSuccessBinding bind(View rootView) {
        return new FragmentConvertSuccessBinding((LinearLayout) rootView, require(rootView, R.id.iv_back),
                require(rootView, R.id.tv_title), require(rootView, R.id.tv_subtitle), require(rootView, R.id.tv_file_name),
                require(rootView, R.id.tv_description), require(rootView, R.id.btn_select), require(rootView, R.id.tv_hint));
    }
}
