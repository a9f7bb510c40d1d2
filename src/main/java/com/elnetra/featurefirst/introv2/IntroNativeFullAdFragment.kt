package com.elnetra.featurefirst.introv2

import unnamed.AnalyticsManager

import androidx.lifecycle.ViewModelLazy
import androidx.core.view.WindowInsetsCompat
import android.view.View

import androidx.fragment.app.Fragment

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2NativeFullAdBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdEvent
import unnamed.AdLoadState
import unnamed.AdmobManager
import unnamed.BaseFragment4
import unnamed.BillingManagerImpl
import unnamed.FlowObservers
import unnamed.FragmentActions
import unnamed.FragmentArgument
import unnamed.FragmentViewBindingDelegate
import unnamed.IntroPreloadJob
import unnamed.IntroV2ViewModel
import unnamed.NativeFullAdFragmentLambdas
import unnamed.ViewBindingErrors
import unnamed.ActivityUtils

@AndroidEntryPoint
class IntroNativeFullAdFragment : BaseFragment4(R.layout.fragment_intro_v2_native_full_ad, 1) {
    /**
     * Both values are read from fragment arguments. introductionPosition picks the ad slot for
     * loading and showing, and it is matched against click events.
     */
    override var introductionPosition: Int by FragmentArgument()
    var pagePosition: Int by FragmentArgument()
    private var hasLoggedView = false

    override val viewModel: IntroV2ViewModel by ViewModelLazy(
        IntroV2ViewModel::class,
        NativeFullAdFragmentLambdas(this, 0),
        NativeFullAdFragmentLambdas(this, 2),
        NativeFullAdFragmentLambdas(this, 1)
    )
    override val initialState: AdLoadState = AdLoadState.None

    override val binding: FragmentIntroV2NativeFullAdBinding by FragmentViewBindingDelegate(NativeFullAdBindingFactory)

    override val shouldRetainView: Boolean
        get() = false

    override fun showInterstitial() {
        adsManager.showAd(
            requireActivity(),
            "intro_item_v2_full",
            false,
            introductionPosition
        )
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as IntroV2Activity
        // hasStartedCheck belongs to the activity, so the preload job starts at most once across
        // all full-ad pages.
        if ((activity.billingManager as BillingManagerImpl).introConfig().preloadOnFullAdPage && !activity.hasStartedCheck) {
            activity.hasStartedCheck = true
            ActivityUtils.launch(ActivityUtils.lifecycleScope(activity), null, null, IntroPreloadJob(activity, null), 3)
        }
        if (!IntroV2Activity.wasDestroyed && !hasLoggedView) {
            hasLoggedView = true
            // This is logged once per fragment instance. For example, pagePosition 2 logs
            // "fo_3_intro_in_page_full_2".
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_in_page_full_$pagePosition")
        }
    }

    override fun observeFlows() {
        super.observeFlows()
        FlowObservers.observe(this, (adsManager as AdmobManager).bannerEventFlow, FragmentActions(this, 14))
    }

    // Moves to the next page when this page's native ad is clicked
    override fun onAdResult(event: AdEvent) {
        // Both placement and position must match, so a click on another full-ad page does not
        // advance this one.
        if (event.adConfig().placement() == "intro_item_v2_full" && event.position == introductionPosition) {
            val activity = requireActivity() as IntroV2Activity
            val nextItem = activity.binding.viewPager.currentItem + 1
            val adapter = activity.binding.viewPager.adapter
            // On the last page nothing happens, because there is no next item.
            if (nextItem < adapter!!.itemCount) {
                activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1, true)
            }
        }
    }

    override fun applyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        return WindowInsetsCompat.b
    }

    override fun loadBannerAd() {
        adsManager.loadAd(
            requireActivity(),
            "intro_item_v2_full",
            introductionPosition
        )
    }

    companion object

    object NativeFullAdBindingFactory : Function1<Any, FragmentIntroV2NativeFullAdBinding?> {
        override fun invoke(owner: Any): FragmentIntroV2NativeFullAdBinding? {
            val fragment = owner as Fragment
            val view = fragment.requireView()
            if (view != null) {
                // The root must be a BannerNativeContainerLayout. It serves as both the binding
                // root and its ad container.
                val rootView = view as BannerNativeContainerLayout
                return FragmentIntroV2NativeFullAdBinding(rootView, rootView)
            }
            ViewBindingErrors.fail("rootView")
            return null
        }
    }
}
