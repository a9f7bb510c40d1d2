package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/*
 * ProofreadFragment's callbacks (R8 merged each group into one class with a kind).
 */

/** Kinds 1 and 4 save the pages and leave, 5 leaves without saving; 2 and 3 build the originals and the working copy. */
class ProofreadActions(private val fragment: ProofreadFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> fragment.viewModel.items
        3 -> fragment.viewModel.items.toMutableList()
        5 -> ProofreadFragment.discardAndClose(fragment)
        else -> ProofreadFragment.saveAndClose(fragment)
    }
}

/** Kind 0 is the back arrow, kind 1 opens the collapsed tooltip again. */
class ProofreadClickListener(private val fragment: ProofreadFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) fragment.onBackPressed() else fragment.setTooltipExpanded(true)
    }
}

/** The previous-page arrow (kind 10). */
class BindingClickListener(private val binding: FragmentProofreadBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.vpPages.currentItem = binding.vpPages.currentItem - 1
    }
}

/** The next-page arrow (kind 12); it stops at the last page. */
class PageClickListener(
    private val binding: FragmentProofreadBinding,
    private val fragment: ProofreadFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val next = binding.vpPages.currentItem + 1
        if (next < fragment.pages.size) binding.vpPages.currentItem = next
    }
}

/** Keeps the page counter and the arrows in step with the page shown. */
class ProofreadPageChangeCallback(private val fragment: ProofreadFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.updatePageIndicator(position)
    }
}

/** Kind 1 collapses the tooltip (posted 3 s after the screen opens). */
class FragmentRunnable(private val fragment: ProofreadFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.setTooltipExpanded(false)
    }
}
