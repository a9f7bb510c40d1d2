package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting PasswordRequiredBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PasswordRequiredBottomSheet.class)
@GeneratedEntryPoint
public interface PasswordRequiredBottomSheetInjector {
    void injectPasswordRequiredBottomSheet(PasswordRequiredBottomSheet instance);
}
