package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout scanner_id_card_tutorial_layout; IdCardScanningGuide looks the views up.
 */
public final class ScannerIdCardTutorialBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton button;
    public final AppCompatImageView image;
    public final AppCompatTextView tvGeneral;
    public final AppCompatTextView tvIdCard;
    public final AppCompatTextView tvPassport;

    public ScannerIdCardTutorialBinding(LinearLayoutCompat rootView, MaterialButton button, AppCompatImageView image, AppCompatTextView tvGeneral, AppCompatTextView tvIdCard, AppCompatTextView tvPassport) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.tvGeneral = tvGeneral;
        this.tvIdCard = tvIdCard;
        this.tvPassport = tvPassport;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
