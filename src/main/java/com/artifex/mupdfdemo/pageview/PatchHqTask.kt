/*
 * Runs a cancellable background task for a page's high-quality patch, then applies the patch size
 * and area it was given to the view, redraws the patch bitmap and lays out the patch image view.
 * In dark mode the redrawn bitmap is inverted on the IO dispatcher before it is shown. flagHQ is
 * cleared both when the task is cancelled and once the result has been applied. The previous patch
 * bitmap is recycled once a different bitmap backs the patch.
 */
package com.artifex.mupdfdemo.pageview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect

import com.artifex.mupdfdemo.task.CancellableAsyncTask
import com.artifex.mupdfdemo.task.CancellableTaskDefinition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PatchHqTask(
    definition: CancellableTaskDefinition?,
    private val view: PageView,
    private val patchViewSize: Point?,
    private val patchArea: Rect?,
    private val oldPatchBm: Bitmap, scope: CoroutineScope
) :
    CancellableAsyncTask(definition, scope) {


    /**
     * flagHQ is cleared only after the base class has finished cancelling and waiting.
     */
    override fun cancelAndWait() {
        super.cancelAndWait()
        view.flagHQ = false
    }


    override suspend fun onPostExecute() {
        // The work runs in the view's own scope, so onPostExecute returns at once without waiting
        // for the patch update.
        view.mScope.launch {
            view.mPatchViewSize = patchViewSize
            view.mPatchArea = patchArea
            // Drawing is skipped when the patch bitmap is missing or already recycled, because
            // drawing into a recycled bitmap fails. Layout and cleanup below still run.
            if (view.mPatchBm != null && view.mPatchBm?.isRecycled == false) {
                val canvas = Canvas(view.mPatchBm!!)
                view.drawBitmaps(canvas, view.mPatchViewSize, view.mPatchArea)
                if(!view.isDarkMode){
                    view.mPatch?.setImageBitmap(view.mPatchBm)
                }
                else {
                    // Invert the patch off the main thread for dark mode
                    val bm = withContext(Dispatchers.IO) {
                        view.invert(view.mPatchBm!!)
                    }
                    view.mPatch?.setImageBitmap(bm)
                }
                view.mPatch?.invalidate()
            }
            // Any null coordinate falls back to 0, so a missing area gives an empty frame at the
            // origin.
            view.mPatch?.layout(
                view.mPatchArea?.left ?: 0,
                view.mPatchArea?.top ?: 0,
                view.mPatchArea?.right ?: 0,
                view.mPatchArea?.bottom ?: 0
            )
            // The old bitmap is recycled only when a different one is now held as mPatchBm.
            if (view.mPatchBm != null && view.mPatchBm != oldPatchBm) {
                view.recycleBitmap(oldPatchBm)
            }
            view.flagHQ = false
        }
    }
}
