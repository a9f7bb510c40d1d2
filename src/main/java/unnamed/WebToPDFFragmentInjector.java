package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting TextDetailFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TextDetailFragment.class)
@GeneratedEntryPoint
public interface WebToPDFFragmentInjector {
    void injectWebToPDFFragment(TextDetailFragment instance);
}
