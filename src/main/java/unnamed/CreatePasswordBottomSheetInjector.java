package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting CreatePasswordSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreatePasswordSheet.class)
@GeneratedEntryPoint
public interface CreatePasswordBottomSheetInjector {
    void injectCreatePasswordBottomSheet(CreatePasswordSheet instance);
}
