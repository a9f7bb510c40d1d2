package com.elnetra.base.customviews.ads

/** A media aspect ratio (width / height) with the smallest width and height it may show at. */
data class AspectRatio(val ratio: Float, val width: Int, val height: Int)
