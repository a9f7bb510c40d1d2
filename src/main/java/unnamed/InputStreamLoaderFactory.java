package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Loader factory for ImageModel; it delegates the actual stream loading.
 */
public class InputStreamLoaderFactory implements am6 {
    /**
     * Holds no resources, so there is nothing to release.
     */
    public void teardown() {
    }

    @Override
    @NonNull
    public zl6 build(MultiModelLoaderFactory multiFactory) {
        // Wraps whichever InputStream loader is registered for ImageModel.
        return new InputStreamLoader(multiFactory.build(ImageModel.class, InputStream.class));
    }
}
