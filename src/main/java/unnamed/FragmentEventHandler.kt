/*
 * Handles one FilesFragment callback, chosen by kind; each kind casts its argument to the type it
 * expects. Kinds 0 to 7 take an ad event, an Int position, a ResultState of files, a SortType, a
 * Unit lock-state signal, a Boolean refresh, a Boolean ad request and a PdfFile, in that order.
 * Any other kind takes a Boolean that locks or unlocks orientation. Each branch updates the
 * fragment's adapter, shared state, views or ads. An argument of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

class FragmentEventHandler(val fragment: FilesFragment, val kind: Int)
    : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val f = fragment
        when (kind) {
            0 -> {
                // Ad events are applied only when they match this page's tag. Failed and
                // Impression also need a matching subPlace, while Clicked, Loaded and Shown check
                // only the tag. Loading and any other event do nothing.
                val event = p1 as AdEvent
                when (event) {
                    is AdEvent.Failed -> {
                        if (event.adId == f.filter.itemTag && event.subPlace == f.pagePosition) {
                            // Each applied event is passed along with the current
                            // squeezeShowingFlow value, read at the moment the event arrives.
                            applyAdEvent(
                                f.pdfFileAdapter,
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdEvent.Loading -> {
                    }

                    is AdEvent.Clicked -> {
                        if (event.place.placeName == f.filter.itemTag) {
                            applyAdEvent(
                                f.pdfFileAdapter,
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdEvent.Impression -> {
                        if (event.place.placeName == f.filter.itemTag && event.subPlace == f.pagePosition) {
                            applyAdEvent(
                                f.pdfFileAdapter,
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdEvent.Loaded -> {
                        val ad = event.place
                        // Loaded and Shown first mark the place as shown with 0, so the adapter
                        // refresh that follows sees that mark.
                        if (ad.placeName == f.filter.itemTag) {
                            (f.adsManager as AdmobManager).markShown(ad, 0)
                            applyAdEvent(
                                f.pdfFileAdapter,
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdEvent.Shown -> {
                        val ad = event.place
                        if (ad.placeName == f.filter.itemTag) {
                            (f.adsManager as AdmobManager).markShown(ad, 0)
                            applyAdEvent(
                                f.pdfFileAdapter,
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }
                    else -> Unit
                }
                return
            }

            1 -> {
                val value = p1 as Int
                // Marks the shared state for refresh, then rebuilds the list for the given
                // position from the loader's current pdfFiles.
                f.sharedState.needsRefresh = true
                f.updateFileList(
                    value,
                    f.fileLoaderManager.pdfFiles
                )
                return
            }

            2 -> {
                val value = p1 as ResultState<*>
                when (value) {
                    is DataEvent<*> -> {
                        f.binding.refreshLayout.isRefreshing = false
                        // This cast is unchecked, so a non-PdfFile element fails only when it is
                        // used. The data is copied into a new ArrayList before it is passed on.
                        val input = value.data as List<PdfFile>
                        val list: MutableList<PdfFile> = input.toMutableList()
                        // The position comes from the tab view model's bottomBarPosition, so the
                        // list follows the selected bottom tab.
                        f.updateFileList(
                            (f.tabViewModelLazy.value as MainTabViewModel).bottomBarPosition,
                            ArrayList(list)
                        )
                    }

                    is ResultState.Loading, is ResultState.Default -> {
                        // Loading and Default hide both empty-state views but leave the refresh
                        // indicator alone. An error only stops the refresh indicator.
                        val ft = f.binding.layoutEmptyData
                        ft.visibility = View.GONE
                        f.binding.tvEmptyFile.visibility = View.GONE
                    }

                    is ErrorState -> {
                        f.binding.refreshLayout.isRefreshing = false
                    }
                }
                return
            }

            3 -> {
                // The sort type itself is not read. A change only marks the shared state for
                // refresh.
                val value = p1 as SortType
                val value2 = f.sharedState
                value2.needsRefresh = true
                return
            }

            4 -> {
                p1 as Unit
                val adapter = f.pdfFileAdapter
                val count = adapter.currentList.size
                // Rebinds rows 0 to count with this payload string, so the bind code can do a
                // partial update. An empty list gives a count of 0, and nothing is rebound.
                adapter.notifyItemRangeChanged(0, count, "PAYLOAD_UPDATE_LOCK_STATE")
                return
            }

            5 -> {
                val value = p1 as Boolean
                // Only true has an effect: it marks for refresh and clears the home view model's
                // loading flag. False is ignored.
                if (value) {
                    val value2 = f.sharedState
                    value2.needsRefresh = true
                    val loading = (f.mainViewModelLazy.value as HomeViewModel).isLoading
                    loading.value = false
                }
                return
            }

            6 -> {
                val value = p1 as Boolean
                if (value) {
                    // currentList cannot be edited in place, and submitting the same instance
                    // again would be ignored. That is why a new ArrayList is built, and it is
                    // submitted only if an ad row was removed.
                    val list = ArrayList(f.pdfFileAdapter.currentList)
                    // Drop the ad entries before a new ad is requested
                    if (list.removeIf { it.state is RecyclerItemType.Ads }) {
                        f.pdfFileAdapter.submitList(list)
                    }
                    // The bottom ad is requested for this tag and page even when no ad row was
                    // removed.
                    f.adsManager.showToolBottom(
                        f.requireActivity(),
                        f.filter.itemTag,
                        f.pagePosition
                    )
                }
                return
            }

            7 -> {
                val value = p1 as PdfFile
                f.showBottomSheet(OpenPdfOptionBottomSheet(value))
                return
            }

            else -> {
                // True locks orientation with 7 and false unlocks it. Nothing happens if the
                // fragment has no activity.
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    f.activity?.let { ActivityUtils.lockOrientation(it, 7) }
                } else {
                    f.activity?.let { ActivityUtils.unlockOrientation(it) }
                }
                return
            }
        }
    }
}
