package unnamed

import android.view.View

/**
 * The quick-scroll button of a file list (kind 0: AllDocumentFragment's): stops a running fling
 * and scrolls back to the first row.
 */
class QuickScrollTopClick(
    private val binding: FragmentAllDocumentBinding,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        binding.rvItem.stopScroll()
        binding.rvItem.smoothScrollToPosition(0)
    }
}

/** A click listener that ignores repeated taps, as setOnClickAction does. */
fun View.setOnSingleClick(listener: View.OnClickListener) = setOnClickAction { listener.onClick(this) }
