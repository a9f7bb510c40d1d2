package unnamed

/**
 * The collectors of PdfToImageSuccessFragment: kind 0 the PDF-to-image view model's events (after
 * the images are saved the flow goes back), kind 1 banner events (a failed banner loads again),
 * kind 2 full-screen ad events (a failed one is loaded ahead again).
 */
class PdfToImageSuccessObserver(
    private val fragment: PdfToImageSuccessFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val adsManager = fragment.adsManager
        when (kind) {
            0 -> if (value == PdfToImageState.Back) {
                (fragment.parentFragment as? ImageHostFragment)?.handleEvent(PdfToImageState.Back)
            }
            1 -> if (value is AdEvent.Failed) {
                adsManager.loadBannerNativeAd(fragment.requireActivity(), value.adId, false, value.subPlace)
            }
            else -> if (value is AdEvent.Failed) {
                adsManager.preloadFullScreenAd(fragment.requireActivity(), value.adId)
            }
        }
    }
}
