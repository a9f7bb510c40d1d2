// Stand-in for CameraX's FeatureTypeInternal (androidx.camera is not served here): the kinds of
// feature that a camera feature group combines.
package androidx.camera.core.featuregroup.impl.feature;

public enum FeatureTypeInternal {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
