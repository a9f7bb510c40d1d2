package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageToPdfFragment2.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageToPdfFragment2.class)
@GeneratedEntryPoint
public interface ImageToPdfSuccessFragmentInjector {
    void injectImageToPdfSuccessFragment(ImageToPdfFragment2 instance);
}
