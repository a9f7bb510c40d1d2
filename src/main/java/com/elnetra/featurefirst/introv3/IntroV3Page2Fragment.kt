/*
 * Runs the second intro page: it loads the page's background and illustration, marks its dot and
 * makes Next move the host IntroV3Activity on. It shares RemoteConfigViewModel4 with the activity
 * and logs its impression on resume. It also handles the intro_v3_bottom banner-native ad at index
 * 2: loadAd preloads it, showAd shows it only when remote config lists 2, and each AdState on the
 * ad manager's banner flow is drawn into the page.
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
import unnamed.FragmentIntroV3Page2Binding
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
class IntroV3Page2Fragment : BaseFragment4(
    R.layout.fragment_intro_v3_page_2, 7
) {

    /**
     * Scoped to the host activity, so pages asking for this type through activityViewModels get
     * the same instance.
     */
    override val viewModel: BaseViewModel3 by activityViewModels<RemoteConfigViewModel4>()

    override val binding: FragmentIntroV3Page2Binding by FragmentViewBindingDelegate(Page2BindingFactory())

    override val screen: Screen = Screen.None

    private var impressionLogged = false

    val position: Int
        get() = 2

    override fun onResume() {
        super.onResume()
        // The page impression is logged only once per fragment instance
        if (!IntroV3Activity.wasDestroyed && !impressionLogged) {
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_2")
        }
    }

    val includeTopInset: Boolean
        get() = false

    /**
     * Returns CONSUMED no matter which view or insets arrive.
     */
    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ) = WindowInsetsCompat.CONSUMED

    override fun observeData() {
        // The base observers are set up first. Banner flow emissions that are not an AdState are
        // dropped, and the rest are rendered into layoutBannerNative.
        super.observeData()
        // Throws ClassCastException if adsManager is not an AdmobManager.
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            (it as Any?).let { state -> if (state is AdState) showAdInLayout(binding.layoutBannerNative, state, "intro_v3_bottom") }
        }
    }

    override fun loadImages() {
        Glide.with(this).load(R.drawable.bg_intro_2).skipMemoryCache(true).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.bg)

        Glide.with(this).load(R.drawable.ic_intro_2).skipMemoryCache(true).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivIntroduction)

        // Dot indexes start at zero, so position 2 selects dot 1.
        binding.dotsIndicator.selectPage(1)

        // The as? cast makes the click do nothing when the host is not an IntroV3Activity.
        binding.tvNext.setOnClickAction {
            (requireActivity() as? IntroV3Activity)?.goToNextPage()
        }
    }

    override fun loadAd() {
        // The 2 matches position and the index that showAd looks for.
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_v3_bottom", 2, 0)
    }

    override fun showAd() {
        // The cast throws ClassCastException if remoteConfig is another type. For example, with
        // v3BottomIndexes of [1, 3] page 2 shows no bottom ad.
        if ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v3BottomIndexes.contains(2))
            adsManager.showToolBottom(requireActivity(), "intro_v3_bottom", 2)
    }

}
