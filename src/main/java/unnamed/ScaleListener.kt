package unnamed

import android.view.ScaleGestureDetector
import com.elnetra.featuremain.customviews.ScanFilterImageView

/**
 * Pinch zoom of ScanFilterImageView, kept between the fitted scale and its maximum.
 */
class ScaleListener(private val view: ScanFilterImageView) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        view.scale = (view.scale * detector.scaleFactor).coerceIn(view.fitScale, view.maxScale)
        view.updateMatrix()
        view.invalidate()
        return true
    }
}
