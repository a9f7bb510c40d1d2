/*
 * Compiles an OpenGL ES 2.0 shader from source at construction and keeps its id; this needs a
 * current GL context on the calling thread. On a failed compile the shader is deleted and
 * construction ends in an exception. The trailing NullPointerException covers the case where
 * throwRuntime returns.
 */
package unnamed

import android.opengl.GLES20

class GlShader(type: Int, source: String) {
    val shaderId: Int

    init {
        val tmp = GLES20.glCreateShader(type)
        shaderId = run {
            GlErrorChecker.checkError("glCreateShader type=$type")
            GLES20.glShaderSource(tmp, source)
            GLES20.glCompileShader(tmp)
            val compiled = IntArray(1)
            GLES20.glGetShaderiv(tmp, GlConstants.COMPILE_STATUS, compiled, 0)
            if (compiled[0] == 0) {
                val error = "Could not compile shader $type: '${
                    GLES20.glGetShaderInfoLog(
                        tmp
                    )
                }' source: $source"
                GLES20.glDeleteShader(tmp)
                TaskDispatcher.throwRuntime(error)
                null
            } else {
                tmp
            }
        } ?: throw NullPointerException()
    }

    companion object {
    }
}
