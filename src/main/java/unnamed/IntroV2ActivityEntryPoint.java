package unnamed;

import com.elnetra.featurefirst.introv2.IntroV2Activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting IntroV2Activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IntroV2Activity.class)
@GeneratedEntryPoint
public interface IntroV2ActivityEntryPoint {
    void injectIntroV2Activity(IntroV2Activity activity);
}
