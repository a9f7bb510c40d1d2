/*
 * Links a GLES20 program from compiled shaders, checks for GL errors after each call and returns
 * the program id. On failure it calls throwRuntime and returns 0 if that call returns.
 */
package unnamed

import android.opengl.GLES20
import unnamed.TaskDispatcher.throwRuntime

object GlShaderUtils {
    fun linkProgram(vararg shaders: GlShader): Int {
        val program = GLES20.glCreateProgram()
        GlErrorChecker.checkGlError("glCreateProgram")
        if (program == 0) {
            throwRuntime("Could not create program")
            return 0
        }
        for (shader in shaders) {
            GLES20.glAttachShader(program, shader.shaderId)
            GlErrorChecker.checkGlError("glAttachShader")
        }
        GLES20.glLinkProgram(program)
        val linkStatus = IntArray(1)
        GLES20.glGetProgramiv(program, GlConstants.GL_LINK_STATUS, linkStatus, 0)
        if (linkStatus[0] != GLES20.GL_TRUE) {
            val error = "Could not link program: " + GLES20.glGetProgramInfoLog(program)
            // The info log is read before this delete because the log belongs to the program
            // object.
            GLES20.glDeleteProgram(program)
            throwRuntime(error)
            return 0
        }
        return program
    }
}
