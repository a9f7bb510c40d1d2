/*
 * Keeps the crop screen's page controls in step with the ViewPager2. On each page selection it
 * refreshes the counter, the previous and next arrows and the crop button, then reports the page
 * being left to the scanner view model. The owner's currentPageIndex is read and then overwritten
 * here, so it must be -1 or a valid index into scannedPages.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import java.util.Locale

/** Page callback */
class ScanPageChangeCallback(
    /** Scan fragment */
    val owner: NewScanCropFragment,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * After switching pages
     *
     * @param position integer value of current position
     */
    override fun onPageSelected(position: Int) {
        val pages = owner.scannedPages
        val adapter = owner.binding.viewPager.adapter
        adapter?.run {
            // The counter is hidden when there is one page or none.
            owner.binding.layoutPageIndex.setVisibility(
                if (itemCount > 1) View.VISIBLE else View.GONE
            )
            // Arrows are enabled and tinted from currentItem, not position. For example, with 3
            // pages and currentItem 2, previous is enabled and light while next is disabled and
            // neutral.
            owner.binding.ivPreviousPage.setEnabled(0 < owner.binding.viewPager.currentItem)
            owner.binding.ivNextPage.setEnabled(owner.binding.viewPager.currentItem < itemCount - 1)
            owner.binding.ivPreviousPage.setColorFilter(
                owner.requireContext().getColor(
                    if (0 < owner.binding.viewPager.currentItem) R.color.system_light_white else R.color.neutral_dark_quaternary
                ), PorterDuff.Mode.SRC_IN
            )
            owner.binding.ivNextPage.setColorFilter(
                owner.requireContext().getColor(
                    if (owner.binding.viewPager.currentItem < itemCount - 1) R.color.system_light_white else R.color.neutral_dark_quaternary
                ), PorterDuff.Mode.SRC_IN
            )
            // Shown 1-based, so currentItem 0 of 3 pages reads "1/3".
            owner.binding.tvPageIndex.text = String.format(
                Locale.getDefault(), "%d/%d", owner.binding.viewPager.currentItem + 1,
                itemCount
            )
        }
        // ViewPager2's fragment adapter tags its page fragments as "f" + position
        val holder =
            if (owner.cropViewModelRef == null) null else owner.cropViewModelRef!!.fragmentManager.findFragmentByTag(
                "f" + owner.binding.viewPager.currentItem
            ) as? ImageCropFragment
        // noCrop is null when no crop fragment is found, which falls back to the auto-crop label
        // and icon.
        val nopage = holder?.noCrop
        owner.binding.btnCrop.setNewLabel(
            owner.getString(
                if (nopage == true) R.string.scanner_crop_no_crop_action else R.string.scanner_crop_auto_crop_action
            )
        )
        owner.binding.btnCrop.setNewIcon(if (nopage == true) R.drawable.ic_no_crop else R.drawable.ic_auto_crop)
        // Skipped on the first selection (-1) and when the same page is reselected. Otherwise the
        // previously current page is reported before the index moves.
        if (-1 != owner.currentPageIndex && position != owner.currentPageIndex) {
            val path = pages[owner.currentPageIndex].path
            owner.scannerViewModel.onPageLeft(path)
        }
        owner.currentPageIndex = position
    }
}
