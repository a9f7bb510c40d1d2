package unnamed

import android.opengl.GLES20

/**
 * The GL names and values that the shader and texture helpers pass to GLES20: linear filtering
 * and clamped edges for textures, and the status queries of a shader compile and a program link.
 */
object GlConstants {
    const val textureMinFilter = GLES20.GL_TEXTURE_MIN_FILTER
    const val textureMagFilter = GLES20.GL_TEXTURE_MAG_FILTER
    const val textureWrapS = GLES20.GL_TEXTURE_WRAP_S
    const val textureWrapT = GLES20.GL_TEXTURE_WRAP_T
    const val minFilterMode = GLES20.GL_LINEAR.toFloat()
    const val magFilterMode = GLES20.GL_LINEAR.toFloat()
    const val wrapMode = GLES20.GL_CLAMP_TO_EDGE
    const val COMPILE_STATUS = GLES20.GL_COMPILE_STATUS
    const val GL_LINK_STATUS = GLES20.GL_LINK_STATUS
}
