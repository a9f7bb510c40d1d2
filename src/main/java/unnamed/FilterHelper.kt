package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import com.dorvetor.gpufilter.model.FilterGroup
import com.dorvetor.gpufilter.model.FilterPreset
import com.dorvetor.gpufilter.model.FilterType
import javax.inject.Inject

/**
 * Applies a page's filters on the CPU: the preset and the brightness and contrast adjusts as one
 * colour matrix, then sharpen as a 3x3 convolution. Adjust progress runs 0 to 100 around its
 * default of 50; a preset's progress is its strength in percent.
 */
class FilterHelper @Inject constructor() {

    fun applyFilter(group: FilterGroup, bitmap: Bitmap): Bitmap {
        if (!group.hasSamples()) return bitmap
        val matrix = ColorMatrix()
        group.filter?.let { matrix.postConcat(presetMatrix(it.filterPreset, it.progress / 100f)) }
        group.adjusts[FilterType.Brightness]?.let { matrix.postConcat(brightness((it.progress - it.defaultProgress) * 2f)) }
        group.adjusts[FilterType.Contrast]?.let { matrix.postConcat(contrast((it.progress - it.defaultProgress) * 2f)) }
        var out = drawWith(bitmap, matrix)
        group.adjusts[FilterType.Sharpen]?.let { out = sharpen(out, (it.progress - it.defaultProgress) / 50f) }
        return out
    }

    fun transform(rotation: Int, bitmap: Bitmap): Bitmap {
        if (rotation % 360 == 0) return bitmap
        return ScanBitmaps.rotateBitmap(bitmap, rotation.toFloat())
    }

    companion object {
        fun presetMatrix(preset: FilterPreset, amount: Float): ColorMatrix {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f + (if (preset == FilterPreset.BlackWhite) -100f else preset.saturation) * amount / 100f)
            matrix.postConcat(brightness((preset.brightness + preset.lightness / 2f) * amount))
            matrix.postConcat(contrast((preset.contrast + preset.shadows / 2f) * amount))
            val warm = preset.temperature * amount * 0.4f
            matrix.postConcat(ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, warm, 0f, 1f, 0f, 0f, preset.tint * amount * 0.4f, 0f, 0f, 1f, 0f, -warm, 0f, 0f, 0f, 1f, 0f)))
            return matrix
        }

        /** value -100..100 adds up to a quarter of the range to each channel. */
        fun brightness(value: Float): ColorMatrix {
            val offset = value * 0.64f
            return ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, offset, 0f, 1f, 0f, 0f, offset, 0f, 0f, 1f, 0f, offset, 0f, 0f, 0f, 1f, 0f))
        }

        /** value -100..100 scales around mid grey from 0.5 to 1.5 times. */
        fun contrast(value: Float): ColorMatrix {
            val scale = 1f + value / 200f
            val offset = 128f * (1f - scale)
            return ColorMatrix(floatArrayOf(scale, 0f, 0f, 0f, offset, 0f, scale, 0f, 0f, offset, 0f, 0f, scale, 0f, offset, 0f, 0f, 0f, 1f, 0f))
        }

        fun drawWith(bitmap: Bitmap, matrix: ColorMatrix): Bitmap {
            val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Canvas(out).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
            return out
        }

        /** Unsharp 3x3 kernel of the given strength; a strength at or below 0 returns the input. */
        fun sharpen(bitmap: Bitmap, strength: Float): Bitmap {
            if (strength <= 0f) return bitmap
            val w = bitmap.width
            val h = bitmap.height
            val src = IntArray(w * h)
            bitmap.getPixels(src, 0, w, 0, 0, w, h)
            val dst = src.copyOf()
            for (y in 1 until h - 1) for (x in 1 until w - 1) {
                val i = y * w + x
                var pixel = src[i] and 0xff000000.toInt()
                for (shift in intArrayOf(16, 8, 0)) {
                    val c = (src[i] shr shift) and 0xff
                    val around = ((src[i - 1] shr shift) and 0xff) + ((src[i + 1] shr shift) and 0xff) +
                        ((src[i - w] shr shift) and 0xff) + ((src[i + w] shr shift) and 0xff)
                    val v = (c + strength * (4 * c - around)).toInt().coerceIn(0, 255)
                    pixel = pixel or (v shl shift)
                }
                dst[i] = pixel
            }
            val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            out.setPixels(dst, 0, w, 0, 0, w, h)
            return out
        }
    }
}
