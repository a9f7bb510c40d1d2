package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting CreatePdfFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreatePdfFragment.class)
@GeneratedEntryPoint
public interface CreatePdfFragmentInjector {
    void injectCreatePdfFragment(CreatePdfFragment instance);
}
