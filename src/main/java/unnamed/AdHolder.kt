package unnamed

import android.view.ViewGroup
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdView

/**
 * Holder for Banner ad
 */
class AdHolder(override var adPlace: AdPlace) : AdHolder2(0) {
  override val adType: String
    get() = "BannerAd"

  var bannerAd: AdView? = null
  var bannerRefreshView: BannerRefreshView? = null
  var isCanShowBannerCollapsibleIfNeed = true
  var collapsibleShowCount = 0
  var isLoadSuccess = false
  var jobNotifyBannerLoaded: Cancellable? = null
  /**
   * Ready needs both an ad view and a successful load.
   */
  override val isReady: Boolean
    get() = (bannerAd != null || bannerRefreshView != null) && isLoadSuccess

  /**
   * Only isLoading and isShowing are cleared unconditionally. An ad never shown keeps its view,
   * load state and timers.
   */
  override fun reset() {
    isLoading = false
    isShowing = false
    if (isAdShown || isAdShownFlag) {
      AppLogger2.tag("AdmobManager").d("BannerAd ${adPlace.placeName} reset")
    } else {
      AppLogger2.tag("AdmobManager").d("BannerAd ${adPlace.placeName} reset skipped: not shown yet")
      return
    }
     isReadyFlag = false
     timeoutHandle?.cancel()
     jobNotifyBannerLoaded?.cancel()
     isAdShownFlag = false
     isAdShown = false
     collapsibleShowCount = 0
     isFailedFlag = false

    // Failures while detaching or destroying views are swallowed, so the fields below are still
    // cleared.
    try {
      val isBannerAdCollapsible = bannerAd?.isCollapsible == true
      val isViewRefreshCollapsible = bannerRefreshView?.isCollapsible == true
      if (isBannerAdCollapsible || isViewRefreshCollapsible) {
        AdmobManager.AdClickHelper.clickPopupAdView()
      }
      val parent = bannerAd?.parent as? ViewGroup
      parent?.apply {
        // Ending any running transition and clearing layoutTransition lets removeView detach the
        // view at once rather than animating it out.
        endViewTransition(bannerAd)
        layoutTransition = null
        removeView(bannerAd)
      }
      bannerAd?.destroy()

      val parent2 = bannerRefreshView?.parent as? ViewGroup
      // The view is read again inside let, so a null view skips detaching.
      parent2?.apply {
        bannerRefreshView?.let {
          endViewTransition(it)
          layoutTransition = null
          removeView(it)
        }
      }
      bannerRefreshView?.destroy()
    } catch (e: Exception) {
      Unit
    }
     bannerAd = null
     bannerRefreshView = null
     timeoutFlag = 0
     isLoadSuccess = false
     lastLoadTime = 0L
  }

  /**
   * Reset state only without destroying the ad or removing views.
   * Does not skip when the ad was not shown, so the holder is always marked as not-ready.
   */
  override fun resetState() {
    AppLogger2.tag("AdmobManager").d("BannerAd ${adPlace.placeName} resetState (state-only, no destroy)")
    isLoading = false
    isShowing = false
    isReadyFlag = false
    timeoutHandle?.cancel()
    jobNotifyBannerLoaded?.cancel()
    isAdShownFlag = false
    isAdShown = false
    // Null out ad objects without destroying them.
    bannerAd = null
    bannerRefreshView = null
    collapsibleShowCount = 0
    isFailedFlag = false
    timeoutFlag = 0
    isLoadSuccess = false
    lastLoadTime = 0L
  }

  /**
   * Equality and hash read mutable fields, so both change as the holder loads and resets.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdHolder) return false

    if (adPlace != other.adPlace) return false
    if (bannerAd != other.bannerAd) return false
    if (bannerRefreshView != other.bannerRefreshView) return false
    if (isCanShowBannerCollapsibleIfNeed != other.isCanShowBannerCollapsibleIfNeed) return false
    if (collapsibleShowCount != other.collapsibleShowCount) return false
    if (isLoadSuccess != other.isLoadSuccess) return false
    if (jobNotifyBannerLoaded != other.jobNotifyBannerLoaded) return false

    return true
  }

  override fun hashCode(): Int {
    var result = adPlace.hashCode()
    result = 31 * result + (bannerAd?.hashCode() ?: 0)
    result = 31 * result + (bannerRefreshView?.hashCode() ?: 0)
    result = 31 * result + isCanShowBannerCollapsibleIfNeed.hashCode()
    result = 31 * result + collapsibleShowCount
    result = 31 * result + isLoadSuccess.hashCode()
    result = 31 * result + (jobNotifyBannerLoaded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BannerAdHolder(adPlace=$adPlace, bannerAd=$bannerAd, bannerRefreshView=$bannerRefreshView, isCanShowBannerCollapsibleIfNeed=$isCanShowBannerCollapsibleIfNeed, collapsibleShowCount=$collapsibleShowCount, isLoadSuccess=$isLoadSuccess, jobNotifyBannerLoaded=$jobNotifyBannerLoaded)"
  }
}
