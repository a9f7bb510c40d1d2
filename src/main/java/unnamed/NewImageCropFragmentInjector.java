package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageCropFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageCropFragment.class)
@GeneratedEntryPoint
public interface NewImageCropFragmentInjector {
    void injectNewImageCropFragment(ImageCropFragment instance);
}
