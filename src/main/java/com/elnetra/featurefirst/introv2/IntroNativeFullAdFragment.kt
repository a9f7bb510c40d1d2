/*
 * Shows one native full-screen ad page inside the intro pager and reacts to clicks on that ad.
 * loadAd preloads and showAd shows the same "intro_item_v2_full" place at introductionPosition,
 * while pagePosition is used only in the analytics event name. When the page resumes and the
 * config flag is on, it triggers the activity's onReady preload, and the activity's
 * hasStartedCheck keeps that to one call. It logs its view at most once per fragment instance.
 * observeData subscribes to the ad manager's banner event flow, and a click on this place moves
 * the activity's ViewPager on by one page.
 */
package com.elnetra.featurefirst.introv2

import unnamed.AnalyticsManager

import androidx.fragment.app.activityViewModels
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
import unnamed.DispatchingFunction1
import unnamed.RemoteConfigRepositoryImpl
import unnamed.RemoteConfigViewModel5
import unnamed.collectStateWhenCreated
import unnamed.showToolBottom
import unnamed.AdmobManagerApi
import unnamed.FragmentArgument
import unnamed.FragmentViewBindingDelegate
import unnamed.ErrorLogger2
import unnamed.Screen
import unnamed.ActivityUtils

@AndroidEntryPoint
class IntroNativeFullAdFragment : BaseFragment4(R.layout.fragment_intro_v2_native_full_ad, 1) {
    /**
     * Read from the fragment arguments. It is the ad position for both the preload and the show,
     * so both calls address the same ad slot.
     */
    var introductionPosition: Int by FragmentArgument()
    /**
     * Used only to build the view event name. For example, 2 gives "fo_3_intro_in_page_full_2".
     */
    var pagePosition: Int by FragmentArgument()
    private var hasLoggedView = false

    override val viewModel: RemoteConfigViewModel5 by activityViewModels()
    override val screen: Screen = Screen.None
    val initialState: AdLoadState = AdLoadState()

    override val binding: FragmentIntroV2NativeFullAdBinding by FragmentViewBindingDelegate(NativeFullAdBindingFactory)

    val shouldRetainView: Boolean
        get() = false

    override fun showAd() {
        adsManager.showToolBottom(
            requireActivity(),
            "intro_item_v2_full",
            introductionPosition
        )
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as IntroV2Activity
        // Only the first full-ad page that resumes with preloadOnFullAdPage on starts the preload.
        // hasStartedCheck is set before onReady, so later pages and later resumes skip it.
        if ((activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().preloadOnFullAdPage && !activity.hasStartedCheck) {
            activity.hasStartedCheck = true
            activity.onReady()
        }
        // wasDestroyed is shared by all activity instances, so this event is logged only while no
        // intro activity has been destroyed in this process.
        if (!IntroV2Activity.wasDestroyed && !hasLoggedView) {
            hasLoggedView = true
            analytics.logEvent("fo_3_intro_in_page_full_$pagePosition")
        }
    }

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) { DispatchingFunction1(this, 14)(it) }
    }

    // Moves to the next page when this page's native ad is clicked
    fun onAdResult(event: AdEvent) {
        // A click on the shown full-ad page moves the pager on.
        if (isResumed && (event as? AdEvent.Clicked)?.place?.placeName == "intro_item_v2_full") {
            // The same flow reaches every page fragment that is alive, so the isResumed check
            // keeps pages that are not resumed from acting on the click.
            val activity = requireActivity() as IntroV2Activity
            val nextItem = activity.binding.viewPager.currentItem + 1
            val adapter = activity.binding.viewPager.adapter
            // On the last page nothing moves. With 4 items and currentItem 3, nextItem is 4, which
            // fails the check.
            if (nextItem < adapter!!.itemCount) {
                activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1, true)
            }
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Returning CONSUMED stops the system insets from being passed on to this fragment's
        // views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun loadAd() {
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_item_v2_full", introductionPosition, 0)
    }

    companion object

    /**
     * Builds the binding from the fragment's root view, which must be a
     * BannerNativeContainerLayout. The same view is passed as both constructor arguments.
     */
    object NativeFullAdBindingFactory : Function1<Any, FragmentIntroV2NativeFullAdBinding?> {
        override fun invoke(owner: Any): FragmentIntroV2NativeFullAdBinding? {
            val fragment = owner as Fragment
            val view = fragment.requireView()
            if (view != null) {
                val rootView = view as BannerNativeContainerLayout
                return FragmentIntroV2NativeFullAdBinding(rootView, rootView)
            }
            ErrorLogger2.fail("rootView")
            return null
        }
    }
}
