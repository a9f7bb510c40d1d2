/*
 * Hilt entry point installed in the fragment component, through which the generated code injects a
 * MainPagerFragment's dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainPagerFragment.class)
@InstallIn({ FragmentComponent.class })
@GeneratedEntryPoint
public interface BaseMainPagerFragmentInjector
{
    void injectBaseMainPagerFragment(final MainPagerFragment fragment);
}
