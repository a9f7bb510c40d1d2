package unnamed;

import com.elnetra.featurefirst.languagev2.LanguageV2Activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting LanguageV2Activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LanguageV2Activity.class)
@GeneratedEntryPoint
public interface LanguageV2ActivityEntryPoint {
    void injectLanguageV2Activity(LanguageV2Activity activity);
}
