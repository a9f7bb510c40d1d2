package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConverterSuccessFragment (the tree's
 * ConvertResultFragment).
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConvertResultFragment.class)
@GeneratedEntryPoint
public interface ConverterSuccessFragmentInjector {
    void injectConverterSuccessFragment(ConvertResultFragment instance);
}
