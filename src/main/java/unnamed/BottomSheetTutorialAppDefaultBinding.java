package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_tutorial_app_default; TutorialAppDefaultBottomSheet.BindingFactory binds it.
 */
public final class BottomSheetTutorialAppDefaultBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btDone;
    public final FrameLayout flContent;
    public final AppCompatTextView tvDescription;

    public BottomSheetTutorialAppDefaultBinding(LinearLayoutCompat rootView, MaterialButton btDone, FrameLayout flContent, AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.btDone = btDone;
        this.flContent = flContent;
        this.tvDescription = tvDescription;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
