/*
 * Handles results that reach the scan crop screen, choosing behavior by a fixed kind number and
 * casting the argument for each kind. Kind 0 enables the next button, kind 1 updates the crop
 * action's label and icon for the page shown, kind 2 completes the crop and finishes the activity,
 * and any other kind rebuilds the pager from loaded folder images. The rebuild sets canProceed to
 * false, and in this file only kind 0 sets it back to true.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.R

class ScanCropCallback(private val fragment: ScanCropFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val images = p1 as List<CacheImageInfo>
                if (!fragment.isSinglePage()) {
                    // Enabling is one-way: if no cached image matches the pager's current item,
                    // the button is left as it is rather than disabled.
                    if (images.isNotEmpty() && images.any { it.pagePosition == fragment.binding.viewPager.currentItem }) {
                        fragment.canProceed = true
                        fragment.binding.nextButton.isEnabled = true
                    }
                } else {
                    fragment.canProceed = true
                    fragment.binding.nextButton.isEnabled = true
                }
            }
            1 -> {
                val (isNoCrop, path) = p1 as Pair<Boolean, String?>
                // Applies only when the result's path matches the image on the current page, so
                // results for other pages are dropped; the emptiness guard keeps the index lookup
                // off an empty list.
                if (fragment.images.isNotEmpty() && fragment.images[fragment.binding.viewPager.currentItem].path == path) {
                    fragment.binding.cropView.apply {
                        setNewLabel(
                            fragment.getString(
                                if (isNoCrop) R.string.scanner_crop_no_crop_action else R.string.scanner_crop_auto_crop_action
                            )
                        )
                        setNewIcon(if (isNoCrop) R.drawable.ic_no_crop else R.drawable.ic_auto_crop)
                    }
                }
            }
            2 -> {
                when (val result = p1 as ClassBase<List<Image>>) {
                    is ClassBase.Default -> fragment.requireActivity().showLoading(7)
                    is ClassBase.Error -> fragment.requireActivity().showError()
                    is ClassBase.Done -> {
                        fragment.analytics()
                            .logAnalyticsEvent(value = "scan_crop_success_and_next_to_edit")
                        val viewModel = fragment.viewModel
                        // Appends the new images to a copy of the existing folder images and emits
                        // the combined list as Done before the event is sent and the activity
                        // finishes.
                        viewModel.folderImagesFlow.value = ClassBase.Done(
                            viewModel.getFolderImages().toMutableList().apply {
                                addAll(result.data)
                            })
                        fragment.handleEvent(ScanCropEvent.Done)
                        fragment.requireActivity().finishActivity()
                    }
                }
            }
            else -> {
                val it = p1 as ClassBase<List<Image>>
                if (it is ClassBase.Done) {
                    // Resets the pending position and blocks proceeding until kind 0 confirms a
                    // cached image for the rebuilt pages.
                    fragment.pendingPosition = -1
                    val folderImages: MutableList<Image> = fragment.images
                    fragment.canProceed = false
                    fragment.binding.nextButton.isEnabled = false
                    // fragment.images is refilled in place rather than replaced, so anything
                    // already holding that list sees the new contents.
                    folderImages.clear()
                    folderImages.addAll(it.data)
                    // Clamps the previous page into the new range: with 3 images and current item
                    // 5, the position becomes 2. An empty list uses 0, because coerceIn would
                    // throw on the empty range 0..-1.
                    val defaultPos = if (folderImages.isEmpty()) 0 else
                        fragment.binding.viewPager.currentItem.coerceIn(folderImages.indices)
                    fragment.pagerAdapter =
                        ScanCropPagerAdapter(
                            fragment.autoCrop,
                            if (fragment.isSinglePage()) folderImages.drop(1).toMutableList() else folderImages,
                            fragment.childFragmentManager,
                            fragment.lifecycle,
                        )
                    fragment.binding.viewPager.apply {
                        adapter = fragment.pagerAdapter
                        offscreenPageLimit = 1
                        // The previous page callback is unregistered before the new one is
                        // registered, so repeated rebuilds don't stack listeners.
                        fragment.pageChangeListener?.let { unregisterOnPageChangeCallback(it) }
                        fragment.pageChangeListener = ScanCropPageChangeCallback(fragment)
                        registerOnPageChangeCallback(fragment.pageChangeListener!!)
                    }
                    // Posted to the view's message queue so the jump runs after the adapter swap;
                    // false skips the scroll animation.
                    fragment.binding.viewPager.post {
                        fragment.binding.viewPager.setCurrentItem(defaultPos, false)
                    }
                }
            }
        }
    }
}
