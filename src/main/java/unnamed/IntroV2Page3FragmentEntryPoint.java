/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject the dependencies of an IntroV2Page3Fragment instance passed to it.
 */
package unnamed;

import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroV2Page3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroV2Page3FragmentEntryPoint {
    void injectIntroV2Page3Fragment(IntroV2Page3Fragment fragment);
}
