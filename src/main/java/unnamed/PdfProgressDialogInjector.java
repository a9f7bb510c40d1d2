package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BaseProgressDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseProgressDialogFragment.class)
@GeneratedEntryPoint
public interface PdfProgressDialogInjector {
    void injectPdfProgressDialog(BaseProgressDialogFragment instance);
}
