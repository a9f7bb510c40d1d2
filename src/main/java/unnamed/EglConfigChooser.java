/*
 * Builds an EGL attribute list for a GLTextureView from the requested red, green, blue, alpha,
 * depth and stencil sizes. When the view's field i equals 2, it adds a renderable-type entry. The
 * requested sizes are also kept in fields, and getConfigAttrib reads one attribute of a given
 * config through a scratch array.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

public class EglConfigChooser implements ConfigChooser {
    public final int[] attribs;
    public final GLTextureView view;
    public final int alphaSize;
    public final int blueSize;
    /**
     * Shared by every getConfigAttrib call, and each call overwrites it.
     */
    public final int[] configValue = new int[1];
    public final int depthSize;
    public final int greenSize;
    public final int redSize;
    public final int stencilSize;
    /**
     * Holds the same GLTextureView as view.
     */
    public final GLTextureView textureView;

    public EglConfigChooser(GLTextureView gLTextureView, int red, int green, int blue, int alpha, int depth, int stencil) {
        this.view = gLTextureView;
        // EGL_RED_SIZE, EGL_GREEN_SIZE, EGL_BLUE_SIZE, EGL_ALPHA_SIZE, EGL_DEPTH_SIZE, EGL_STENCIL_SIZE, EGL_NONE
        int[] iArr = {12324, red, 12323, green, 12322, blue, 12321, alpha, 12325, depth, 12326, stencil, 12344};
        this.textureView = gLTextureView;
        if (gLTextureView.i == 2) {
            // Adds EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT before EGL_NONE
            int[] iArr2 = new int[15];
            // Copies the six name/value pairs (12 entries) but not the trailing EGL_NONE, which is
            // written again at index 14 after the added pair.
            System.arraycopy(iArr, 0, iArr2, 0, 12);
            iArr2[12] = 12352;
            iArr2[13] = 4;
            iArr2[14] = 12344;
            iArr = iArr2;
        }
        this.attribs = iArr;
        this.redSize = red;
        this.greenSize = green;
        this.blueSize = blue;
        this.alphaSize = alpha;
        this.depthSize = depth;
        this.stencilSize = stencil;
    }

    public final int getConfigAttrib(EGL10 egl10, EGLDisplay eGLDisplay, EGLConfig eGLConfig, int attribute) {
        int[] iArr = this.configValue;
        // Returns 0 when the query fails, which looks the same as a real attribute value of 0.
        return egl10.eglGetConfigAttrib(eGLDisplay, eGLConfig, attribute, iArr) ? iArr[0] : 0;
    }
}
