package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PdfToImageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PdfToImageFragment.class)
@GeneratedEntryPoint
public interface PdfToImageSelectFragmentInjector {
    void injectPdfToImageSelectFragment(PdfToImageFragment instance);
}
