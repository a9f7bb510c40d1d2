package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SelectPdfFilesFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectPdfFilesFragment.class)
@GeneratedEntryPoint
public interface LockSelectFragmentInjector {
    void injectLockSelectFragment(SelectPdfFilesFragment instance);
}
