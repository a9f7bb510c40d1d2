/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * NewScannerFilterFragment is member-injected.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NewScannerFilterFragment.class)
public interface NewScannerFilterFragmentInjector {
    void injectNewScannerFilterFragment(NewScannerFilterFragment newScannerFilterFragment);
}
