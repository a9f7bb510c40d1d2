package unnamed

import android.opengl.GLES20

/**
 * Reads the GL error flag after a call and throws, naming the call, when it is set.
 */
object GlErrorChecker {
    fun checkError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw IllegalStateException(op + ": GL error 0x" + Integer.toHexString(error))
        }
    }

    fun checkGlError(op: String) = checkError(op)
}
