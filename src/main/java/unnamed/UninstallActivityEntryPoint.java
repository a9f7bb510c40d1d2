package unnamed;

import com.elnetra.featurefirst.uninstall.UninstallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting UninstallActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UninstallActivity.class)
@GeneratedEntryPoint
public interface UninstallActivityEntryPoint {
    void injectUninstallActivity(UninstallActivity activity);
}
