package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageToPdfHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageToPdfHostFragment.class)
@GeneratedEntryPoint
public interface ImageToPdfHostFragmentInjector {
    void injectImageToPdfHostFragment(ImageToPdfHostFragment instance);
}
