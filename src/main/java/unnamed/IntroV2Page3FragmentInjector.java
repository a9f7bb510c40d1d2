package unnamed;

import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV2Page3Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroV2Page3Fragment.class)
@GeneratedEntryPoint
public interface IntroV2Page3FragmentInjector {
    void injectIntroV2Page3Fragment(IntroV2Page3Fragment instance);
}
