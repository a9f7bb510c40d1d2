/*
 * Builds FragmentIntroV3Page2Binding from a fragment's inflated view. It looks up seven child
 * views by ID in a fixed order and returns through missingView at the first one that is absent.
 * When all are present, it wraps the root and five of them into the binding. IntroV3Page2Fragment
 * hands an instance to FragmentViewBindingDelegate.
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
import unnamed.FragmentIntroV3Page2Binding

class Page2BindingFactory : (Fragment) -> FragmentIntroV3Page2Binding? {

    override fun invoke(fragment: Fragment): FragmentIntroV3Page2Binding? {
        // requireView throws IllegalStateException when the fragment has no view, so this works
        // only while the view exists.
        val viewRoot = fragment.requireView()
        // Set before each lookup so missingView receives the ID that actually failed.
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
        // This view and tv_introduction_title are only checked for presence; the binding does not
        // keep them.
        id = R.id.layout_indicator
        ViewBindings.findChildViewById<RelativeLayout>(viewRoot, id)
            ?: return missingView(viewRoot, id)
        id = R.id.tv_introduction_title
        ViewBindings.findChildViewById<AppCompatTextView>(viewRoot, id)
            ?: return missingView(viewRoot, id)
        id = R.id.tv_next
        val tvNext = ViewBindings.findChildViewById<MaterialTextView>(viewRoot, id)
            ?: return missingView(viewRoot, id)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return FragmentIntroV3Page2Binding(
            viewRoot as ConstraintLayout,
            bg,
            dotsIndicator,
            ivIntroduction,
            layoutBannerNative,
            tvNext,
        )

    }

    // Reports the first required view that is absent from the layout
    private fun missingView(viewRoot: View, id: Int): FragmentIntroV3Page2Binding? {
        // getResourceName gives the full package:type/entry name, so the message shows the ID's
        // name, not its number.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + viewRoot.resources.getResourceName(id))
        // Reached only if throwNullPointer returns, and then the delegate receives a null binding.
        return null
    }
}
