/*
 * Selects a postview format by passing the given number and list unchanged to CameraConfig.a and
 * returning its result.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;

import java.util.List;

public final class PostviewSelector implements CameraConfig.PostviewFormatSelector {
    @Override // androidx.camera.core.impl.CameraConfig.PostviewFormatSelector
    public final int select(int i, List list) {
        return CameraConfig.a(i, list);
    }
}
