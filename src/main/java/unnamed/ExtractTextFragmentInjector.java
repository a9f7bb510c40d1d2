package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ExtractTextFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExtractTextFragment.class)
@GeneratedEntryPoint
public interface ExtractTextFragmentInjector {
    void injectExtractTextFragment(ExtractTextFragment instance);
}
