package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * Draws a watermark over a page: the text, or the logo, repeated [WatermarkConfig.count] times
 * down the page, turned by the config's rotation, in its colour and alpha.
 */
class RenderOptions(context: Context, private val config: WatermarkConfig) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        color = context.getColor(config.color)
        alpha = (config.alpha * 255).toInt().coerceIn(0, 255)
        textAlign = Paint.Align.CENTER
    }

    fun draw(canvas: Canvas, width: Int, height: Int) {
        if (!config.hasContent || config.count <= 0) return
        val step = height.toFloat() / config.count
        canvas.save()
        canvas.rotate(config.rotationDeg, width / 2f, height / 2f)
        for (i in 0 until config.count) {
            val centerY = step * (i + 0.5f)
            val logo = config.logo
            if (logo != null) {
                val h = step * config.fontSizeRatio
                val w = h * logo.width / logo.height
                canvas.drawBitmap(logo, null, RectF(width / 2f - w / 2, centerY - h / 2, width / 2f + w / 2, centerY + h / 2), paint)
            } else {
                paint.textSize = step * config.fontSizeRatio
                canvas.drawText(config.text, width / 2f, centerY - (paint.ascent() + paint.descent()) / 2, paint)
            }
        }
        canvas.restore()
    }
}
