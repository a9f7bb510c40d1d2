/*
 * Checks that the camera info, new use-case configs, camera config and target frame rate are
 * non-null, since getClass throws NullPointerException on null, then returns
 * StreamSpecQueryResult(0) whatever the inputs; existingSurfaces is not checked.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class SessionConfigFactory implements StreamSpecResolver {

  @Override
  public final StreamSpecQueryResult resolve(int cameraMode, CameraInfoInternal cameraInfo, List existingSurfaces, List newUseCaseConfigs, CameraConfig cameraConfig, Range targetFrameRate, boolean isPreviewStabilizationOn, boolean hasVideoCapture) {
    cameraInfo.getClass();
    newUseCaseConfigs.getClass();
    cameraConfig.getClass();
    targetFrameRate.getClass();
    return new StreamSpecQueryResult(0);
  }
}
