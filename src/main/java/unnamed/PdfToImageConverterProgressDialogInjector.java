package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PdfToImageConverterProgressDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PdfToImageConverterProgressDialog.class)
@GeneratedEntryPoint
public interface PdfToImageConverterProgressDialogInjector {
    void injectPdfToImageConverterProgressDialog(PdfToImageConverterProgressDialog instance);
}
