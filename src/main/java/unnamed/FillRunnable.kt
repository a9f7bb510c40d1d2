/*
 * Deferred task that makes the given fragment's documents layout manager fill itself when run;
 * kind picks a branch in run, but both branches make the same fill call.
 */
package unnamed

import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView

class FillRunnable(recyclerView: DocumentsReaderRecyclerView, @JvmField val fragment: FileViewerFragment, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val delegates = FileViewerFragment.propertyDelegates
                fragment.documentsLayoutManager.fill()
            }

            else -> {
                val delegates = FileViewerFragment.propertyDelegates
                fragment.documentsLayoutManager.fill()
            }
        }
    }
}
