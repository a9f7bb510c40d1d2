package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ExtractTextExportSuccessFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExtractTextExportSuccessFragment.class)
@GeneratedEntryPoint
public interface ExtractTextExportSuccessFragmentInjector {
    void injectExtractTextExportSuccessFragment(ExtractTextExportSuccessFragment instance);
}
