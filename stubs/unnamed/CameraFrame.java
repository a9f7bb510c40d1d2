// Stand-in for the legacy scanner's camera frame (CameraX's ImageProxy under the app's name;
// androidx.camera is not served and this machine has no camera, so no frame is ever made).
package unnamed;

public class CameraFrame implements AutoCloseable {
    private final int width;
    private final int height;
    private boolean closed;

    public CameraFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Hands the frame back to the camera, so that the next one can be delivered. */
    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
