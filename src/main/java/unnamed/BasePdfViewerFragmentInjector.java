package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PdfViewerActivity2.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PdfViewerActivity2.class)
@GeneratedEntryPoint
public interface BasePdfViewerFragmentInjector {
    void injectBasePdfViewerFragment(PdfViewerActivity2 instance);
}
