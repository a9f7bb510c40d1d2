package unnamed

import android.graphics.PorterDuff
import androidx.viewpager2.widget.ViewPager2
import java.util.Locale

/**
 * Keeps the crop screen's arrows, page counter and crop action in step with the selected page.
 */
class PageChangeListener(private val fragment: ScanCropFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        with(fragment) {
            val images = images
            val itemCount = binding.viewPager.adapter?.itemCount

            // With no adapter attached, the arrows and the counter are left unchanged.
            itemCount?.let {
                binding.btnPrev.isEnabled = binding.viewPager.currentItem > 0
                binding.btnNext.isEnabled = binding.viewPager.currentItem < it - 1
                binding.btnPrev.setColorFilter(
                    requireContext().getColor(
                        if (binding.viewPager.currentItem > 0) {
                            R.color.system_light_white
                        } else {
                            R.color.neutral_dark_quaternary
                        }
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                binding.btnNext.setColorFilter(
                    requireContext().getColor(
                        if (binding.viewPager.currentItem < it - 1) {
                            R.color.system_light_white
                        } else {
                            R.color.neutral_dark_quaternary
                        }
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // The counter is one-based: currentItem 0 of 5 pages shows "1/5".
                binding.tvPageCount.text = String.format(
                    Locale.getDefault(),
                    "%d/%d", binding.viewPager.currentItem + 1, it
                )
            }

            binding.scanCropView.setNewLabel(
                getString(
                    if (adapter?.let { it.fragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? ImageCropFragment2 }
                            ?.isFromChooseImage == true) {
                        R.string.scanner_crop_no_crop_action
                    } else {
                        R.string.scanner_crop_auto_crop_action
                    }
                )
            )
            binding.scanCropView.setNewIcon(
                if (adapter?.let { it.fragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? ImageCropFragment2 }
                        ?.isFromChooseImage == true
                ) {
                    R.drawable.ic_no_crop
                } else {
                    R.drawable.ic_auto_crop
                }
            )

            // -1 means no page has been selected yet, so the first call only records the position.
            // Going forward selects the image before the new position, otherwise the one after:
            // moving from 2 to 3 selects images[2].
            lastPosition.takeIf { it != -1 }?.run {
                if (position - this > 0) {
                    cropViewModel.selectImage(images[position - 1].path)
                } else {
                    cropViewModel.selectImage(images[position + 1].path)
                }
            }
            lastPosition = position
        }
    }
}
