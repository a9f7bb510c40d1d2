package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageCropFragment2.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageCropFragment2.class)
@GeneratedEntryPoint
public interface ImageCropFragmentInjector {
    void injectImageCropFragment(ImageCropFragment2 instance);
}
