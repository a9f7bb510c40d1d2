/*
 * Builds the view binding for the first page of the version 3 intro. It checks seven child views
 * in a fixed order and stops at the first one that is not found. If all are present, five of them
 * and the ConstraintLayout root go into the binding. Otherwise the resource name of the missing ID
 * is reported through ErrorLogger2 and null is returned.
 */
package com.elnetra.featurefirst.introv3

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.customviews.dotsindicator.DotsIndicator
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3Page1Binding
import unnamed.ErrorLogger2

fun createIntroV3Page1Binding(fragment: Fragment): FragmentIntroV3Page1Binding? {
    val view = fragment.requireView()
    // Each lookup first stores its ID in missingId. For example, if bg, dots_indicator and
    // iv_introduction are found but layout_banner_native is not, the report names
    // layout_banner_native.
    var missingId = R.id.bg
    val bg = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
    if (bg != null) {
        missingId = R.id.dots_indicator
        val dots_indicator = ViewBindings.findChildViewById<View>(view, missingId) as DotsIndicator?
        if (dots_indicator != null) {
            missingId = R.id.iv_introduction
            val iv_introduction = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
            if (iv_introduction != null) {
                missingId = R.id.layout_banner_native
                val layout_banner_native = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
                if (layout_banner_native != null) {
                    missingId = R.id.layout_indicator
                    // layout_indicator and tv_introduction_title are required to exist but are not
                    // kept in the binding.
                    if (ViewBindings.findChildViewById<View>(view, missingId) as RelativeLayout? != null) {
                        missingId = R.id.tv_introduction_title
                        if (ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? != null) {
                            missingId = R.id.tv_next
                            val tv_next = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
                            if (tv_next != null) {
                                // The root must be a ConstraintLayout, or the cast throws.
                                return FragmentIntroV3Page1Binding(
                                    view as ConstraintLayout,
                                    bg,
                                    dots_indicator,
                                    iv_introduction,
                                    layout_banner_native,
                                    tv_next,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    // This is reached when any lookup above returned null. If ErrorLogger2.throwNullPointer
    // returns, the caller receives null.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
}
