package unnamed

import android.content.res.TypedArray
import android.graphics.Color
import com.elnetra.base.R

/**
 * The look of a shimmer: a highlight band of [highlightColor] that sweeps over [baseColor] once
 * every [duration] ms. The Builder makes an alpha-only shimmer; the ColoredBuilder uses colours.
 */
class Shimmer private constructor(builder: Builder) {
    val baseColor: Int = builder.baseColor
    val highlightColor: Int = builder.highlightColor
    val duration: Long = builder.duration
    val repeatDelay: Long = builder.repeatDelay
    val autoStart: Boolean = builder.autoStart
    val clipToChildren: Boolean = builder.clipToChildren
    val useHardwareLayer: Boolean get() = clipToChildren

    open class Builder {
        internal var baseColor = Color.argb(77, 255, 255, 255)
        internal var highlightColor = Color.WHITE
        internal var duration = 1000L
        internal var repeatDelay = 0L
        internal var autoStart = true
        internal var clipToChildren = true

        /** Reads the shimmer_* attributes of ShimmerRelativeLayout; absent ones keep their value. */
        open fun applyAttributes(a: TypedArray): Builder {
            autoStart = a.getBoolean(R.styleable.ShimmerRelativeLayout_shimmer_auto_start, autoStart)
            duration = a.getInt(R.styleable.ShimmerRelativeLayout_shimmer_duration, duration.toInt()).toLong()
            return this
        }

        fun build(): Shimmer = Shimmer(this)
    }

    class ColoredBuilder : Builder() {
        init {
            clipToChildren = false
        }

        override fun applyAttributes(a: TypedArray): Builder {
            super.applyAttributes(a)
            baseColor = a.getColor(R.styleable.ShimmerRelativeLayout_shimmer_base_color, baseColor)
            highlightColor = a.getColor(R.styleable.ShimmerRelativeLayout_shimmer_highlight_color, highlightColor)
            return this
        }
    }
}
