package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PdfOptionsBottomSheetBase.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PdfOptionsBottomSheetBase.class)
@GeneratedEntryPoint
public interface BasePdfOptionsBottomSheetFragmentInjector {
    void injectBasePdfOptionsBottomSheetFragment(PdfOptionsBottomSheetBase instance);
}
