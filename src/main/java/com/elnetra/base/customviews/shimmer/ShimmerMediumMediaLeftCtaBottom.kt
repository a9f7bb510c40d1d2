/*
 * Provides a placeholder banner built from layout_shimmer_medium_media_left_cta_bottom, binding
 * its body, cta, media card and primary views; the layout has no icon. Construction reads the lazy
 * binding before calling setupDefaultSmallMedium, so the children already exist when that setup
 * runs. applyStyle hands the same views and a LanguageItemTwo to applyStyleToViews, with null for
 * the icon.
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
import unnamed.ShimmerMediumMediaLeftCtaBottomBinding

class ShimmerMediumMediaLeftCtaBottom : BaseShimmerBannerNative {

    /**
     * bindViews runs once, on the first read; its null result cannot escape because !! throws a
     * NullPointerException at that point.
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
     * Takes a default style attribute for the superclass and then repeats the same
     * binding-then-setup order as the other two constructors.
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
     * null fills the icon slot because this layout binds no icon.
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
         * Finds body, cta, cv_media_view and primary in order. On the first missing ID, it reports
         * that ID's resource name and, if that call returns, yields null without searching for the
         * rest.
         */
        fun bindViews(rootView: ShimmerMediumMediaLeftCtaBottom): ShimmerMediumMediaLeftCtaBottomBinding? {

            // Inflating with rootView as the parent attaches the views to this view, so view
            // refers to rootView.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_left_cta_bottom, rootView)

            var i = R.id.body
            val body = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (body == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // i now names cta, so a failed lookup reports cta's resource name rather than body's.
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

            i = R.id.primary
            val primary = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (primary == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // Returns the root and the four views found, in lookup order.
            return ShimmerMediumMediaLeftCtaBottomBinding(
                rootView,
                body,
                cta,
                mediaViewContainer,
                primary
            )
        }
    }
}
