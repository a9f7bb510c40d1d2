package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ChooseImageTypeBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseImageTypeBottomSheet.class)
@GeneratedEntryPoint
public interface ChooseImageFormatBottomSheetInjector {
    void injectChooseImageFormatBottomSheet(ChooseImageTypeBottomSheet instance);
}
