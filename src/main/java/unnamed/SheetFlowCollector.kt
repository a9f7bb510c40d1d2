package unnamed

import android.view.ViewGroup

/**
 * What a bottom sheet does with the flows it watches (BaseBottomSheetFragment.observeUiState), as
 * BaseFragment3 does for screens: kind 1 takes the squeeze-back ad's showing state (its banners go
 * while it shows and come back after), kind 0 the connection state (banners reload once online).
 */
class SheetFlowCollector(val owner: BaseBottomSheetFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val root = owner.binding.root as ViewGroup
        when (kind) {
            1 -> if (value as Boolean) owner.releaseLayout()
                else BannerNativeUtils.reloadAllBanners(root, owner.requireActivity(), owner.adsManager)
            else -> if (value as Boolean && !owner.appPreferences.isUserPaidToRemoveAds) {
                BannerNativeUtils.reloadAllBanners(root, owner.requireActivity(), owner.adsManager)
            }
        }
    }
}
