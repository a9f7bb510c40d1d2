package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import com.elnetra.base.glide.glideuriloader.Image;

import java.util.List;

/**
 * Builds one ScanFilterImageFragment per image. The item count always equals images.size().
 */
public final class ImagePagerAdapter extends FragmentStateAdapter {

    public final List images;
    public final DocumentType2 config;
    public final FragmentManager fragmentManager;
    // Each page's path when the pager was built, before any filter (showOriginal shows it)
    public final Map<Integer, String> originalPaths = new HashMap<>();

    public ImagePagerAdapter(
            FragmentManager fragmentManager,
            Lifecycle vm,
            List images,
            DocumentType2 documentType2
    ) {
        super(fragmentManager, vm);
        this.fragmentManager = fragmentManager;
        for (int i = 0; i < images.size(); i++) originalPaths.put(i, ((Image) images.get(i)).getPath());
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

    /** The page at position now shows the filtered file at uri. */
    public final void updatePagePath(int position, Uri uri) {
        if (position < 0 || position >= images.size()) return;
        ((Image) images.get(position)).setPath(uri.getPath());
        showOriginal(position, false);
    }

    /** While pressed, the page at position shows its unfiltered file; else its current one. */
    public final void showOriginal(int position, boolean pressed) {
        if (position < 0 || position >= images.size()) return;
        // FragmentStateAdapter tags each page's fragment "f" + its item id
        Fragment fragment = fragmentManager.findFragmentByTag("f" + getItemId(position));
        if (!(fragment instanceof ScanFilterImageFragment) || fragment.getView() == null) return;
        ScanFilterImageFragment page = (ScanFilterImageFragment) fragment;
        String path = ((Image) images.get(position)).getPath();
        if (pressed && originalPaths.containsKey(position)) path = originalPaths.get(position);
        page.loadBitmap(path, bitmap -> {
            if (page.getView() != null) page.getBinding().ivScanImage.setImageBitmap(bitmap);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }
}
