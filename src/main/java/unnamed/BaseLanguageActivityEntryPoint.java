/*
 * A Hilt entry point installed in the activity component, through which generated code injects
 * dependencies into a BaseLanguageActivity.
 */
package unnamed;

import com.elnetra.featurefirst.language.BaseLanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BaseLanguageActivity.class)
@GeneratedEntryPoint
public interface BaseLanguageActivityEntryPoint {

    void injectBaseLanguageActivity(BaseLanguageActivity baseLanguageActivity);

}
