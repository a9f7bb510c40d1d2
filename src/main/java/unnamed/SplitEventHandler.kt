package unnamed

import android.view.View
import java.util.Date

/**
 * kind picks the behaviour: 0 handles ad events, 1 handles actions, 2 opens the current file, and
 * any other value only calls atDashboardStarted.
 */
class SplitEventHandler(
    private val owner: SplitSuccessFragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(second: Any?): Any? {
        when (kind) {
            0 -> {
                val event = second as AdState
                when (event) {
                    is AdState.BannerState -> {
                        // Ad events for any other request ID are ignored. Only ads requested for
                        // this file's path are applied.
                        if (event.requestId == owner.getFilePath()) {
                            // The split flow shows ads in the layout container. Other flows hand
                            // the event to the adapter.
                            if (owner.isSplitFlow) {
                                owner.getBinding43().layoutBannerNative.visibility = View.GONE
                            } else {
                                owner.getSplitSuccessAdapter2().setAd(event)
                            }
                        }
                    }
                    is BannerAdLoadedEvent -> {
                        if (event.banner.requestId == owner.getFilePath()) {
                            (owner.getAdManager() as AdmobManager).markShown(event.banner, 0)
                            if (owner.isSplitFlow) {
                                owner.getBinding43().layoutBannerNative.showBannerAd(event)
                            } else {
                                owner.getSplitSuccessAdapter2().setAd(event)
                            }
                        }
                    }
                    is BannerSizeEvent -> {
                        if (event.banner.requestId == owner.getFilePath()) {
                            if (owner.isSplitFlow) {
                                owner.getBinding43().layoutBannerNative.setAdSize(event.banner)
                                owner.getBinding43().layoutBannerNative.visibility = View.VISIBLE
                            } else {
                                owner.getSplitSuccessAdapter2().setAd(event)
                            }
                        }
                    }
                    is NativeSizeEvent -> {
                        if (event.banner.requestId == owner.getFilePath()) {
                            if (owner.isSplitFlow) {
                                owner.getBinding43().layoutBannerNative.setAdSize(event.banner)
                                owner.getBinding43().layoutBannerNative.visibility = View.VISIBLE
                            } else {
                                owner.getSplitSuccessAdapter2().setAd(event)
                            }
                        }
                    }
                    is NativeAdLoadedEvent -> {
                        if (event.banner.requestId == owner.getFilePath()) {
                            (owner.getAdManager() as AdmobManager).markShown(event.banner, 0)
                            if (owner.isSplitFlow) {
                                owner.getBinding43().layoutBannerNative.showNativeAd(event)
                            } else {
                                owner.getSplitSuccessAdapter2().setAd(event)
                            }
                        }
                    }
                    is IdleAdEvent -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            1 -> {
                val action = second as AdEvent
                // The same action is offered under two keys. Kind 2 runs for opening the file and
                // kind 3 for going back.
                owner.handleAction(action, "split_success_open_file", SplitEventHandler(owner, 2))
                owner.handleAction(action, "back_in_split_success", SplitEventHandler(owner, 3))
                return Unit
            }
            2 -> {
                // The open time is taken once and stored as latestView on a copy of the file.
                val open = Date()
                owner.splitSuccessAdapterDelegate.value.atDashboardStarted()
                // The split flow uses the first file, while other flows use the adapter's current
                // item. An empty list or an out-of-range position gives null.
                val file = if (owner.isSplitFlow) owner.getPdfFiles2().getOrNull(0)
                else {
                    val adapter = owner.getSplitSuccessAdapter2()
                    adapter.currentList.getOrNull(adapter.currentPosition)
                }
                // With no file, nothing is dispatched, although atDashboardStarted has already
                // run.
                if (file == null) return Unit

                file.copy(latestView = open)
                    .also { owner.splitSuccessAdapterDelegate.value.dispatch(FileAction(it, 6)) }
                return Unit
            }
            else -> {
                owner.splitSuccessAdapterDelegate.value.atDashboardStarted()
                return Unit
            }
        }
    }
}
