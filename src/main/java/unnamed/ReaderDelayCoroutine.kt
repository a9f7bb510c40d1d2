/*
 * Waits, then applies one reader UI change chosen by mode: 0 refreshes the layout after 300 ms,
 * and 1 shows the fast scroller after 50 ms.
 */
package unnamed

import android.view.View
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import kotlinx.coroutines.delay

suspend fun readerDelay(mode: Int, activity: BaseOfficeReaderActivity) {
    when (mode) {
        0 -> {
            delay(300)
            activity.binding.docView.getNUIDocView().refreshLayout()
        }
        1 -> {
            delay(50)
            activity.fastScroll.setVisibility(View.VISIBLE)
        }
        else -> {
            delay(3000)
            activity.binding.docView.getNUIDocView().showPageNumber(false)
            // Hidden only while the scroller is not dragged.
            if (!activity.fastScroll.isDragging) activity.fastScroll.setVisibility(View.INVISIBLE)
        }
    }
}
