/*
 * Hilt entry point installed in the fragment component; generated code calls its single method to
 * inject dependencies into a ChoosePageSizeBottomSheet.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChoosePageSizeBottomSheet.class)
@GeneratedEntryPoint
public interface ChoosePageSizeBottomSheetEntryPoint {
  void injectChoosePageSizeBottomSheet(ChoosePageSizeBottomSheet arg0);
}
