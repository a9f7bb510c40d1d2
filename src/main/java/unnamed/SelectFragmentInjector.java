package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SelectFileFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectFileFragment.class)
@GeneratedEntryPoint
public interface SelectFragmentInjector {
    void injectSelectFragment(SelectFileFragment instance);
}
