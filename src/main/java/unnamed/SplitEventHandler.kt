/*
 * Routes SplitSuccessFragment's events through one function type whose behaviour is picked by
 * kind. An ad state event is shown only when it belongs to the fragment's filePath. In the split
 * flow it goes to the layout's banner container, and otherwise to the success adapter. Actions for
 * the open-file and back places re-enter this class with kind 2 or 3. Both kinds call setUp, and
 * kind 2 also sends a PdfOpenEvent for the current file.
 */
package unnamed

import android.view.View
import java.util.Date

/**
 * kind picks the behaviour: 0 handles ad events, 1 handles actions, 2 opens the current file, and
 * any other value only leaves the flow (HomeViewModel.setUp).
 */
class SplitEventHandler(
    private val owner: SplitSuccessFragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(second: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast is unchecked, so kind 0 must only receive an AdState; any other
                // argument throws ClassCastException.
                val event = second as AdState
                // The empty state is ignored, and any AdState subtype not listed here throws
                // NoWhenBranchMatchedException.
                when (event) {
                    is AdStateFailed -> {
                        // This branch compares filePath with adUnitId, while the other branches
                        // compare it with a place name.
                        if (event.adUnitId == owner.filePath) {
                            if (owner.isSplitFlow) {
                                owner.binding.layoutBannerNative.visibility = View.GONE
                            } else {
                                owner.splitSuccessAdapter.setAd(event)
                            }
                        }
                    }
                    is BannerAdLoadedEvent -> {
                        if (event.place.placeName == owner.filePath) {
                            (owner.adsManager as AdmobManager).markShown(event.place, 0)
                            if (owner.isSplitFlow) {
                                owner.binding.layoutBannerNative.showBannerAd(event)
                            } else {
                                owner.splitSuccessAdapter.setAd(event)
                            }
                        }
                    }
                    is AdStateBanner -> {
                        if (event.adSize.placeName == owner.filePath) {
                            if (owner.isSplitFlow) {
                                // Size events only size and reveal the container; the ad content
                                // itself comes from the loaded-event branches.
                                owner.binding.layoutBannerNative.setAdSize(event.adSize)
                                owner.binding.layoutBannerNative.visibility = View.VISIBLE
                            } else {
                                owner.splitSuccessAdapter.setAd(event)
                            }
                        }
                    }
                    is AdStateInline -> {
                        if (event.adSize.placeName == owner.filePath) {
                            if (owner.isSplitFlow) {
                                owner.binding.layoutBannerNative.setAdSize(event.adSize)
                                owner.binding.layoutBannerNative.visibility = View.VISIBLE
                            } else {
                                owner.splitSuccessAdapter.setAd(event)
                            }
                        }
                    }
                    is NativeAdLoadedEvent -> {
                        if (event.place.placeName == owner.filePath) {
                            (owner.adsManager as AdmobManager).markShown(event.place, 0)
                            if (owner.isSplitFlow) {
                                owner.binding.layoutBannerNative.showNativeAd(event)
                            } else {
                                owner.splitSuccessAdapter.setAd(event)
                            }
                        }
                    }
                    is AdStateEmpty -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            1 -> {
                val action = second as AdEvent
                // Every action is offered under both place names in turn. The open-file name
                // reruns this class with kind 2, and the back name reruns it with kind 3.
                owner.handleAction(action, "split_success_open_file") { SplitEventHandler(owner, 2)(it) }
                owner.handleAction(action, "back_in_split_success") { SplitEventHandler(owner, 3)(it) }
                return Unit
            }
            2 -> {
                // The timestamp is taken once, before setUp, and written into the opened file's
                // copy as latestView.
                val open = Date()
                owner.homeViewModel.setUp()
                // The split flow opens the first of pdfFiles, and otherwise the adapter's item at
                // currentPosition is opened. getOrNull turns an empty list or an out-of-range
                // position, such as position 3 in a two-item list, into null.
                val file = if (owner.isSplitFlow) owner.pdfFiles.getOrNull(0)
                else {
                    val adapter = owner.splitSuccessAdapter
                    adapter.currentList.getOrNull(adapter.currentPosition)
                }
                // With no file, nothing is dispatched, although the flow has already been left
                // run.
                if (file == null) return Unit

                // copy leaves the stored file unchanged, so only the sent event carries the new
                // latestView.
                file.copy(latestView = open)
                    .also { owner.homeViewModel.sendEvent(PdfOpenEvent(it)) }
                return Unit
            }
            else -> {
                // Kind 3 and every other value call setUp without sending an open event.
                owner.homeViewModel.setUp()
                return Unit
            }
        }
    }
}
