package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of bottom_sheet_edit_add_bookmark (EditBookmarkBottomSheet: a web bookmark's link
 * and title), in the form of the generated bindings; its BindingFactory builds it.
 */
public final class BottomSheetEditAddBookmarkBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatEditText edtLink;
    public final AppCompatEditText edtTitle;
    public final AppCompatImageView ivClearLink;
    public final AppCompatImageView ivClearTitle;
    public final LinearLayoutCompat llLink;
    public final LinearLayoutCompat llTitle;
    public final MaterialButton tvCancel;
    public final MaterialButton tvConfirm;
    public final MaterialTextView tvTitle;

    public BottomSheetEditAddBookmarkBinding(LinearLayoutCompat rootView, AppCompatEditText edtLink, AppCompatEditText edtTitle, AppCompatImageView ivClearLink, AppCompatImageView ivClearTitle, LinearLayoutCompat llLink, LinearLayoutCompat llTitle, MaterialButton tvCancel, MaterialButton tvConfirm, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.edtLink = edtLink;
        this.edtTitle = edtTitle;
        this.ivClearLink = ivClearLink;
        this.ivClearTitle = ivClearTitle;
        this.llLink = llLink;
        this.llTitle = llTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
