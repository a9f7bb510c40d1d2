package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageToPdfChooseFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageToPdfChooseFragment.class)
@GeneratedEntryPoint
public interface PdfToImageChooseImageFragmentInjector {
    void injectPdfToImageChooseImageFragment(ImageToPdfChooseFragment instance);
}
