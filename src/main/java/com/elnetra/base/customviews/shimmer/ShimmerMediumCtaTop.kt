/*
 * Inflates layout_shimmer_medium_cta_top into this placeholder banner and holds its body, cta,
 * media container, icon and primary views through a lazily built binding. All three constructors
 * read that binding first, which inflates and binds once, and then call setupDefaultSmallMedium.
 * applyStyle reuses the bound views to apply a LanguageItemTwo through the base class's
 * applyStyleToViews.
 */
package com.elnetra.base.customviews.shimmer

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.NativeMediaCardView
import unnamed.BannerAdPlace
import unnamed.ErrorLogger2
import unnamed.LanguageItemTwo
import unnamed.R
import unnamed.ShimmerMediumCtaTopBinding

class ShimmerMediumCtaTop : BaseShimmerBannerNative {

    /**
     * Initialised once, on the first read in whichever constructor runs. A null from bindViews
     * fails here with a NullPointerException.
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
     * The three-argument form passes a default style attribute to the superclass; inflation still
     * happens only after super has returned.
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
     * Hands over this view as the root together with all five bound children, including the icon
     * that this layout provides.
     */
    override fun applyStyle(languageItemTwo: LanguageItemTwo) {
        applyStyleToViews(
            languageItemTwo,
            this,
            binding.icon,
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
         * Returns null only when one of the five IDs is not found. Each miss is reported by
         * resource name before returning, and the IDs after it are not looked up.
         */
        fun bindViews(rootView: ShimmerMediumCtaTop): ShimmerMediumCtaTopBinding? {

            // Passing rootView as the parent attaches the inflated views directly to this view, so
            // the returned view is rootView.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_cta_top, rootView)

            // i is reassigned before each lookup so the failure message names the ID just
            // searched. A missing cta, for example, reports cta's full resource name.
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

            i = R.id.icon
            val icon = ViewBindings.findChildViewById<View>(view, i) as ShapeableImageView?
            if (icon == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            i = R.id.primary
            val primary = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (primary == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // The views are passed after the root, in the same order they were looked up.
            return ShimmerMediumCtaTopBinding(
                rootView,
                body,
                cta,
                mediaViewContainer,
                icon,
                primary
            )
        }
    }
}
