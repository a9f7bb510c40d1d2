package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PreviewSuccessImageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PreviewSuccessImageFragment.class)
@GeneratedEntryPoint
public interface PreviewSuccessImageFragmentInjector {
    void injectPreviewSuccessImageFragment(PreviewSuccessImageFragment instance);
}
