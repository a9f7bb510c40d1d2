/*
 * Glide factory that wraps the loader registered for ImageModel to InputStream in an
 * InputStreamLoader.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class InputStreamLoaderFactory implements ModelLoaderFactory {
    /**
     * The factory holds no resources, so teardown has nothing to release.
     */
    public void teardown() {
    }

    @Override
    @NonNull
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new InputStreamLoader(multiFactory.build(ImageModel.class, InputStream.class));
    }
}
