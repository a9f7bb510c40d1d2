package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.elnetra.featuremain.customviews.ScanFilterImageView

/**
 * Taps on ScanFilterImageView: a double tap fits the image to the view again.
 */
class GestureListener(private val view: ScanFilterImageView, private val kind: Int) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onDoubleTap(e: MotionEvent): Boolean {
        view.fitImageToView()
        view.invalidate()
        return true
    }
}
