package unnamed

import com.elnetra.base.glide.glideuriloader.Image

/**
 * The selection area of an image picker row (ImageSelectionAdapter): picks or unpicks the image.
 * Kind 0's body was ClickDispatcherListener kind 0 (R8 merged it there), moved here whole.
 */
class SelectionAreaClickAction(val kind: Int, val first: Any, val second: Any, val third: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val itemImage = first as Image
                val adapter = second as ImageSelectionAdapter
                val holder = third as ImageSelectionHolder
                // An image whose path fails the check is never added to the selection. The adapter
                // only gets the invalid-click callback.
                if (!itemImage.path.isValidPath()) {
                    adapter.onInvalidClick?.invoke()
                    return
                } else {
                    val isSingleSelectMode = adapter.singleSelect
                    val selectedList = adapter.selectedItems

                    if (isSingleSelectMode) {
                        // Single select mode: keep only this image
                        selectedList.clear()
                        selectedList.add(itemImage)

                        adapter.notifySelectionChanged()

                        adapter.onSelectionChanged?.invoke(selectedList)
                    } else {
                        // indexOf goes by equals, so a second click on an equal image deselects it
                        // rather than adding a duplicate.
                        val oldPos = selectedList.indexOf(itemImage)
                        if (oldPos == -1) {
                            selectedList.add(itemImage)
                        } else {
                            selectedList.removeAt(oldPos)
                        }

                        // For an added image, newPos is its 0-based place in the selection order,
                        // so a third pick gives 2. A value of -1 tells the holder the image is now
                        // unselected.
                        val newPos = if (oldPos == -1) selectedList.size - 1 else -1
                        adapter.updateSelectionState(holder, newPos)

                        adapter.notifySelectionChanged()
                        adapter.onSelectionChanged?.invoke(selectedList)
                    }
                }
            }
        }
    }
}
