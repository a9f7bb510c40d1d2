package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting OcrOptionsBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OcrOptionsBottomSheet.class)
@GeneratedEntryPoint
public interface OcrOptionsBottomSheetInjector {
    void injectOcrOptionsBottomSheet(OcrOptionsBottomSheet instance);
}
