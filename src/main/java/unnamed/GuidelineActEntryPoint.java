package unnamed;

import com.elnetra.featuremain.ui.GuidelineAct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting GuidelineAct.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GuidelineAct.class)
@GeneratedEntryPoint
public interface GuidelineActEntryPoint {
    void injectGuidelineAct(GuidelineAct activity);
}
