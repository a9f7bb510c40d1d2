package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PdfInfoFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PdfInfoFragment.class)
@GeneratedEntryPoint
public interface UnlockSuccessFragmentInjector {
    void injectUnlockSuccessFragment(PdfInfoFragment instance);
}
