/*
 * Hilt entry point, installed in the fragment component, whose one method lets Hilt inject the
 * dependencies of an ImagePickerFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ImagePickerFragment.class)
@GeneratedEntryPoint
public interface ChooseWatermarkLogoFragmentInjector {
    void injectChooseWatermarkLogoFragment(ImagePickerFragment imagePickerFragment);
}
