package unnamed;

import com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV3NativeFullAdFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroV3NativeFullAdFragment.class)
@GeneratedEntryPoint
public interface IntroV3NativeFullAdFragmentInjector {
    void injectIntroV3NativeFullAdFragment(IntroV3NativeFullAdFragment instance);
}
