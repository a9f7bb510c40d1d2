package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WatermarkCropFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WatermarkCropFragment.class)
@GeneratedEntryPoint
public interface WatermarkCropFragmentInjector {
    void injectWatermarkCropFragment(WatermarkCropFragment instance);
}
