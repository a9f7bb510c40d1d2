/*
 * Shows the third page of the version 2 intro. It loads two drawables into the page's image views
 * and logs a page-view event once per fragment instance. It also preloads and, depending on remote
 * config, shows a bottom ad for the "intro_v2_bottom" place with subplace 3. The binding comes
 * from createIntroV2Page3Binding, and the view model is shared with the hosting activity.
 */
package com.elnetra.featurefirst.introv2

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page3Binding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdmobManager
import unnamed.BaseFragment4
import unnamed.FragmentViewBindingDelegate
import unnamed.AdmobManagerApi
import unnamed.DispatchingFunction1
import unnamed.RemoteConfigViewModel5
import unnamed.showToolBottom
import unnamed.RemoteConfigRepositoryImpl
import unnamed.Screen
import unnamed.collectStateWhenCreated

@AndroidEntryPoint
class IntroV2Page3Fragment :
    BaseFragment4(
        R.layout.fragment_intro_v2_page_3,
        4,
    ) {

    /**
     * The delegate builds the binding through createIntroV2Page3Binding, which reports a missing
     * required view and yields null.
     */
    override val binding: FragmentIntroV2Page3Binding by FragmentViewBindingDelegate(::createIntroV2Page3Binding)
    override val viewModel: RemoteConfigViewModel5 by activityViewModels()
    /**
     * The fixed value 3 is used as the page number in the analytics event, as the key checked in
     * showAd and as the subplace passed to both ad calls.
     */
    val position: Int = 3
    override val screen: Screen = Screen.None
    override fun isAdEnabled() = false
    /**
     * onResume runs every time the page comes back into view. This flag makes the event fire only
     * on the first resume of this instance.
     */
    private var impressionLogged = false

    override fun onResume() {
        super.onResume()
        // Nothing is logged once IntroV2Activity.wasDestroyed has been set. Because position is 3,
        // the event name is "fo_3_intro_in_page_3".
        if (!IntroV2Activity.wasDestroyed && !impressionLogged) {
            impressionLogged = true
            analytics.logEvent("fo_3_intro_in_page_${position}")
        }
    }

    override fun observeData() {
        super.observeData()
        // Each banner event is forwarded to a DispatchingFunction1 bound to this fragment. The
        // cast requires adsManager to be an AdmobManager.
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            DispatchingFunction1(this, 17)(it)
        }
    }

    override fun loadImages() {
        // skipMemoryCache(true) keeps the decoded image out of Glide's memory cache, while
        // DiskCacheStrategy.ALL still caches it on disk. The image cross-fades in when it is
        // ready.
        Glide.with(this)
            .load(R.drawable.bg_intro_3)
            .skipMemoryCache(true)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.bg)
        Glide.with(this)
            .load(R.drawable.ic_intro_3)
            .skipMemoryCache(true)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIntroduction)
    }

    /**
     * Returning CONSUMED stops the insets from being dispatched further down the view tree.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ) = WindowInsetsCompat.CONSUMED

    override fun showAd() {
        // The bottom ad is shown only if the remote intro config lists 3 in v2BottomIndexes.
        // Preloading in loadAd has no such check.
        if ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v2BottomIndexes.contains(position)) {
            adsManager.showToolBottom(
                requireActivity(),
                "intro_v2_bottom",
                position,
            )
        }
    }

    /**
     * The trailing 0 is passed through to the preload call unchanged.
     */
    override fun loadAd() {
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "intro_v2_bottom", position, 0)
    }
}
