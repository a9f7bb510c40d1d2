package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.base.glide.glideuriloader.Image

/**
 * The legacy scanner's crop pager (ScanCropFragment): one ImageCropFragment2 a picked page, on the
 * screen's viewPager; pages are found again by FragmentStateAdapter's "f" + position tag.
 */
class CropAdapter(private val fragment: ScanCropFragment) : FragmentStateAdapter(fragment) {
    val fragmentManager: FragmentManager = fragment.childFragmentManager
    val viewPager: ViewPager2 get() = fragment.binding.viewPager
    private val images = ArrayList<Image>()
    val totalCount get() = images.size

    override fun getItemCount() = images.size

    override fun createFragment(position: Int): Fragment = ImageCropFragment2().apply {
        image = images[position]
        pagePosition = position
        isFromChooseImage = false
    }

    fun setOnPageChangeListener(onCreated: (PageChangeListener) -> Unit) {
        val listener = PageChangeListener(fragment)
        viewPager.registerOnPageChangeCallback(listener)
        onCreated(listener)
    }

    fun setImages(list: List<Image>) {
        images.clear()
        images.addAll(list)
        if (viewPager.adapter !== this) viewPager.adapter = this
        notifyDataSetChanged()
    }

    private fun page(position: Int) = fragmentManager.findFragmentByTag("f$position") as? ImageCropFragment2

    fun cropCurrentImage() {
        page(viewPager.currentItem)?.cropAndSave()
    }

    fun rotateCurrentImage() {
        val position = viewPager.currentItem
        val image = images.getOrNull(position) ?: return
        image.rotation = (image.rotation + 90) % 360
        notifyItemChanged(position)
    }

    // The page loads its corners again on its next show, without a new detection run.
    fun resetModeWithoutScan(position: Int) {
        page(position)?.isFirstLoad = true
    }
}
