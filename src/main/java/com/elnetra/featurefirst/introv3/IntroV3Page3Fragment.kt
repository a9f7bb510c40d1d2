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
import unnamed.ImageScaleType
import unnamed.ImageTransitions
import unnamed.IntroPageListener
import unnamed.RemoteConfigViewModel4
import unnamed.ScreenMode
import unnamed.collectStateWhenCreated
import unnamed.logEvent
import unnamed.setOnClickAction

@AndroidEntryPoint
class IntroV3Page3Fragment : BaseFragment4(
    R.layout.fragment_intro_v3_page_3, 8
) {

    /**
     * Shared with the other intro pages through the activity scope, so remote config is loaded
     * once.
     */
    override val viewModel: BaseViewModel3 by activityViewModels<RemoteConfigViewModel4>()

    override val binding: FragmentIntroV3Page3Binding by FragmentViewBindingDelegate(Page3BindingFactory())

    override val lifecycleMode = ScreenMode.None

    private var impressionLogged = false

    private var handled = false

    override val pageIndex: Int
        get() = 3

    override fun onResume() {
        super.onResume()
        // The page impression is logged only once per fragment instance
        if (!IntroV3Activity.activityDestroyed && !impressionLogged) {
            // Set only while the activity is alive, so a resume after activityDestroyed leaves it
            // false.
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_3")
        }
    }

    override val includeTopInset: Boolean
        get() = false

    /**
     * Insets are consumed here and never reach this page's children.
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
        Glide.with(this).load(R.drawable.bg_intro_3).u(true).i()
            .e(ImageScaleType.DEFAULT).I(ImageTransitions.create()).into(binding.bg)

        Glide.with(this).load(R.drawable.ic_intro_3)
            .u(true).i().e(ImageScaleType.DEFAULT)
            .I(ImageTransitions.create()).into(binding.ivIntroduction)

        // Index 2 for pageIndex 3; page 2 passes 1.
        binding.dotsIndicator.selectPage(2)

        // This page also calls onNextPage. A host that is not an IntroPageListener ignores the
        // tap.
        binding.tvStart.setOnClickAction {
            (requireActivity() as? IntroPageListener)?.onNextPage()
        }
    }

    override fun showBottomAd() {

        // Uses the same placement name as page 2, told apart by the page number 3.
        adsManager.requestBottomAd(requireActivity(), "intro_v3_bottom", false, 3)
    }

    override fun showBottomAdIfNeeded() {
        // Displayed only when page 3 appears in the intro config's bottomAdPages.
        if ((configManager as RemoteConfigRepositoryImpl).getIntroConfig().v3BottomIndexes.contains(3))
            adsManager.displayBottomAd(requireActivity(), "intro_v3_bottom", 3)
    }
}
