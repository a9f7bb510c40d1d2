package unnamed

import android.view.View

/**
 * Kinds 6, 23, 24 and 25 of ViewClickListener, moved here whole. No screen in the tree constructs
 * these kinds: the types 6, 23 and 25 cast to (a BaseFragment with files/refreshFiles,
 * FolderNameHolder, PagerHolder) are in no file, and ExtractTextFragment (24) now handles its own
 * back; the screens they served were redesigned. This stays listed while
 * ViewClickListener builds; the branches go back into onClick once their targets exist.
 */
object ViewClickListenerPending {
    fun onClick(b: Any, index: Int) {
        when (index) {
            6 -> {
                val f = b as BaseFragment
                // Setting the start and end to -1 clears each file's page range before the list is
                // redrawn.
                f.files.forEach { it.rangeStart = -1; it.rangeEnd = -1 }
                f.refreshFiles()
                return
            }
            23 -> {
                val p: Unit = (b as FolderNameHolder).nameInput.setText("")
                return
            }
            24 -> {
                val cli = b as ExtractTextFragment
                cli.popBackWithResult()
                return
            }
            25 -> {
                val holder = b as PagerHolder
                val vp = holder.viewPager
                // This steps back one page with animation. On the first page nothing happens.
                if (vp.currentItem > 0) vp.setCurrentItem(vp.currentItem - 1, true)
                return
            }
        }
    }
}
