/*
 * Runs the third and last intro page: it loads the page's background and illustration, marks the
 * third dot and wires Start to request the pass_intro full-screen ad from the host
 * IntroV3Activity. It shares RemoteConfigViewModel4 with the activity and logs its impression once
 * per instance on resume. It handles the intro_v3_bottom banner-native ad at index 3: loadAd
 * preloads it, showAd shows it only when remote config lists 3, and each AdState from the ad
 * manager's banner flow is rendered into layoutBannerNative.
 */
package com.elnetra.featurefirst.introv3

import androidx.core.view.WindowInsetsCompat

import unnamed.FragmentViewBindingDelegate
import unnamed.R
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import unnamed.RemoteConfigRepositoryImpl
import unnamed.AdmobManager
import unnamed.BaseFragment4
import unnamed.BaseViewModel3
import unnamed.FragmentIntroV3Page3Binding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.AdState
import unnamed.AdmobManagerApi
import unnamed.Screen
import unnamed.showToolBottom
import unnamed.RemoteConfigViewModel4
import unnamed.collectStateWhenCreated
import unnamed.setOnClickAction

@AndroidEntryPoint
class IntroV3Page3Fragment : BaseFragment4(
    R.layout.fragment_intro_v3_page_3, 8
) {

    /**
     * Scoped to the activity, so this is the same RemoteConfigViewModel4 instance the activity's
     * other activityViewModels users get.
     */
    override val viewModel: BaseViewModel3 by activityViewModels<RemoteConfigViewModel4>()

    override val binding: FragmentIntroV3Page3Binding by FragmentViewBindingDelegate(Page3BindingFactory())

    override val screen: Screen = Screen.None

    private var impressionLogged = false

    private var handled = false

    val position: Int
        get() = 3

    override fun onResume() {
        super.onResume()
        // The page impression is logged only once per fragment instance
        if (!IntroV3Activity.wasDestroyed && !impressionLogged) {
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_3")
        }
    }

    val includeTopInset: Boolean
        get() = false

    /**
     * Ignores both the view and the incoming insets and always returns CONSUMED.
     */
    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ) = WindowInsetsCompat.CONSUMED

    override fun observeData() {
        // Runs the base observers before collecting. Any emission that is not an AdState is
        // ignored.
        super.observeData()
        // Throws ClassCastException if adsManager is not an AdmobManager.
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            (it as Any?).let { state -> if (state is AdState) showAdInLayout(binding.layoutBannerNative, state, "intro_v3_bottom") }
        }
    }

    override fun loadImages() {
        Glide.with(this).load(R.drawable.bg_intro_3).skipMemoryCache(true).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.bg)

        Glide.with(this).load(R.drawable.ic_intro_3).skipMemoryCache(true).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivIntroduction)

        // Zero-based dot index: position 3 selects dot 2.
        binding.dotsIndicator.selectPage(2)

        // The last page's Start shows the pass_intro interstitial; its result leaves the intro for the main screen.
        binding.tvStart.setOnClickAction {
            (requireActivity() as? IntroV3Activity)?.let { adsManager.showFullScreenAd(it, "pass_intro") }
        }
    }

    override fun loadAd() {

        // Index 3 is the same number that showAd checks in v3BottomIndexes and passes to
        // showToolBottom.
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_v3_bottom", 3, 0)
    }

    override fun showAd() {
        // remoteConfig must be a RemoteConfigRepositoryImpl or the cast throws. For example,
        // indexes [2] leave page 3 without a bottom ad.
        if ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v3BottomIndexes.contains(3))
            adsManager.showToolBottom(requireActivity(), "intro_v3_bottom", 3)
    }
}
