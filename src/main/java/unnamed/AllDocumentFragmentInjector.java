package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting AllDocumentFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AllDocumentFragment.class)
@GeneratedEntryPoint
public interface AllDocumentFragmentInjector {
    void injectAllDocumentFragment(AllDocumentFragment instance);
}
