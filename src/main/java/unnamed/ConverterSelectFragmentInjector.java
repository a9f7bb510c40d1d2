package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting FileToPdfFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FileToPdfFragment.class)
@GeneratedEntryPoint
public interface ConverterSelectFragmentInjector {
    void injectConverterSelectFragment(FileToPdfFragment instance);
}
