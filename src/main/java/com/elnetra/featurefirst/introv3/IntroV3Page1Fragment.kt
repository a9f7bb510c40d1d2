/*
 * Shows the first content page of the version 3 intro. It loads two drawables, marks the first dot
 * of the indicator and wires the Next button to the hosting IntroV3Activity's pager. It logs a
 * page-view event once per fragment instance unless the activity's wasDestroyed flag is set. Ads
 * use the place "intro_v3_bottom" with subplace 1 in the page's bottom ad container. Preloading is
 * unconditional, while showing depends on remote config.
 */
package com.elnetra.featurefirst.introv3

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3Page1Binding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdState
import unnamed.AdmobManager
import unnamed.AdmobManagerApi
import unnamed.showToolBottom
import unnamed.BaseFragment4
import unnamed.FragmentViewBindingDelegate
import unnamed.RemoteConfigRepositoryImpl
import unnamed.RemoteConfigViewModel2
import unnamed.Screen
import unnamed.collectStateWhenCreated
import unnamed.setOnClickAction

@AndroidEntryPoint
class IntroV3Page1Fragment :
    BaseFragment4(
        R.layout.fragment_intro_v3_page_1,
        6,
    ) {

    override val binding: FragmentIntroV3Page1Binding by FragmentViewBindingDelegate(::createIntroV3Page1Binding)
    override val viewModel: RemoteConfigViewModel2 by activityViewModels()
    /**
     * The fixed value 1 is used in the analytics event name, the config check in showAd and the ad
     * subplace.
     */
    val position: Int = 1
    override val screen: Screen = Screen.None
    override fun isAdEnabled() = false
    /**
     * This flag limits the page-view event to the first onResume of this instance.
     */
    private var impressionLogged = false

    override fun onResume() {
        super.onResume()
        if (!IntroV3Activity.wasDestroyed && !impressionLogged) {
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_${position}")
        }
    }

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            (it as Any?).let { state -> if (state is AdState) showAdInLayout(binding.layoutBannerNative, state, "intro_v3_bottom") }
        }
    }

    override fun loadImages() {
        // The image is cached on disk but skipped in the memory cache, and it cross-fades in when
        // loaded.
        Glide.with(this)
            .load(R.drawable.bg_intro_1)
            .skipMemoryCache(true)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.bg)
        Glide.with(this)
            .load(R.drawable.ic_intro_1)
            .skipMemoryCache(true)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIntroduction)
        // Index 0 marks the first dot of the indicator.
        binding.dotsIndicator.setCurrentPosition(0)
        // The next page may be a native ad page. With v3FullIndexes [2], Next moves from page 1 to
        // the page tagged 102.
        binding.tvNext.setOnClickAction {
            // The host must be an IntroV3Activity, or the cast throws.
            val activity = requireActivity() as IntroV3Activity
            activity.goToNextPage()
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ) = WindowInsetsCompat.CONSUMED

    override fun showAd() {
        // The bottom ad is shown only if v3BottomIndexes contains 1. loadAd preloads it
        // regardless.
        if ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v3BottomIndexes.contains(position)) {
            adsManager.showToolBottom(
                requireActivity(),
                "intro_v3_bottom",
                position,
            )
        }
    }

    override fun loadAd() {
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_v3_bottom", position, 0)
    }
}
