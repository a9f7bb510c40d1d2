package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting DefaultReaderListSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DefaultReaderListSheet.class)
@GeneratedEntryPoint
public interface DefaultReaderListBottomSheetFragmentInjector {
    void injectDefaultReaderListBottomSheetFragment(DefaultReaderListSheet instance);
}
