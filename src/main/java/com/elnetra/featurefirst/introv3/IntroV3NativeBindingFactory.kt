/*
 * Wraps the fragment's root view, which must be a BannerNativeContainerLayout, as both the root
 * and the ad container of the native full-ad page binding.
 */
package com.elnetra.featurefirst.introv3

import androidx.fragment.app.Fragment
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featurefirst.databinding.FragmentIntroV3NativeFullAdBinding
import unnamed.ErrorLogger2

fun createIntroV3NativeBinding(fragment: Fragment): FragmentIntroV3NativeFullAdBinding? {
    val view = fragment.requireView()
    if (view != null) {
        // The cast throws ClassCastException if the layout's root is of another type.
        val rootView = view as BannerNativeContainerLayout
        return FragmentIntroV3NativeFullAdBinding(rootView, rootView)
    }
    ErrorLogger2.fail("rootView")
    return null
}
