package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageHostFragment.class)
@GeneratedEntryPoint
public interface PdfToImageHostFragmentInjector {
    void injectPdfToImageHostFragment(ImageHostFragment instance);
}
