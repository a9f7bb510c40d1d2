package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WatermarkHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WatermarkHostFragment.class)
@GeneratedEntryPoint
public interface WatermarkHostFragmentInjector {
    void injectWatermarkHostFragment(WatermarkHostFragment instance);
}
