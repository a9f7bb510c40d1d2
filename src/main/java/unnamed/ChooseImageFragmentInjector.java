package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ChooseImageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseImageFragment.class)
@GeneratedEntryPoint
public interface ChooseImageFragmentInjector {
    void injectChooseImageFragment(ChooseImageFragment instance);
}
