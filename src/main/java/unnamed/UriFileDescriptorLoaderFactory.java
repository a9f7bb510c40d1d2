/*
 * Glide factory that asks the MultiModelLoaderFactory for its Uri-to-ParcelFileDescriptor loader
 * and wraps that loader in a ModelLoaderAdapter with the argument 0.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds loaders that open {@link ParcelFileDescriptor}s for {@link Uri}s.
 */
public class UriFileDescriptorLoaderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // A new adapter is built on each call, and the wrapped loader comes from the factories
        // registered in multiFactory.
        return new ModelLoaderAdapter(multiFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
    }
}
