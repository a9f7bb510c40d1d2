/*
 * Answers lens-facing and sensor-rotation queries for one camera, using characteristics fetched
 * once in the constructor and read again on every query.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

import java.util.Objects;

/**
 * Camera details read from the characteristics of one camera id.
 */
public final class CameraInfoImpl implements CameraDetails {

    public final ReferenceHolder cameraResources;
    public final CameraCharacteristicsView characteristics;
    public final String cameraId;

    /**
     * Fails with CameraAccessExceptionCompat when the manager cannot supply characteristics for
     * the id, so no instance is returned in that case.
     */
    public CameraInfoImpl(CameraManagerAccess cameraManager, String cameraId) throws CameraAccessExceptionCompat {
        this.cameraId = cameraId;
        characteristics = cameraManager.getCharacteristics(cameraId);
        ReferenceHolder holder = new ReferenceHolder(6);
        holder.target = this;
        cameraResources = holder;
    }

    @Override
    public final int getLensFacing() {
        Integer lensFacing = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
        // A camera whose characteristics lack a lens-facing entry is reported through Checks with
        // this message before any mapping is tried.
        Checks.require("Unable to get the lens facing of the camera.", lensFacing != null);
        return LensFacingMapper.map(lensFacing);
    }

    @Override
    public final int getSensorRotationDegrees(int relativeRotation) {
        Integer sensorOrientation = (Integer) characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        Objects.requireNonNull(sensorOrientation);
        int orientation = sensorOrientation;
        // relativeRotation is a Surface rotation constant; for example 1 becomes 90 degrees before
        // being combined with the sensor orientation, and the final flag is true only when the
        // mapped facing equals 1.
        return CameraOrientationUtil.getRelativeImageRotation(
                CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation), orientation, getLensFacing() == 1);
    }

    @Override
    public final int getSensorRotationDegrees() {
        // Passing 0 means no display rotation, so the result depends only on the sensor
        // orientation and the facing.
        return getSensorRotationDegrees(0);
    }
}
