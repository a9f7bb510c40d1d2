package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.ScanFilterImageView;

/**
 * View binding of the filter screen's id_card_option_layout (NewScannerFilterFragment): the two
 * sides of an ID card. id is the variant number the screen passes, as in EmptyDataPermissionBinding.
 */
public final class IdCardOptionLayoutBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ScanFilterImageView ivBackSide;
    public final ScanFilterImageView ivFontSide;
    public final int id;

    public IdCardOptionLayoutBinding(LinearLayoutCompat rootView, ScanFilterImageView ivBackSide, ScanFilterImageView ivFontSide, int id) {
        this.rootView = rootView;
        this.ivBackSide = ivBackSide;
        this.ivFontSide = ivFontSide;
        this.id = id;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
