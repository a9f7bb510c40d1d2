package com.elnetra.featurefirst.introv2

import unnamed.RemoteConfigRepositoryImpl
import unnamed.AnalyticsManager

import androidx.lifecycle.ViewModelLazy
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings
import unnamed.ErrorLogger2

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page2Binding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdLoadState
import unnamed.AdmobManager
import unnamed.BaseFragment4
import unnamed.BillingManagerImpl
import unnamed.FlowObservers
import unnamed.FragmentActions
import unnamed.FragmentViewBindingDelegate
import unnamed.IntroPage2FragmentLambdas
import unnamed.IntroV2ViewModel
import unnamed.i43
import unnamed.na3

@AndroidEntryPoint
class IntroPage2Fragment : BaseFragment4(R.layout.fragment_intro_v2_page_2, 3) {
    override val viewModel: IntroV2ViewModel by ViewModelLazy(
        IntroV2ViewModel::class,
        IntroPage2FragmentLambdas(this, 0),
        IntroPage2FragmentLambdas(this, 2),
        IntroPage2FragmentLambdas(this, 1)
    )

    /**
     * Position 2 is fixed and is shared by the bottom ad's load and show calls.
     */
    override val introductionPosition: Int
        get() = 2

    override fun showInterstitial() {
        adsManager.showAd(
            requireActivity(),
            "intro_v2_bottom",
            false,
            2
        )
    }

    override val initialState: AdLoadState = AdLoadState.None

    override val binding: FragmentIntroV2Page2Binding by FragmentViewBindingDelegate(IntroPage2BindingFactory)

    private var hasLoggedView = false
    override val shouldRetainView: Boolean
        get() = false

    override fun applyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        return WindowInsetsCompat.b
    }

    override fun onResume() {
        super.onResume()
        // This is logged once per fragment instance, and never after any intro screen has been
        // destroyed.
        if (!IntroV2Activity.wasDestroyed && !hasLoggedView) {
            hasLoggedView = true
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_in_page_2")
        }
    }

    override fun loadImages() {
        com.bumptech.glide.a_2
            .b(context)
            .d(this)
            .m(R.drawable.bg_intro_2)
            .u(true)
            .i()
            .e(i43.a)
            .I(na3.b())
            .G(binding.bg)
        com.bumptech.glide.a_2
            .b(context)
            .d(this)
            .m(R.drawable.ic_intro_2)
            .u(true)
            .i()
            .e(i43.a)
            .I(na3.b())
            .G(binding.ivIntroduction)
    }

    override fun observeFlows() {
        super.observeFlows()
        FlowObservers.observe(this, (adsManager as AdmobManager).bannerEventFlow, FragmentActions(this, 16))
    }

    override fun loadBannerAd() {
        // The bottom ad is requested only when page 2 is listed in bottomAdPages. Otherwise the
        // container is left without an ad.
        if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().v2BottomIndexes.contains(2)) {
            adsManager.loadAd(
                requireActivity(),
                "intro_v2_bottom",
                2,
            )
        }
    }

    object IntroPage2BindingFactory : Function1<Any, FragmentIntroV2Page2Binding?> {
        override fun invoke(owner: Any): FragmentIntroV2Page2Binding? {
            val fragment = owner as Fragment
            val view = fragment.requireView()
            // id always holds the last view looked up, so the error names the first missing view.
            // For example, if bg is present but iv_introduction is absent, the message names
            // iv_introduction.
            var id = R.id.bg
            val bg = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (bg != null) {
                id = R.id.iv_introduction
                val ivIntroduction = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (ivIntroduction != null) {
                    id = R.id.layout_banner_native
                    val layoutBannerNative = ViewBindings.findChildViewById<View>(view, id) as BannerNativeContainerLayout?
                    if (layoutBannerNative != null) {
                        id = R.id.tv_introduction_title
                        // The title view is required to be present, but it is not kept in the
                        // binding.
                        if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?) != null) {
                            // The fragment's root view must be a ConstraintLayout, or this cast
                            // throws.
                            return FragmentIntroV2Page2Binding(view as ConstraintLayout, bg, ivIntroduction, layoutBannerNative)
                        }
                    }
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }
}
