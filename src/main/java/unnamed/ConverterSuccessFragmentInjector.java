package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConverterSuccessFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConverterSuccessFragment.class)
@GeneratedEntryPoint
public interface ConverterSuccessFragmentInjector {
    void injectConverterSuccessFragment(ConverterSuccessFragment instance);
}
