package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ImageToPdfFragment3.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageToPdfFragment3.class)
@GeneratedEntryPoint
public interface PdfToImageReOrderFragmentInjector {
    void injectPdfToImageReOrderFragment(ImageToPdfFragment3 instance);
}
