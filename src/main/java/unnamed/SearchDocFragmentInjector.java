package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting DocSearchFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DocSearchFragment.class)
@GeneratedEntryPoint
public interface SearchDocFragmentInjector {
    void injectSearchDocFragment(DocSearchFragment instance);
}
