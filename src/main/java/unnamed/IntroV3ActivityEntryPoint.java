package unnamed;

import com.elnetra.featurefirst.introv3.IntroV3Activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting IntroV3Activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IntroV3Activity.class)
@GeneratedEntryPoint
public interface IntroV3ActivityEntryPoint {
    void injectIntroV3Activity(IntroV3Activity activity);
}
