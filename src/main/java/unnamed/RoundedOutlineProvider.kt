package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The rounded outline of the squeezed content view (absent from the recovered files): corners of
 * 16 dp at the given screen density.
 */
class RoundedOutlineProvider(private val density: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, 16f * density)
    }
}
