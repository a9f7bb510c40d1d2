package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds loaders that open {@link ParcelFileDescriptor}s for {@link Uri}s.
 */
public class UriFileDescriptorLoaderFactory implements am6 {
    /**
     * Wraps the loader that the factory supplies for Uri to ParcelFileDescriptor. The 0 is passed
     * as the adapter's mode.
     */
    @Override
    public final zl6 build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoaderAdapter(multiFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
    }
}
