package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WatermarkEnterTextDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WatermarkEnterTextDialog.class)
@GeneratedEntryPoint
public interface WatermarkTextInputDialogInjector {
    void injectWatermarkTextInputDialog(WatermarkEnterTextDialog instance);
}
