package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BottomSheetExtractTextExport.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BottomSheetExtractTextExport.class)
@GeneratedEntryPoint
public interface ExtractTextExportSheetFragmentInjector {
    void injectExtractTextExportSheetFragment(BottomSheetExtractTextExport instance);
}
