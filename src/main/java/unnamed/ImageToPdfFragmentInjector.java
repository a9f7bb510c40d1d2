package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageToPdfFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageToPdfFragment.class)
@GeneratedEntryPoint
public interface ImageToPdfFragmentInjector {
    void injectImageToPdfFragment(ImageToPdfFragment instance);
}
