/*
 * Emits a default event first, then hands the bitmap and corners to the background processor.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun renderPage(owner: CropStateFlow, bitmap: Bitmap, corners: Corners) {
    owner.events.emit(ClassBase.Default())
    owner.processor.runInBackground(CropInput(bitmap, corners), CropStateAction(owner, null, 1))
}
