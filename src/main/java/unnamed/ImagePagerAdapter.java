package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnetra.base.glide.glideuriloader.Image;

import java.util.List;

/**
 * Builds one ScanFilterImageFragment per image. The item count always equals images.size().
 */
public final class ImagePagerAdapter extends FragmentStateAdapterBase {

    public final List images;
    public final DocumentType2 config;

    public ImagePagerAdapter(
            FragmentManager fragmentManager,
            EventChannel vm,
            List images,
            DocumentType2 documentType2
    ) {
        super(fragmentManager, vm);
        this.images = images;
        this.config = documentType2;
    }

    @Override
    public final Fragment getItem(int position) {
        // Valid positions run from 0 to images.size() - 1. Any other position throws from
        // List.get.
        Image image = (Image) this.images.get(position);
        ScanFilterImageFragment fragment = new ScanFilterImageFragment();
        PropertyRef[] properties = ScanFilterImageFragment.delegatedProperties;
        // Each field is paired with its own delegatedProperties index: 1 is pagerPosition, 2 is
        // image, 3 is scanIdCardType.
        fragment.pagerPosition.setValue(fragment, properties[1], position);
        fragment.image.setValue(fragment, properties[2], image);
        fragment.scanIdCardType.setValue(fragment, properties[3], this.config);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }
}
