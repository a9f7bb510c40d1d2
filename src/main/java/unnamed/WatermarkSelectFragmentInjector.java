package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConvertPdfFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConvertPdfFragment.class)
@GeneratedEntryPoint
public interface WatermarkSelectFragmentInjector {
    void injectWatermarkSelectFragment(ConvertPdfFragment instance);
}
