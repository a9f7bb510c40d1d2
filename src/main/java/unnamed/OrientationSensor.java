/*
 * Turns sensor rotation vectors into a 3x3 orientation matrix adjusted for the display's current
 * rotation, and shares the latest matrix across threads. Each event passed to a builds the
 * rotation matrix and remaps its axes for the display rotation. It then transposes the matrix in
 * place, copies it into orientationMatrix under lock, and wakes any thread waiting on the
 * listener's u monitor. getMatrix copies the latest matrix out under the same lock and returns
 * false until the first nonzero event. stop unregisters this listener and drops the handler.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcid;
import com.google.android.gms.internal.ads.zzgbp;
import com.google.android.gms.internal.ads.zzgbs;

public final class OrientationSensor extends zzgbs {
    public final SensorManager sensorManager;
    public final Display display;
    public final Object lock;
    public float[] orientationMatrix;
    public zzgbp handler;
    public zzcid listener;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;

    public OrientationSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService("sensor");
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
            .getDefaultDisplay();
        rotationMatrix = new float[9];
        remappedMatrix = new float[9];
        lock = new Object();
    }

    /**
     * matrix must hold at least 9 floats, or arraycopy throws.
     */
    public final boolean getMatrix(float[] matrix) {
        synchronized (lock) {
            if (orientationMatrix == null) {
                return false;
            }
            System.arraycopy(orientationMatrix, 0, matrix, 0, 9);
            return true;
        }
    }

    @Override
    public final void a(SensorEvent event) {
        float[] values = event.values;
        // An all-zero vector is ignored. Until a nonzero reading arrives, orientationMatrix stays
        // null and getMatrix keeps returning false.
        if (values[0] == 0.0f && values[1] == 0.0f && values[2] == 0.0f) {
            return;
        }
        synchronized (lock) {
            // The shared matrix is allocated lazily, on the first usable event.
            if (orientationMatrix == null) {
                orientationMatrix = new float[9];
            }
        }
        // The two scratch arrays are written outside the lock; only the final copy into
        // orientationMatrix is guarded.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        // Rotation values 1, 2 and 3 are Surface.ROTATION_90, ROTATION_180 and ROTATION_270. Any
        // other value, including 0, copies the matrix unchanged.
        int rotation = display.getRotation();
        if (rotation == 1) {
            SensorManager.remapCoordinateSystem(
                rotationMatrix,
                SensorManager.AXIS_Y,
                SensorManager.AXIS_MINUS_X,
                remappedMatrix
            );
        } else if (rotation == 2) {
            SensorManager.remapCoordinateSystem(
                rotationMatrix,
                SensorManager.AXIS_MINUS_X,
                SensorManager.AXIS_MINUS_Y,
                remappedMatrix
            );
        } else if (rotation != 3) {
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, 9);
        } else {
            SensorManager.remapCoordinateSystem(
                rotationMatrix,
                SensorManager.AXIS_MINUS_Y,
                SensorManager.AXIS_X,
                remappedMatrix
            );
        }

        // Swapping indices 1 with 3, 2 with 6, and 5 with 7 transposes the row-major 3x3 matrix;
        // for example, the entry at row 0, column 1 (index 1) moves to row 1, column 0 (index 3).
        float[] tmp = remappedMatrix;
        float swap = tmp[1];
        tmp[1] = tmp[3];
        tmp[3] = swap;

        swap = tmp[2];
        tmp[2] = tmp[6];
        tmp[6] = swap;

        swap = tmp[5];
        tmp[5] = tmp[7];
        tmp[7] = swap;

        synchronized (lock) {
            System.arraycopy(remappedMatrix, 0, orientationMatrix, 0, 9);
        }
        // Waiters are woken only when a listener is set, and only after the new matrix has been
        // stored.
        if (listener != null) {
            Object monitor = listener.u;
            synchronized (monitor) {
                monitor.notifyAll();
            }
        }
    }

    /**
     * Returns at once when no handler is set, so calling stop again after the first time does
     * nothing.
     */
    public final void stop() {
        if (handler == null) {
            return;
        }
        sensorManager.unregisterListener(this);
        handler.post(new PermissionRunnable(7));
        // Clearing the handler makes later stop calls take the early return.
        handler = null;
    }
}
