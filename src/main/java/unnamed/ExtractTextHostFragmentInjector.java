package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ExtractTextHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExtractTextHostFragment.class)
@GeneratedEntryPoint
public interface ExtractTextHostFragmentInjector {
    void injectExtractTextHostFragment(ExtractTextHostFragment instance);
}
