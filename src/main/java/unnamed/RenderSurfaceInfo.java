/*
 * Describes an EGL rendering surface together with its width and height.
 */
package unnamed;

import android.opengl.EGLSurface;

public abstract class RenderSurfaceInfo {
    public abstract EGLSurface surface();

    public abstract int width();

    public abstract int height();
}
