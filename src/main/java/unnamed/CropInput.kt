package unnamed

import android.graphics.Bitmap

/** A page image and the four corners of the document in it, in [Corners.size] coordinates. */
class CropInput(val bitmap: Bitmap, val corners: Corners)
