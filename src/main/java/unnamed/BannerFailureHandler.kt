/*
 * Acts as a one-argument callback whose kind picks one of five behaviours. Kind 0 sets up a viewer
 * fragment's last-page banner container from the given view and starts loading ads into it. Kind 1
 * undoes that setup when the same container is passed back. Kind 2 passes a throwable on to a job
 * handle. Kind 3 and any other kind only cast their values. Each branch ends by returning Unit.
 */
package unnamed

import android.view.View
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class BannerFailureHandler(
    private val receiver: Any,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * Fixes kind 2, so invoke hands p1, cast to Throwable?, to this handle.
     */
    constructor(receiver: JobHandle) : this(receiver, 2)

    override fun invoke(p1: Any?): Any {
        // Any kind other than 0 to 3 falls to the last branch, which casts receiver to
        // ScannerFragment.
        when (kind) {
            0 -> {
                val view = p1 as View
                val f = receiver as FileViewerFragment
                val container = view.findViewById<BannerNativeContainerLayout>(ViewIds2.layoutBannerNative)
                // A view without this container is ignored: nothing is stored and no ads load.
                if (container != null) {
                    f.bannerContainer = container
                    // The cast requires adsManager() to return an AdmobManager. A preloaded banner
                    // is bound only when one exists, but the load request below runs either way.
                    val preloaded = (f.adsManager() as AdmobManager).createAdView(0, "viewer_last_page")
                    if (preloaded != null) {
                        f.bindPreloadedBanner(container, preloaded, "viewer_last_page")
                    }
                    f.attachBannerContainer(container)
                    f.adsManager().loadAndShowBannerAds(f.requireActivity(), "viewer_last_page")
                }
                return Unit
            }

            1 -> {
                val view = p1 as View
                val f = receiver as FileViewerFragment
                val container = view.findViewById<BannerNativeContainerLayout>(ViewIds2.layoutBannerNative)
                // State is cleared only for the container stored by kind 0. The pending task is
                // removed before bannerContainer is nulled, because the removal goes through that
                // field.
                if (f.bannerContainer == container) {
                    val task = f.pendingScrollTask
                    if (task != null) {
                        f.bannerContainer?.removeCallbacks(task)
                        f.pendingScrollTask = null
                    }
                    f.bannerContainer = null
                }
                return Unit
            }

            2 -> {
                (receiver as JobHandle).invoke(p1 as Throwable?)
                return Unit
            }

            3 -> {
                // The referenced handleFailure has no effect; only the types are checked.
                p1 as Failure
                receiver as ScanAreaFragment
                return Unit
            }

            else -> {
                p1 as Failure
                receiver as ScannerFragment
                return Unit
            }
        }
    }
}
