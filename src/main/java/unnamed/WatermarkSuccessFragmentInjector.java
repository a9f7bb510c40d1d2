package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WatermarkPreviewFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WatermarkPreviewFragment.class)
@GeneratedEntryPoint
public interface WatermarkSuccessFragmentInjector {
    void injectWatermarkSuccessFragment(WatermarkPreviewFragment instance);
}
