package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * Paints the highlight band of a [Shimmer] over its bounds; [animator] moves it from left to
 * right, and a static progress pins it in place.
 */
class ShimmerDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var shimmer: Shimmer? = null
        private set
    var animator: ValueAnimator? = null
        private set
    private var progress = 0f

    fun setShimmer(value: Shimmer) {
        shimmer = value
        paint.xfermode = PorterDuffXfermode(if (value.clipToChildren) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_OVER)
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f + value.repeatDelay.toFloat() / value.duration).apply {
            duration = value.duration + value.repeatDelay
            startDelay = value.repeatDelay
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { progress = it.animatedValue as Float; invalidateSelf() }
        }
        updateShader()
        if (value.autoStart) startShimmer()
    }

    fun startShimmer() {
        val anim = animator ?: return
        if (!anim.isStarted && callback != null) anim.start()
    }

    fun start() = startShimmer()

    fun setProgress(value: Float) {
        progress = value
        invalidateSelf()
    }

    fun setStaticAnimationProgress(value: Float) = setProgress(value)

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        updateShader()
    }

    private fun updateShader() {
        val s = shimmer ?: return
        val width = bounds.width().takeIf { it > 0 } ?: return
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(s.baseColor, s.highlightColor, s.baseColor), floatArrayOf(0.4f, 0.5f, 0.6f),
            Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        val shader = paint.shader ?: return
        val width = bounds.width().toFloat()
        // The band travels from one width before the view to one width after it.
        val dx = -width + 2 * width * progress
        canvas.save()
        canvas.translate(dx, 0f)
        shader.setLocalMatrix(null)
        canvas.drawRect(-dx, 0f, width - dx, bounds.height().toFloat(), paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
