package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting CacheHolder.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CacheHolder.class)
@GeneratedEntryPoint
public interface PrintSelectFragmentInjector {
    void injectPrintSelectFragment(CacheHolder instance);
}
