/*
 * Handles a camera preview surface request for a PreviewView. It moves to the main thread if
 * needed, records the camera info and sensor rectangle, and picks a surface-based or texture-based
 * preview implementation. It then starts observing the camera state and binds the request to the
 * chosen implementation. Because it reads and writes many PreviewView fields, the first step
 * ensures it runs on the main thread.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Rational;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestHandler implements ServiceCallback {
    public final PreviewView previewView;

    public SurfaceRequestHandler(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onSurfaceRequested(PreviewSurfaceRequest surfaceRequest) {
        // Surface requests are handled on the main thread only.
        if (!Threads.isMainThread()) {
            // The same request is re-posted through the view context's executor, and the return
            // stops the rest from running on this thread.
            ContextExecutors.forContext(this.previewView.getContext()).execute(new SurfaceRequestRunnable(this, surfaceRequest, 1));
            return;
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.");
        CameraInternal camera = surfaceRequest.camera;
        this.previewView.j = camera.getCameraInfoInternal();
        PreviewTransform transform = this.previewView.i;
        Rect sensorRect = camera.getCameraInfoInternal().getSensorRect();
        transform.getClass();
        // The aspect ratio comes straight from the sensor size; for example, a 4000 by 3000
        // rectangle gives 4:3.
        transform.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
        // Only the sensorRect write is under the transform's lock; aspectRatio is assigned just
        // before it without locking.
        synchronized (transform) {
            transform.sensorRect = sensorRect;
        }
        // A listener on the request runs on the view context's executor with a CancellableTask
        // holding this handler, the camera and the request.
        surfaceRequest.addListener(ContextExecutors.forContext(this.previewView.getContext()), new CancellableTask(7, this, camera, surfaceRequest));
        PreviewImplementation implementation = this.previewView.b;
        PreviewConfig previewConfig = this.previewView.a;
        // Replace the current implementation unless it is a texture one that still fits the request.
        if (!(implementation instanceof TextureSurfaceImpl) || PreviewView.b(surfaceRequest, previewConfig)) {
            // PreviewView.b is evaluated again against the view's config. True builds a surface
            // implementation that starts not ready, with an empty surface reference.
            boolean useSurfaceImplementation = PreviewView.b(surfaceRequest, this.previewView.a);
            PreviewLayoutState layoutState = this.previewView.d;
            PreviewImplementation replacement;
            if (useSurfaceImplementation) {
                SurfaceImplementation surfaceImplementation = new SurfaceImplementation(this.previewView, layoutState);
                replacement = surfaceImplementation;
                surfaceImplementation.isReady = false;
                surfaceImplementation.surfaceRef = new AtomicReference<>();
            } else {
                replacement = new TextureSurfaceImpl(this.previewView, layoutState);
            }
            this.previewView.b = replacement;
        }
        // The observer is stored in the view and registered on the camera state before bind is
        // called.
        PreviewStreamStateObserver observer = new PreviewStreamStateObserver(camera.getCameraInfoInternal(), this.previewView.f, this.previewView.b);
        this.previewView.g.set(observer);
        camera.getCameraState().addObserver(ContextExecutors.forContext(this.previewView.getContext()), observer);
        this.previewView.b.bind(surfaceRequest, new CancellableTask(8, this, observer, camera));
        // The child view is added only when it is missing, so repeated requests don't add it
        // twice.
        if (this.previewView.indexOfChild(this.previewView.c) == -1) {
            this.previewView.addView(this.previewView.c);
        }
    }
}
