package unnamed

/**
 * A GL texture target (GLES20.GL_TEXTURE_2D or an external OES target) whose parameters
 * TextureParamLambda kind 0 sets.
 */
class GlTexture(val target: Int)
