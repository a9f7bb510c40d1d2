package unnamed

import android.view.ViewGroup

/**
 * Sets the margins that are given on [params], in pixels; a null one stays as it is. Start and
 * end follow the layout direction.
 */
fun updateMargins(
    params: ViewGroup.MarginLayoutParams,
    marginStart: Int?,
    marginTop: Int?,
    marginEnd: Int?,
    marginBottom: Int?,
) {
    marginStart?.let { params.marginStart = it }
    marginTop?.let { params.topMargin = it }
    marginEnd?.let { params.marginEnd = it }
    marginBottom?.let { params.bottomMargin = it }
}
