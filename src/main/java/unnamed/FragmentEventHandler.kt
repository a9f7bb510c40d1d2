package unnamed

import android.view.View
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * One handler class serves several observers, and kind decides what type p1 is cast to. Pairing a
 * kind with a flow of another type throws ClassCastException. Kinds not listed fall through to the
 * Boolean loading branch.
 */
class FragmentEventHandler(val fragment: FilesFragment, val kind: Int)
    : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val f = fragment
        when (kind) {
            0 -> {
                val event = p1 as AdEvent
                when (event) {
                    is AdFailedEvent -> {
                        // An ad event is applied only when the ad key matches this screen's
                        // container id and the event's screen is this fragment's view model.
                        // Events from other placements or screens are dropped.
                        if (event.adKey == f.getRemoteConfigRepository().getContainerId() && event.screen == f.viewModel) {
                            applyAdEvent(
                                f.getPdfFileAdapter2(),
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdLoadingEvent -> {
                    }

                    is AdClickedEvent -> {
                        if (event.ad.adKey == f.getRemoteConfigRepository().getContainerId() && event.screen == f.viewModel) {
                            applyAdEvent(
                                f.getPdfFileAdapter2(),
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdImpressionEvent -> {
                        if (event.ad.adKey == f.getRemoteConfigRepository().getContainerId() && event.screen == f.viewModel) {
                            applyAdEvent(
                                f.getPdfFileAdapter2(),
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdLoadedEvent -> {
                        val ad = event.ad
                        // A loaded or reloaded ad is attached at slot 0 before
                        // squeezeShowingFlow.value is read and the adapter is updated.
                        if (ad.adKey == f.getRemoteConfigRepository().getContainerId() && event.screen == f.viewModel) {
                            (f.adsManager as AdmobManager).markShown(ad, 0)
                            applyAdEvent(
                                f.getPdfFileAdapter2(),
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }

                    is AdReloadedEvent -> {
                        val ad = event.ad
                        if (ad.adKey == f.getRemoteConfigRepository().getContainerId() && event.screen == f.viewModel) {
                            (f.adsManager as AdmobManager).markShown(ad, 0)
                            applyAdEvent(
                                f.getPdfFileAdapter2(),
                                (f.adsManager as AdmobManager).squeezeShowingFlow.value,
                                event
                            )
                        }
                    }
                }
                return
            }

            1 -> {
                val value = p1 as Int
                // The shared state is flagged stale first, then the list is rebuilt for the
                // selected type from the cached files.
                f.sharedState.value.needsRefresh = true
                f.reloadFiles(
                    value,
                    f.getFileLoaderManager().getCachedFiles()
                )
                return
            }

            2 -> {
                val value = p1 as LoadState
                when (value) {
                    is LoadSuccess -> {
                        f.binding.swipeRefreshLayout.isRefreshing = false
                        val input = value.files
                        // toMutableList makes a new list, so reloadFiles never gets the
                        // LoadSuccess list itself.
                        val list: MutableList<PdfFile> = input.toMutableList()
                        f.reloadFiles(
                            f.filesViewModel.value.currentFileType,
                            list
                        )
                    }

                    is LoadState.Loading -> {
                        // While loading, both empty-state views are hidden.
                        val ft = f.binding.layoutEmpty
                        ft.visibility = View.GONE
                        f.binding.tvEmpty.visibility = View.GONE
                    }

                    is LoadFailed -> {
                        // A failure only stops the refresh spinner and leaves the current list as
                        // it is.
                        f.binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
                return
            }

            3 -> {
                val value = p1 as SortType
                val value2 = f.sharedState.value
                // A sort change only flags the shared state for refresh. No reload starts here.
                value2.needsRefresh = true
                return
            }

            4 -> {
                p1 as Unit
                val adapter = f.getPdfFileAdapter2()
                val count = adapter.currentList.size
                // Every row is rebound with this payload instead of being fully redrawn. On an
                // empty list the count is 0 and nothing changes.
                adapter.notifyItemRangeChanged(0, count, "PAYLOAD_UPDATE_LOCK_STATE")
                return
            }

            5 -> {
                val value = p1 as Boolean
                // Only true is acted on. False leaves the state and the loading flag as they are.
                if (value) {
                    val value2 = f.sharedState.value
                    value2.needsRefresh = true
                    val loading = f.mainViewModel.value.isLoading
                    loading.value = false
                }
                return
            }

            6 -> {
                val value = p1 as Boolean
                if (value) {
                    // The list is copied because ListAdapter ignores a submitList of the list
                    // instance it already holds.
                    val list = ArrayList(f.getPdfFileAdapter2().currentList)
                    // Drop the ad entries before a new ad is requested
                    if (list.removeIf { it is AdItem }) {
                        // The list is resubmitted only if an ad row was actually removed, which
                        // avoids a diff that changes nothing.
                        f.getPdfFileAdapter2().submitList(list)
                    }
                    // A new ad is requested on every true value, even when there was no ad row to
                    // remove.
                    f.adsManager.loadAd(
                        f.requireActivity(),
                        f.getRemoteConfigRepository().getContainerId(),
                        false,
                        f.viewModel
                    )
                }
                return
            }

            7 -> {
                val value = p1 as PdfFile
                f.handleAction(OpenPdfAction(value))
                return
            }

            else -> {
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    // If the fragment is detached, activity is null and neither call runs.
                    f.activity?.let { ActivityUtils.lockOrientation(it, 7) }
                } else {
                    f.activity?.let { ActivityUtils.unlockOrientation(it) }
                }
                return
            }
        }
    }
}
