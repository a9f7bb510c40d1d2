package unnamed;

import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV3Page1Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroV3Page1Fragment.class)
@GeneratedEntryPoint
public interface IntroV3Page1FragmentInjector {
    void injectIntroV3Page1Fragment(IntroV3Page1Fragment instance);
}
