package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ToolsFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolsFragment.class)
@GeneratedEntryPoint
public interface ToolsFragmentInjector {
    void injectToolsFragment(ToolsFragment instance);
}
