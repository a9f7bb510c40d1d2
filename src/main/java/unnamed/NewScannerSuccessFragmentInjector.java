package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting Scan2PdfScreen.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = Scan2PdfScreen.class)
@GeneratedEntryPoint
public interface NewScannerSuccessFragmentInjector {
    void injectNewScannerSuccessFragment(Scan2PdfScreen instance);
}
