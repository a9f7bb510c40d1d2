package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SplitSelectScreen.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplitSelectScreen.class)
@GeneratedEntryPoint
public interface SplitSelectFragmentInjector {
    void injectSplitSelectFragment(SplitSelectScreen instance);
}
