/*
 * Shows the first intro page: a background and an illustration loaded through Glide, plus an
 * optional bottom native ad in place "intro_v2_bottom" at position 1. loadAd preloads that ad only
 * when the remote intro config lists index 1 in v2BottomIndexes, and showAd shows it at the same
 * position. onResume logs the page view at most once per fragment instance, and only while no
 * intro activity has been destroyed. observeData subscribes to the ad manager's banner event flow.
 * The binding factory checks that each required child view exists before it builds the binding.
 */
package com.elnetra.featurefirst.introv2

import unnamed.RemoteConfigRepositoryImpl
import unnamed.AnalyticsManager

import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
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
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page1Binding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdLoadState
import unnamed.AdmobManager
import unnamed.BaseFragment4
import unnamed.BillingManagerImpl
import unnamed.AdmobManagerApi
import unnamed.DispatchingFunction1
import unnamed.RemoteConfigViewModel5
import unnamed.Screen
import unnamed.collectStateWhenCreated
import unnamed.showToolBottom
import unnamed.FragmentViewBindingDelegate

@AndroidEntryPoint
class IntroPage1Fragment : BaseFragment4(R.layout.fragment_intro_v2_page_1, 2) {
    override val viewModel: RemoteConfigViewModel5 by activityViewModels()
    override val screen: Screen = Screen.None

    /**
     * Fixed at 1, matching the position hardcoded in showAd and loadAd.
     */
    val introductionPosition: Int
        get() = 1

    override fun showAd() {
        adsManager.showToolBottom(
            requireActivity(),
            "intro_v2_bottom",
            1
        )
    }

    val initialState: AdLoadState = AdLoadState()

    override val binding: FragmentIntroV2Page1Binding by FragmentViewBindingDelegate(IntroPage1BindingFactory)

    private var hasLoggedView = false
    val shouldRetainView: Boolean
        get() = false

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Returning CONSUMED keeps the system insets from reaching this page's views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onResume() {
        super.onResume()
        // hasLoggedView belongs to this instance, so a recreated fragment can log again. The
        // companion flag wasDestroyed stops logging once any intro activity has been destroyed.
        if (!IntroV2Activity.wasDestroyed && !hasLoggedView) {
            hasLoggedView = true
            analytics.logEvent("fo_3_intro_in_page_1")
        }
    }

    override fun loadImages() {
        // skipMemoryCache(true) keeps these large images out of Glide's memory cache, while
        // DiskCacheStrategy.ALL still stores them on disk. Glide.with(this) ties each load to this
        // fragment's lifecycle.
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
    }

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) { DispatchingFunction1(this, 15)(it) }
    }

    override fun loadAd() {
        // The index set comes from remote config, so this page preloads its bottom ad only when 1
        // is listed there.
        if ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v2BottomIndexes.contains(1)) {
            AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_v2_bottom", 1, 0)
        }
    }

    object IntroPage1BindingFactory : Function1<Any, FragmentIntroV2Page1Binding?> {
        override fun invoke(owner: Any): FragmentIntroV2Page1Binding? {
            val fragment = owner as Fragment
            val view = fragment.requireView()
            // id always holds the id of the view being looked up, so after a failed lookup the
            // error message names the first missing view.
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
                        // The title view is checked only for presence. It is not passed to the
                        // binding.
                        if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?) != null) {
                            return FragmentIntroV2Page1Binding(view as ConstraintLayout, bg, ivIntroduction, layoutBannerNative)
                        }
                    }
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }
}
