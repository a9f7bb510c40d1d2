/*
 * Builds FragmentIntroV3Page3Binding from a fragment's view by finding seven required children by
 * ID, one after another. The first absent child ends the build through missingView. When all are
 * found, the ConstraintLayout root, bg, dotsIndicator, ivIntroduction, layoutBannerNative and
 * tvStart go into the binding. IntroV3Page3Fragment passes an instance to
 * FragmentViewBindingDelegate.
 */
package com.elnetra.featurefirst.introv3

import unnamed.R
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
import unnamed.ErrorLogger2
import unnamed.FragmentIntroV3Page3Binding

class Page3BindingFactory : (Fragment) -> FragmentIntroV3Page3Binding? {

    override fun invoke(fragment: Fragment): FragmentIntroV3Page3Binding? {
        // requireView throws IllegalStateException if the fragment's view is absent, so binding
        // must happen while the view exists.
        val viewRoot = fragment.requireView()
        // Reassigned before every lookup so that a failure reports the ID just searched.
        var id: Int

        id = R.id.bg
        val bg = ViewBindings.findChildViewById<AppCompatImageView>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        id = R.id.dots_indicator
        val dotsIndicator = ViewBindings.findChildViewById<DotsIndicator>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        id = R.id.iv_introduction
        val ivIntroduction = ViewBindings.findChildViewById<AppCompatImageView>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        id = R.id.layout_banner_native
        val layoutBannerNative = ViewBindings.findChildViewById<BannerNativeContainerLayout>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        // Checked for presence only, like tv_introduction_title below; neither goes into the
        // binding.
        id = R.id.layout_indicator
        ViewBindings.findChildViewById<RelativeLayout>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        id = R.id.tv_introduction_title
        ViewBindings.findChildViewById<AppCompatTextView>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        id = R.id.tv_start
        val tvStart = ViewBindings.findChildViewById<MaterialTextView>(viewRoot, id)
            ?: return missingView(viewRoot, id)

        // Throws ClassCastException when the root view is not a ConstraintLayout.
        return FragmentIntroV3Page3Binding(
            viewRoot as ConstraintLayout,
            bg,
            dotsIndicator,
            ivIntroduction,
            layoutBannerNative,
            tvStart,
        )
    }

    // Reports the first required view that is absent from the layout
    private fun missingView(viewRoot: View, id: Int): FragmentIntroV3Page3Binding? {
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + viewRoot.resources.getResourceName(id))
        // Runs only when throwNullPointer returns normally, leaving the caller with a null
        // binding.
        return null
    }
}
