// Stand-in for the new scanner's camera session (CameraX's ProcessCameraProvider under the app's
// name; androidx.camera is not served and this machine has no camera): getInstance completes at
// once with a session that has no open camera, so there is no torch to switch; use cases bound to a
// lens are kept, and a still capture among them takes its picture (ScanCameraController).
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public class CameraSession {
    /** The open camera's session; none here. */
    public AutoCloseable session;

    public static ListenableFuture<CameraSession> getInstance(Context context) {
        ResolvableFuture<CameraSession> future = ResolvableFuture.create();
        future.set(new CameraSession());
        return future;
    }

    public AutoCloseable getSession() {
        return session;
    }

    /** Switches the torch of the open camera; the flash button shows the torch's state. */
    public void toggleFlash(View flashButton) {
        flashButton.setSelected(session != null && !flashButton.isSelected());
    }

    /** The use cases bound to the lifecycle's camera. */
    public final UseCaseRepository cameraRepository = new UseCaseRepository();

    public static class UseCaseRepository {
        final List<Object> bound = new ArrayList<>();

        public void unbindAll() {
            bound.clear();
        }
    }

    /** Binds the use cases to the selected lens's camera. */
    public BoundCamera bindToLifecycle(LifecycleOwner owner, LensSelector selector, Object... useCases) {
        cameraRepository.bound.addAll(java.util.Arrays.asList(useCases));
        return new BoundCamera();
    }
}
