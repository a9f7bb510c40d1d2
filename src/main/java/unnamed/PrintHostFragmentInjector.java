package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ToolAllHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolAllHostFragment.class)
@GeneratedEntryPoint
public interface PrintHostFragmentInjector {
    void injectPrintHostFragment(ToolAllHostFragment instance);
}
