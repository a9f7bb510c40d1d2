/*
 * Intro page that returns a light loading layout at once and inflates fragment_intro_page_1 in the
 * background, adding it to that root when inflation succeeds. binding stays null until then and is
 * cleared in onDestroyView, so any user must null-check it. Its page event is logged once per
 * fragment instance, on the first resume, and only while no IntroActivity has been destroyed.
 */
package com.elnetra.featurefirst.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnetra.featurefirst.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdmobManagerApi
import unnamed.AnalyticsManager
import unnamed.BackgroundViewInflater
import unnamed.Hilt_IntroPage1Fragment
import unnamed.IntroPageBinding

@AndroidEntryPoint
class IntroPage1Fragment : Hilt_IntroPage1Fragment(R.layout.layout_loading_view_transparent) {

    @Inject
    lateinit var adsManager: AdmobManagerApi

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var binding: IntroPageBinding? = null
    private val viewFactory by lazy { BackgroundViewInflater(this) }
    /**
     * Per instance, so a recreated fragment can log its page event again.
     */
    private var analyticsSent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val fragRoot = inflater.inflate(R.layout.layout_loading_view_transparent, container, false)
        // container is passed as the parent for the inflated view's layout params. A failing bind
        // is swallowed and leaves binding null.
        viewFactory.launchInflate(
            layoutId = R.layout.fragment_intro_page_1,
            parent = container,
            onSuccessCallback = { inflatedView ->
                (fragRoot as ViewGroup).addView(inflatedView)
                try { binding = IntroPageBinding.bind(inflatedView, 0) } catch (_: Throwable) {}
            }
        )
        return fragRoot
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        if (!IntroActivity.destroyed && !analyticsSent) {
            analyticsSent = true
            analyticsManager.logEvent("fo_3_intro_in_page_1")
        }
    }

}
