package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component; it exposes member injection for
 * PdfFileListFragment.
 */
@OriginatingElement(
    topLevelClass = PdfFileListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditSelectFragmentInjector {
  void injectEditSelectFragment(PdfFileListFragment fragment);
}
