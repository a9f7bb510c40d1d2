/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects the dependencies of an InputBottomSheetBase.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = InputBottomSheetBase.class)
@GeneratedEntryPoint
public interface BaseInputCommonBottomSheetEntryPoint {
    void injectBaseInputCommonBottomSheet(InputBottomSheetBase baseInputCommonBottomSheet);
}
