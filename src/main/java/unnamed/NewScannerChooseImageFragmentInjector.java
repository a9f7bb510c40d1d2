package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting NewScannerChooseImageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewScannerChooseImageFragment.class)
@GeneratedEntryPoint
public interface NewScannerChooseImageFragmentInjector {
    void injectNewScannerChooseImageFragment(NewScannerChooseImageFragment instance);
}
