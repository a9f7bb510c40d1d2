package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanExportSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanExportSheet.class)
@GeneratedEntryPoint
public interface ScanExportSheetFragmentInjector {
    void injectScanExportSheetFragment(ScanExportSheet instance);
}
