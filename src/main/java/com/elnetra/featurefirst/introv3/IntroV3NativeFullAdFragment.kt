/*
 * Shows a single native full-screen ad page between intro content pages, for the place
 * "intro_item_v3_full". Its subplace is the introductionPosition argument. The pagePosition
 * argument only sets the page number used in analytics. When an ad for this exact place and
 * subplace closes, the page asks the hosting IntroV3Activity to advance. A remote-config switch
 * can also make the first such page resumed move on by itself, once per activity.
 */
package com.elnetra.featurefirst.introv3

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featurefirst.databinding.FragmentIntroV3NativeFullAdBinding
import com.elnetra.featurefirst.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseAdHolder
import unnamed.AdState
import unnamed.AdmobManagerApi
import unnamed.showToolBottom
import unnamed.AdmobManager
import unnamed.BaseFragment4
import unnamed.FragmentArgument
import unnamed.FragmentViewBindingDelegate
import unnamed.RemoteConfigRepositoryImpl
import unnamed.RemoteConfigViewModel2
import unnamed.Screen
import unnamed.collectStateWhenCreated

@AndroidEntryPoint
class IntroV3NativeFullAdFragment :
    BaseFragment4(
        R.layout.fragment_intro_v3_native_full_ad,
        5,
    ) {

    override val binding: FragmentIntroV3NativeFullAdBinding by FragmentViewBindingDelegate(::createIntroV3NativeBinding)
    override val viewModel: RemoteConfigViewModel2 by activityViewModels()
    override val screen: Screen = Screen.None
    override fun isAdEnabled() = false
    private var impressionLogged = false
    /**
     * This value is zero-based: pagePosition 0 logs "fo_3_intro_in_page_1".
     */
    var pagePosition: Int by FragmentArgument()
    var introductionPosition: Int by FragmentArgument()
    /**
     * This is the subplace key used by showAd, loadAd and the onAdClosed match.
     */
    val position: Int get() = introductionPosition

    fun onAdClosed(holder: BaseAdHolder) {
        // Both the place name and the subplace must match, so ads closing on other native pages do
        // not move the pager from here.
        if (holder.adPlace().placeName == "intro_item_v3_full" && holder.subPlace == position) {
            val activity = requireActivity() as IntroV3Activity
            activity.goToNextPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // The host must be an IntroV3Activity, or the cast throws.
        val activity = requireActivity() as IntroV3Activity
        val isAdAutoScrollEnabled =
            (activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().autoNextFromNativeFull
        // The first native page resumed with autoNextFromNativeFull set claims adRequested on the
        // activity. No later native page auto-advances after that.
        if (isAdAutoScrollEnabled && !activity.adRequested) {
            activity.adRequested = true
            activity.lifecycleScope.launch {
                activity.goToNextPage()
            }
        }
        if (!IntroV3Activity.wasDestroyed && !impressionLogged) {
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_${pagePosition + 1}")
        }
    }

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            (it as Any?).let { state -> if (state is AdState) showAdInLayout(binding.root, state, "intro_item_v3_full") }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ) = WindowInsetsCompat.CONSUMED

    override fun showAd() {
        // Unlike the content pages, the ad is shown without any remote-config index check.
        adsManager.showToolBottom(
            requireActivity(),
            "intro_item_v3_full",
            position,
        )
    }

    override fun loadAd() {
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_item_v3_full", position, 0)
    }

    companion object
}
