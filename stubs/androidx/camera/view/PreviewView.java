// Stand-in for CameraX's PreviewView (androidx.camera is not served here): the frame the camera
// preview is shown in. This machine has no camera, so it stays an empty frame and has no bitmap.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the preview use case's frames. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    /** The frame shown now, or null while no camera streams into the view (always, here). */
    public Bitmap getBitmap() {
        return null;
    }
}
