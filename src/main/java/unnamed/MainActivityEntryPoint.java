/*
 * Hilt entry point installed in the activity component. Its single method injects a
 * BaseMainActivity, and the annotations name BaseMainActivity as the originating class.
 */
package unnamed;

import com.elnetra.featuremain.ui.BaseMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseMainActivity.class
)
public interface MainActivityEntryPoint {
  void injectBaseMainActivity(BaseMainActivity activity);
}
