/*
 * Hilt entry point installed in the fragment component. Through it, members are injected into an
 * ImageHostFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ImageHostFragment.class)
@GeneratedEntryPoint
public interface PdfToImageFragmentEntryPoint {
    void injectPdfToImageHostFragment(ImageHostFragment imageHostFragment);
}
