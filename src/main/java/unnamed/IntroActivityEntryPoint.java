package unnamed;

import com.elnetra.featurefirst.intro.IntroActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting IntroActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IntroActivity.class)
@GeneratedEntryPoint
public interface IntroActivityEntryPoint {
    void injectIntroActivity(IntroActivity activity);
}
