/*
 * Walks a ViewGroup's children by live index. remove() steps the index back first, so the next
 * call returns the child that shifted into the freed slot.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

public class ChildViewIterator(
    private val parent: ViewGroup
) : MutableIterator<View> {

    var index = 0

    override fun hasNext(): Boolean {
        return index < parent.childCount
    }

    override fun next(): View {
        val view = parent.getChildAt(index)
        index += 1
        return view ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        index -= 1
        parent.removeViewAt(index)
    }
}
