package unnamed;

import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV3Page3Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroV3Page3Fragment.class)
@GeneratedEntryPoint
public interface IntroV3Page3FragmentInjector {
    void injectIntroV3Page3Fragment(IntroV3Page3Fragment instance);
}
