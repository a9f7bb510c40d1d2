package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting DocPagerFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DocPagerFragment.class)
@GeneratedEntryPoint
public interface BaseMainDocPagerFragmentInjector {
    void injectBaseMainDocPagerFragment(DocPagerFragment instance);
}
