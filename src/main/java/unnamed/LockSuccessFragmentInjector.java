package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that injects fields of PdfViewerFragment.
 */
@OriginatingElement(
        topLevelClass = PdfViewerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LockSuccessFragmentInjector {
    void injectLockSuccessFragment(PdfViewerFragment fragment);
}
