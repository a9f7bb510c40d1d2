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
 * View binding of fragment_convert_result (BaseConvertFragment, the conversion's result screen):
 * the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentConvertResultBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView imgResult;
    public final MaterialTextView tvTitle;
    public final LinearLayout viewSuccess;
    public final MaterialTextView tvSubtitle;
    public final MaterialButton btnRename;
    public final MaterialButton btnWatermark;
    public final MaterialButton btnPrimary;

    public FragmentConvertResultBinding(LinearLayout root, AppCompatImageView ivBack, AppCompatImageView imgResult,
            MaterialTextView tvTitle, LinearLayout viewSuccess, MaterialTextView tvSubtitle, MaterialButton btnRename,
            MaterialButton btnWatermark, MaterialButton btnPrimary) {
        this.root = root;
        this.ivBack = ivBack;
        this.imgResult = imgResult;
        this.tvTitle = tvTitle;
        this.viewSuccess = viewSuccess;
        this.tvSubtitle = tvSubtitle;
        this.btnRename = btnRename;
        this.btnWatermark = btnWatermark;
        this.btnPrimary = btnPrimary;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentConvertResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_convert_result, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }

    public static FragmentConvertResultBinding bind(View rootView) {
        return new FragmentConvertResultBinding((LinearLayout) rootView, require(rootView, R.id.iv_back),
                require(rootView, R.id.img_result), require(rootView, R.id.tv_title), require(rootView, R.id.view_success),
                require(rootView, R.id.tv_subtitle), require(rootView, R.id.btn_rename), require(rootView, R.id.btn_watermark),
                require(rootView, R.id.btn_primary));
    }
}
