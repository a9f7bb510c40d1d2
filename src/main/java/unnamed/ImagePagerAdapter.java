package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elnetra.base.glide.glideuriloader.Image;

import java.util.List;

/**
 * Builds one ScanFilterImageFragment per image. The item count always equals images.size().
 */
public final class ImagePagerAdapter extends FragmentStateAdapter {

    public final List images;
    public final DocumentType2 config;

    public ImagePagerAdapter(
            FragmentManager fragmentManager,
            Lifecycle vm,
            List images,
            DocumentType2 documentType2
    ) {
        super(fragmentManager, vm);
        this.images = images;
        this.config = documentType2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Valid positions run from 0 to images.size() - 1. Any other position throws from
        // List.get.
        Image image = (Image) this.images.get(position);
        ScanFilterImageFragment fragment = new ScanFilterImageFragment();
        // Each value goes into the fragment's own argument: pagerPosition, image and scanIdCardType.
        fragment.setPagerPosition(position);
        fragment.setImage(image);
        fragment.setScanIdCardType(this.config);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }
}
