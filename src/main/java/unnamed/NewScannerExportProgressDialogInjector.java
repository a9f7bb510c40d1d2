package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting NewScannerExportProgressDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewScannerExportProgressDialog.class)
@GeneratedEntryPoint
public interface NewScannerExportProgressDialogInjector {
    void injectNewScannerExportProgressDialog(NewScannerExportProgressDialog instance);
}
