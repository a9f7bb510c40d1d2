/*
 * Declares the Hilt entry point, installed in the fragment component, through which the scanner
 * export progress dialog is injected; Hilt's generated component implements it.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = NewScannerExportProgressDialog.class
)
public interface ScannerExportDialogComponent {
    void injectNewScannerExportProgressDialog(NewScannerExportProgressDialog dialog);
}
