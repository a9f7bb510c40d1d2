/*
 * Holds the state of one banner ad placement: the loaded AdView or BannerRefreshView, a
 * load-success flag, a collapsible-show counter and a timer job, on top of the flags in
 * BaseAdHolder. isLoaded needs both a view object and isLoadSuccess. reset tears the ad down only
 * once it has been shown: it cancels jobs, dismisses the popup for collapsible banners, then
 * detaches and destroys the views before clearing the fields. resetState clears the same fields
 * without touching the views. equals, hashCode and toString are built from the placement plus the
 * banner-specific fields.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Holder for Banner ad
 */
class AdHolder(place: AdPlace) : BaseAdHolder(place) {
  override fun adTypeName(): String = "BannerAd"

  var adView: AdView? = null
  var refreshView: BannerRefreshView? = null
  var fromCache = false
  var isManualLoad = false
  var isCanShowBannerCollapsibleIfNeed = true
  var collapsibleShowCount = 0
  var isLoadSuccess = false
  var timerJob: Job? = null
  /**
   * Assigning a view is not enough; this stays false until isLoadSuccess is also set, and both
   * reset paths clear them together.
   */
  override fun isLoaded(): Boolean = (adView != null || refreshView != null) && isLoadSuccess

  override fun reset() {
    isLoading = false
    isShowing = false
    // An ad that was never shown keeps its views, jobs, isLoadSuccess and lastLoadTime, so a
    // preloaded banner survives; only isLoading and isShowing are cleared on that path.
    if (isShown) {
      Timber.tag("AdmobManager").d("BannerAd ${adPlace().placeName} reset")
    } else {
      Timber.tag("AdmobManager").d("BannerAd ${adPlace().placeName} reset skipped: not shown yet")
      return
    }
     timeoutJob?.cancel()
     timerJob?.cancel()
     isShown = false
     collapsibleShowCount = 0

    try {
      val isBannerAdCollapsible = adView?.isCollapsible == true
      val isViewRefreshCollapsible = refreshView?.isCollapsible() == true
      // The popup is dismissed only when either the AdView or the refresh view reports itself
      // collapsible.
      if (isBannerAdCollapsible || isViewRefreshCollapsible) {
        AdmobManager.dismissAdPopup()
      }
      val parent = adView?.parent as? ViewGroup
      // Ending any running transition and dropping layoutTransition makes removeView detach the
      // child at once instead of keeping it during a removal animation.
      parent?.apply {
        endViewTransition(adView)
        layoutTransition = null
        removeView(adView)
      }
      adView?.destroy()

      val parent2 = refreshView?.parent as? ViewGroup
      parent2?.apply {
        refreshView?.let {
          endViewTransition(it)
          layoutTransition = null
          removeView(it)
        }
      }
      refreshView?.destroy()
    } catch (e: Exception) {
      Unit
    }
     adView = null
     refreshView = null
     isLoadSuccess = false
     // A lastLoadTime of 0 marks the holder as never loaded.
     lastLoadTime = 0L
  }

  /**
   * Reset state only without destroying the ad or removing views.
   * Does not skip when the ad was not shown, so the holder is always marked as not-ready.
   */
  override fun resetState() {
    Timber.tag("AdmobManager").d("BannerAd ${adPlace().placeName} resetState (state-only, no destroy)")
    isLoading = false
    isShowing = false
    timeoutJob?.cancel()
    timerJob?.cancel()
    isShown = false
    // Null out ad objects without destroying them.
    adView = null
    refreshView = null
    collapsibleShowCount = 0
    isLoadSuccess = false
    lastLoadTime = 0L
  }

  /**
   * Compares the placement and six banner fields; fromCache, isManualLoad and the inherited flags
   * such as isLoading play no part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdHolder) return false

    if (adPlace() != other.adPlace()) return false
    if (adView != other.adView) return false
    if (refreshView != other.refreshView) return false
    if (isCanShowBannerCollapsibleIfNeed != other.isCanShowBannerCollapsibleIfNeed) return false
    if (collapsibleShowCount != other.collapsibleShowCount) return false
    if (isLoadSuccess != other.isLoadSuccess) return false
    if (timerJob != other.timerJob) return false

    return true
  }

  /**
   * Folds the same seven values with multiplier 31, null views and jobs adding 0, so holders equal
   * by equals get equal hashes.
   */
  override fun hashCode(): Int {
    var result = adPlace().hashCode()
    result = 31 * result + (adView?.hashCode() ?: 0)
    result = 31 * result + (refreshView?.hashCode() ?: 0)
    result = 31 * result + isCanShowBannerCollapsibleIfNeed.hashCode()
    result = 31 * result + collapsibleShowCount
    result = 31 * result + isLoadSuccess.hashCode()
    result = 31 * result + (timerJob?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BannerAdHolder(adPlace=${adPlace()}, adView=$adView, refreshView=$refreshView, isCanShowBannerCollapsibleIfNeed=$isCanShowBannerCollapsibleIfNeed, collapsibleShowCount=$collapsibleShowCount, isLoadSuccess=$isLoadSuccess, timerJob=$timerJob)"
  }
}
