/*
 * Builds a loader by wrapping what factory.b returns for ImageModel and InputStream in a
 * ModelLoaderAdapter with kind 1.
 */
package unnamed;

import java.io.InputStream;

public class StreamModelLoaderFactory
implements DataLoaderFactory {
    @Override
    public final DataLoader build(com.bumptech.glide.load.model.a_2 factory) {
        return new ModelLoaderAdapter(factory.b(ImageModel.class, InputStream.class), 1);
    }
}
