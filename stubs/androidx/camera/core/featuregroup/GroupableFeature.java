// Stand-in for CameraX's GroupableFeature (androidx.camera is not served here): a feature that a
// camera feature group can hold, with the kind it is.
package androidx.camera.core.featuregroup;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class GroupableFeature {
    public abstract FeatureTypeInternal getFeatureTypeInternal();
}
