package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting OcrProgressBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OcrProgressBottomSheet.class)
@GeneratedEntryPoint
public interface OcrProgressDialogInjector {
    void injectOcrProgressDialog(OcrProgressBottomSheet instance);
}
