package unnamed

import android.graphics.Bitmap

/** The page image that a corner detector looks for the document's corners in. */
class DetectionInput(val bitmap: Bitmap)
