/*
 * Tracks Zsl state for one camera. At construction it records whether the capability check with
 * value 4 passes and whether a ZslDisablerQuirk is registered, then creates the image buffer.
 * Method a tears everything down and b empties the buffer, closing each image.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;
import androidx.camera.core.impl.ImmediateSurface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ZslController
{
    public final CameraProperties characteristics;
    public boolean stopped;
    public boolean pendingStop;
    public boolean zslEnabled;
    public boolean zslQuirkPresent;
    public final LockedFocusImageBuffer imageQueue;
    public ImmediateSurface surface;
    public CameraHandle imageReader;
    public final Executor executor;
    public CameraResources pendingRequest;
    
    public ZslController(final CameraProperties characteristics, final Executor executor) {
        this.stopped = false;
        this.pendingStop = false;
        this.zslEnabled = false;
        this.zslQuirkPresent = false;
        this.characteristics = characteristics;
        this.executor = executor;
        this.zslEnabled = CapabilityCheck.supports(characteristics, 4);
        this.zslQuirkPresent = (QuirkHolder.quirks.get(ZslDisablerQuirk.class) != null);
        this.imageQueue = new LockedFocusImageBuffer(new ImageCallbacks(25));
    }
    
    public final void a() {
        // Each resource is released and then set to null, so a repeated call skips it. Because b
        // returns at once on an empty queue, a can be called more than once.
        if (this.imageReader != null) {
            this.imageReader.clearOnImageAvailableListener();
            this.imageReader = null;
        }
        if (this.pendingRequest != null) {
            ((AtomicBoolean)this.pendingRequest.active).set(false);
            this.pendingRequest = null;
        }
        this.b();
        if (this.surface != null) {
            this.surface.close();
            this.surface = null;
        }
    }
    
    // Drains the queue, closing each image outside the lock.
    public final void b() {
        try {
            final LockedFocusImageBuffer imageQueue = this.imageQueue;
            while (true) {
                final boolean empty;
                synchronized (imageQueue.lock) {
                    empty = ((ArrayDeque)imageQueue.queue).isEmpty();
                }
                // Emptiness is checked under the lock, but dequeue and close run after the lock is
                // released, so a slow close() does not hold it.
                if (empty) {
                    return;
                }
                ((CloseableImage)imageQueue.dequeue()).close();
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow is typed to return a RuntimeException only so that this line compiles as
            // a throw. The original throwable, checked or not, is thrown unchanged inside it.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
