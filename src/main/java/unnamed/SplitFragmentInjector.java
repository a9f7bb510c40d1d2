package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SplitPdfFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplitPdfFragment.class)
@GeneratedEntryPoint
public interface SplitFragmentInjector {
    void injectSplitFragment(SplitPdfFragment instance);
}
