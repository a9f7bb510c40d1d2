/*
 * Acts as a single-argument callback for a NewScanCropFragment, where i picks which observed value
 * it handles: 0 for the scanned-pages result, 1 for the list of CacheImageInfo, 2 for a (noCrop,
 * path) pair. Branch 0 rebuilds the page list, pager adapter and page-change callback, then
 * restores a page. Branch 1 enables Next once the shown page has a cached entry, and branch 2
 * updates the crop button for the shown page. Other values of i go to ErrorLogger.noBranchMatched.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image

import java.util.Objects

// i selects which observed value this handler reacts to
class ViewStateHandler(val fragment: NewScanCropFragment, val i: Int): Function1<Any?, Unit> {
    override operator fun invoke(resultState: Any?) {
        when(i) {
            0 -> {
                // Only a ResultSuccess is handled; other states leave the fragment as it was.
                val state = resultState as ResultState<*>
                if (state is ResultSuccess) {
                    fragment.apply {
                        currentPageIndex = -1
                        val scannedPagesImp = scannedPages
                        var recommendedIndex = 0
                        // Next starts disabled with isHandled false until branch 1 reports the
                        // shown page as ready.
                        isHandled = false
                        binding.btnNext.setEnabled(false)
                        scannedPagesImp.clear()
                        scannedPagesImp.addAll(state.data as Collection<Image>)

                        val selectedImagesViewModelImp = viewModel
                        val isInserted = selectedImagesViewModelImp.insertIndex
                        // insertIndex is used once: it is read, then cleared so a later emission
                        // falls back to the pager's current item.
                        selectedImagesViewModelImp.insertIndex = null

                        // E.g. insertIndex 5 with 3 pages is clamped to 2, and with no pages the
                        // range 0 until 1 gives 0; otherwise currentItem 4 with 2 pages becomes 1,
                        // and an empty list with no insertIndex leaves 0.
                        if(isInserted != null) recommendedIndex =
                            isInserted.coerceIn(0 until scannedPagesImp.size.coerceAtLeast(1))
                        else if(scannedPagesImp.isNotEmpty()) recommendedIndex =
                            binding.viewPager.currentItem.coerceIn(0 until scannedPagesImp.size)

                        updateViewVisibility()
                        // In single-page mode the adapter gets a copy without the first page,
                        // while scannedPages keeps all of them.
                        val pageAdapter = ScanPagerAdapter(
                            fileLocation = isFromChooseImage,
                            pages = if (isSinglePageMode) scannedPagesImp.drop(1).toMutableList() else scannedPagesImp,
                            fragmentManager = Objects.requireNonNull(childFragmentManager),
                            lifecycle = Objects.requireNonNull(lifecycle)
                        )

                        cropViewModelRef = pageAdapter
                        binding.viewPager.apply {
                            adapter = pageAdapter
                            offscreenPageLimit = 1
                            // The previous callback is removed before the new one is registered,
                            // so repeated emissions do not stack callbacks.
                            tabsState?.let { unregisterOnPageChangeCallback(it) }
                            val newCallback = ScanPageChangeCallback(fragment)
                            tabsState = newCallback
                            registerOnPageChangeCallback(newCallback)
                        }
                        if (isAdded && view != null) {
                            val targetIndex = recommendedIndex
                            // Posting lets the new adapter attach before the jump; the view is
                            // checked again because it may be gone by the time the post runs.
                            binding.viewPager.post {
                                if (view != null) binding.viewPager.setCurrentItem(targetIndex, false)
                            }
                        }
                    }
                }
            }

            1 ->  {
                val currentPages = resultState as List<CacheImageInfo>
                // In single-page mode Next is enabled on every emission, even an empty list.
                if (fragment.isSinglePageMode) fragment.apply {
                    isHandled = true
                    binding.btnNext.setEnabled(true)
                }
                else if (currentPages.isNotEmpty()) {
                    val currentPageIndex = fragment.binding.viewPager.currentItem

                    // Next is enabled only when some entry's pagePosition equals the shown page;
                    // otherwise the button is left as is.
                    if (currentPages.any { page -> page.pagePosition == currentPageIndex }) fragment.apply {
                        isHandled = true
                        binding.btnNext.setEnabled(true)
                    }
                }
            }

            2 ->  {
                val (noCrop, path) = resultState as Pair<Boolean, String>
                fragment.apply {
                    val imgs = scannedPages
                    // The button changes only when the path belongs to the page at the pager's
                    // current item in scannedPages, so results for other pages are ignored.
                    if(imgs.isNotEmpty() && imgs[binding.viewPager.currentItem].path == path) {
                        binding.btnCrop.apply {
                            // True selects the no-crop label and icon, false the auto-crop ones.
                            val msgRes = if(noCrop) R.string.scanner_crop_no_crop_action else R.string.scanner_crop_auto_crop_action
                            setNewLabel(getString(msgRes))
                            setNewIcon(if(noCrop) R.drawable.ic_no_crop else R.drawable.ic_auto_crop)
                        }
                    }
                }
            }

            // The last branch (a FileItem result of another design: showMessageDialog/showProgress,
            // addFunc, a writable pendingImagesState) is in ViewStateHandlerPending.kt; nothing in
            // the tree constructs this handler with it.
            else -> ErrorLogger.noBranchMatched()
        }
    }
}
