package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ExternalLinkDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExternalLinkDialog.class)
@GeneratedEntryPoint
public interface GoToExternalLinkBottomSheetInjector {
    void injectGoToExternalLinkBottomSheet(ExternalLinkDialog instance);
}
