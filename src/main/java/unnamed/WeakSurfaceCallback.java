/*
 * Forwards each SurfaceHolder callback to an object held only through a weak reference. The object
 * can therefore be collected while the holder still keeps this forwarder, and once it is gone
 * events are silently dropped.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    public final WeakReference callbackRef;

    /**
     * The callback is stored untyped and cast to SurfaceHolder.Callback on each event, so it must
     * implement that interface.
     */
    public WeakSurfaceCallback(com.bykv.vk.openvk.fm.fm.fm.ajl.lb callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // get() is read once into a local, so the null check and the call see the same referent.
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceChanged(surfaceHolder, format, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceCreated(surfaceHolder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceDestroyed(surfaceHolder);
        }
    }
}
