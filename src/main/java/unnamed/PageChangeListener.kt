/*
 * Updates the crop screen's controls whenever a pager page is selected. The previous and next
 * arrows are enabled and tinted by position, and the index text is set. The crop button's label
 * and icon depend on whether the page's crop fragment came from choosing an image. When there was
 * an earlier selection, an image next to the new page is also reloaded into the crop view model.
 * currentPosition holds the last selected page between calls, with -1 meaning none yet.
 */
package unnamed

import android.graphics.PorterDuff
import androidx.viewpager2.widget.ViewPager2
import java.util.Locale

class PageChangeListener(private val fragment: ScanCropFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        with(fragment) {
            val images = viewModel.getImages()
            // This is null until the pager has an adapter, and in that case the arrows and index
            // are left unchanged.
            val itemCount = binding.viewPager.adapter?.itemCount

            itemCount?.let {
                binding.ivPreviousPage.isEnabled = binding.viewPager.currentItem > 0
                binding.ivNextPage.isEnabled = binding.viewPager.currentItem < it - 1
                binding.ivPreviousPage.setColorFilter(
                    requireContext().getColor(
                        if (binding.viewPager.currentItem > 0) {
                            R.color.system_light_white
                        } else {
                            R.color.neutral_dark_quaternary
                        }
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivNextPage.setColorFilter(
                    requireContext().getColor(
                        if (binding.viewPager.currentItem < it - 1) {
                            R.color.system_light_white
                        } else {
                            R.color.neutral_dark_quaternary
                        }
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // The index is one-based, so item 0 of 5 reads "1/5".
                binding.tvPageIndex.text = String.format(
                    Locale.getDefault(),
                    "%d/%d", binding.viewPager.currentItem + 1, it
                )
            }

            binding.btnCrop.setNewLabel(
                getString(
                    if (cropAdapter?.let { it.fragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? ImageCropFragment2 }
                            ?.isFromChooseImage == true) {
                        R.string.scanner_crop_no_crop_action
                    } else {
                        R.string.scanner_crop_auto_crop_action
                    }
                )
            )
            binding.btnCrop.setNewIcon(
                if (cropAdapter?.let { it.fragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? ImageCropFragment2 }
                        ?.isFromChooseImage == true
                ) {
                    R.drawable.ic_no_crop
                } else {
                    R.drawable.ic_auto_crop
                }
            )

            // When moving forward, the image before the new page is loaded, and when moving back,
            // the one after it. For example, going from 2 to 3 loads images[2], and going from 3
            // to 2 loads images[3].
            currentPosition.takeIf { it != -1 }?.run {
                if (position - this > 0) {
                    cropViewModel.loadImage(images[position - 1].path)
                } else {
                    cropViewModel.loadImage(images[position + 1].path)
                }
            }
            currentPosition = position
        }
    }
}
