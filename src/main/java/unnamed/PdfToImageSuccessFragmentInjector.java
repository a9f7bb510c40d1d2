package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PdfToImageSuccessFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PdfToImageSuccessFragment.class)
@GeneratedEntryPoint
public interface PdfToImageSuccessFragmentInjector {
    void injectPdfToImageSuccessFragment(PdfToImageSuccessFragment instance);
}
