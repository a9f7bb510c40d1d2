package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnetra.base.glide.glideuriloader.Image

/**
 * The new scanner's crop pager (NewScanCropFragment): one ImageCropFragment a scanned page;
 * fileLocation is set when the pages come from the gallery rather than the camera.
 */
class ScanPagerAdapter(
    val fileLocation: Boolean,
    val pages: MutableList<Image>,
    val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = ImageCropFragment().apply {
        image = pages[position]
        pagePosition = position
        isFromChooseImage = fileLocation
    }
}
