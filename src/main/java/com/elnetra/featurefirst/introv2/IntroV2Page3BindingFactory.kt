/*
 * Builds the view binding for the third page of the version 2 intro. It looks up each required
 * child of the fragment's root view in a fixed order and stops at the first one that is not found.
 * When every view is present, it wraps the root, which must be a ConstraintLayout, together with
 * the three image and ad views. Otherwise it reports the resource name of the missing ID through
 * ErrorLogger2 and returns null.
 */
package com.elnetra.featurefirst.introv2

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page3Binding
import unnamed.ErrorLogger2

fun createIntroV2Page3Binding(fragment: Fragment): FragmentIntroV2Page3Binding? {
    val view = fragment.requireView()
    // missingId is reassigned before each lookup, so when the chain breaks it holds the ID that
    // failed. For example, if bg is found but iv_introduction is not, the report names
    // iv_introduction.
    var missingId = R.id.bg
    val bg = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
    if (bg != null) {
        missingId = R.id.iv_introduction
        val iv_introduction = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
        if (iv_introduction != null) {
            missingId = R.id.layout_banner_native
            val layout_banner_native = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
            if (layout_banner_native != null) {
                missingId = R.id.tv_introduction_title
                // The title view is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? != null) {
                    return FragmentIntroV2Page3Binding(view as ConstraintLayout, bg, iv_introduction, layout_banner_native)
                }
            }
        }
    }
    // This is reached only when one of the lookups above returned null. If
    // ErrorLogger2.throwNullPointer returns, the caller receives null.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
}
