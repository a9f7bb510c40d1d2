package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A short message shown over a screen for two seconds: a rounded banner with an optional icon at
 * the start of its text, drawn over the anchor view at the bottom centre unless setPosition moves
 * it. Callers fill messageView (and action), then call popup.show().
 */
class StatusBannerView(private val context: Context, private val anchor: View) {

    @JvmField
    val messageView: TextView = TextView(context).apply {
        val density = context.resources.displayMetrics.density
        setTextColor(Color.WHITE)
        setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
        compoundDrawablePadding = (8 * density).toInt()
        background = GradientDrawable().apply {
            setColor(0xE6323232.toInt())
            cornerRadius = 8 * density
        }
    }

    /** A button at the end of the banner, hidden until a caller shows it. */
    @JvmField
    val action: TextView = TextView(context).apply { visibility = View.GONE }

    private val container = FrameLayout(context).apply {
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(messageView)
            addView(action)
        }, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
        ))
    }
    private var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private var offsetX = 0
    private var offsetY = (64 * context.resources.displayMetrics.density).toInt()

    @JvmField
    val popup = Popup()

    inner class Popup {
        private var window: PopupWindow? = null
        private val hide = Runnable { dismiss() }

        /** How long the banner stays, in milliseconds. */
        var duration = 2000L

        /** Shows the banner over the anchor and takes it away duration on. */
        fun show() {
            if (anchor.windowToken == null) return
            dismiss()
            (container.parent as? ViewGroup)?.removeView(container)
            val shown = PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            shown.showAtLocation(anchor, gravity, offsetX, offsetY)
            window = shown
            anchor.postDelayed(hide, duration)
        }

        fun dismiss() {
            anchor.removeCallbacks(hide)
            window?.dismiss()
            window = null
        }
    }

    /** Space between the banner and the anchor's edges: the sides narrow it, the edge it sits at moves it. */
    /** Where the banner shows: a gravity against the anchor and its offsets from there. */
    fun setPlacement(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) {
        this.gravity = gravity
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        container.setPadding(left, 0, right, 0)
        offsetY = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) top else bottom
    }

    /** The banner's background drawable, tinted with the colour tint when one is given. */
    fun setBackgroundRes(drawableRes: Int, tint: Int?) {
        messageView.setBackgroundResource(drawableRes)
        messageView.backgroundTintList = tint?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
    }

    /** The message's padding, each side a dimension resource. */
    fun setPaddingRes(left: Int, top: Int, right: Int, bottom: Int) {
        val r = context.resources
        messageView.setPaddingRelative(r.getDimensionPixelSize(left), r.getDimensionPixelSize(top), r.getDimensionPixelSize(right), r.getDimensionPixelSize(bottom))
    }

    /** The message's text size, a dimension resource. */
    fun setTextSize(dimenRes: Int) {
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(dimenRes))
    }

    fun setTextColorRes(colorRes: Int) {
        messageView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** Places the banner at gravity within the anchor, offsetY from that edge. */
    @JvmOverloads
    fun setPosition(gravity: Int, fromTop: Boolean = false, offsetY: Int = 0, offsetX: Int = 0) {
        this.gravity = if (fromTop) Gravity.TOP or (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) else gravity
        this.offsetY = offsetY
        this.offsetX = offsetX
    }
}
