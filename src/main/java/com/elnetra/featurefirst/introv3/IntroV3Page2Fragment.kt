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
import unnamed.ImageScaleType
import unnamed.ImageTransitions
import unnamed.IntroPageListener
import unnamed.RemoteConfigViewModel4
import unnamed.ScreenMode
import unnamed.collectStateWhenCreated
import unnamed.logEvent
import unnamed.setOnClickAction

@AndroidEntryPoint
class IntroV3Page2Fragment : BaseFragment4(
    R.layout.fragment_intro_v3_page_2, 7
) {

    /**
     * Scoped to the host activity, so every intro page observes the same RemoteConfigViewModel4
     * instance.
     */
    override val viewModel: BaseViewModel3 by activityViewModels<RemoteConfigViewModel4>()

    override val binding: FragmentIntroV3Page2Binding by FragmentViewBindingDelegate(Page2BindingFactory())

    override val lifecycleMode = ScreenMode.None

    private var impressionLogged = false

    override val pageIndex: Int
        get() = 2

    override fun onResume() {
        super.onResume()
        // The page impression is logged only once per fragment instance
        if (!IntroV3Activity.activityDestroyed && !impressionLogged) {
            // The flag is set only while the activity is not destroyed; otherwise it stays false
            // and a later resume can still log.
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_2")
        }
    }

    override val includeTopInset: Boolean
        get() = false

    /**
     * Returning CONSUMED stops insets from being passed on to child views.
     */
    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ) = WindowInsetsCompat.CONSUMED

    override fun observeData() {
        super.observeData()
        // Throws ClassCastException if adsManager is not an AdmobManager.
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            removeNativeAd(it)
        }
    }

    override fun loadImages() {
        Glide.with(this).load(R.drawable.bg_intro_2).u(true).i()
            .e(ImageScaleType.DEFAULT).I(ImageTransitions.create()).into(binding.bg)

        Glide.with(this).load(R.drawable.ic_intro_2)
            .u(true).i().e(ImageScaleType.DEFAULT)
            .I(ImageTransitions.create()).into(binding.ivIntroduction)

        // The indicator gets 1 while pageIndex is 2; page 3 passes 2.
        binding.dotsIndicator.selectPage(1)

        // If the activity does not implement IntroPageListener, the tap does nothing.
        binding.tvNext.setOnClickAction {
            (requireActivity() as? IntroPageListener)?.onNextPage()
        }
    }

    override fun showBottomAd() {
        adsManager.requestBottomAd(
            requireActivity(),
            "intro_v3_bottom",
            false,
            2
        )
    }

    override fun showBottomAdIfNeeded() {
        // The bottom ad is shown only when the intro config lists page 2 in bottomAdPages.
        if ((configManager as RemoteConfigRepositoryImpl).getIntroConfig().v3BottomIndexes.contains(2))
            adsManager.displayBottomAd(requireActivity(), "intro_v3_bottom", 2)
    }

}
