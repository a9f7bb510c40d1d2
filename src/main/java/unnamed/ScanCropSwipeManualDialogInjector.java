package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanCropSwipeManualDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanCropSwipeManualDialog.class)
@GeneratedEntryPoint
public interface ScanCropSwipeManualDialogInjector {
    void injectScanCropSwipeManualDialog(ScanCropSwipeManualDialog instance);
}
