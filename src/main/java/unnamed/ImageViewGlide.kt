package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at [path] into this view through Glide, showing [placeholder] until it is
 * ready; a [requestSize] above 0 decodes it at most that many pixels a side.
 */
fun ImageView.loadGlide(path: String, placeholder: Drawable? = null, requestSize: Int = 0) {
    var request = Glide.with(this).load(path).placeholder(placeholder)
    if (requestSize > 0) request = request.override(requestSize)
    request.into(this)
}
