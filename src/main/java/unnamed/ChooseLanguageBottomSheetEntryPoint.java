/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects the dependencies of a ChooseLanguageBottomSheet.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChooseLanguageBottomSheet.class)
@GeneratedEntryPoint
public interface ChooseLanguageBottomSheetEntryPoint {
    void injectChooseLanguageBottomSheet(ChooseLanguageBottomSheet chooseLanguageBottomSheet);
}
