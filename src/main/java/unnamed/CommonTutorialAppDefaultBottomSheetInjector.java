package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting TutorialAppDefaultBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TutorialAppDefaultBottomSheet.class)
@GeneratedEntryPoint
public interface CommonTutorialAppDefaultBottomSheetInjector {
    void injectCommonTutorialAppDefaultBottomSheet(TutorialAppDefaultBottomSheet instance);
}
