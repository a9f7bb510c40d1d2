/*
 * Provides a placeholder banner inflated from layout_shimmer_medium_media_right_cta_bottom,
 * binding body, cta, media card and primary, with no icon. Each constructor reads the lazy binding
 * before setupDefaultSmallMedium, so the layout is attached and bound once, first. applyStyle
 * passes the bound views and a LanguageItemTwo to applyStyleToViews, with null in the icon
 * position.
 */
package com.elnetra.base.customviews.shimmer

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.NativeMediaCardView
import unnamed.BannerAdPlace
import unnamed.ErrorLogger2
import unnamed.LanguageItemTwo
import unnamed.R
import unnamed.ShimmerMediumMediaRightCtaBottomBinding

class ShimmerMediumMediaRightCtaBottom : BaseShimmerBannerNative {

    /**
     * The lazy initializer runs bindViews only on first access; !! throws a NullPointerException
     * if bindViews returned null.
     */
    private val binding by lazy {
        bindViews(this)!!
    }

    constructor(context: Context) : super(context) {
        // Touch the binding so the layout is inflated right away
        binding
        setupDefaultSmallMedium()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * Forwards a default style attribute to super, then binds and sets up in the same order as the
     * other constructors.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * null is passed for the icon since bindViews for this layout does not look one up.
     */
    override fun applyStyle(languageItemTwo: LanguageItemTwo) {
        applyStyleToViews(
            languageItemTwo,
            this,
            null,
            binding.cta,
            binding.primary,
            binding.body,
            binding.mediaView
        )
    }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {

    }

    companion object {
        /**
         * Checks body, cta, cv_media_view and primary in order. At the first missing ID it reports
         * that ID's resource name and, if the report returns, returns null without checking the
         * remaining IDs.
         */
        fun bindViews(rootView: ShimmerMediumMediaRightCtaBottom): ShimmerMediumMediaRightCtaBottomBinding? {

            // Because rootView is the parent, the inflated views are attached to it and rootView
            // is what comes back.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_right_cta_bottom, rootView)

            var i = R.id.body
            val body = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (body == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            i = R.id.cta
            val cta = ViewBindings.findChildViewById<View>(view, i) as MaterialButton?
            if (cta == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            i = R.id.cv_media_view
            val mediaViewContainer = ViewBindings.findChildViewById<View>(view, i) as NativeMediaCardView?
            if (mediaViewContainer == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // i is set to primary's ID so that a failure message names primary.
            i = R.id.primary
            val primary = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (primary == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // Builds the binding from the root and the four views, in the order they were looked
            // up.
            return ShimmerMediumMediaRightCtaBottomBinding(
                rootView,
                body,
                cta,
                mediaViewContainer,
                primary
            )
        }
    }
}
