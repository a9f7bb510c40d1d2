package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanSavingFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanSavingFragment.class)
@GeneratedEntryPoint
public interface ScanExportProgressDialogInjector {
    void injectScanExportProgressDialog(ScanSavingFragment instance);
}
