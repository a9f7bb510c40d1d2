/*
 * Builds a placeholder banner from layout_shimmer_medium_media_right with body, cta, media card
 * and primary views, and no icon. The constructors force the lazy binding, which runs bindViews
 * once and attaches the layout, and then call setupDefaultSmallMedium. applyStyle sends the bound
 * views, with null for the icon, to applyStyleToViews in the base class.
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
import unnamed.ShimmerMediumMediaRightBinding

class ShimmerMediumMediaRight : BaseShimmerBannerNative {

    /**
     * Evaluated on the first read, which happens in the constructor. A null from bindViews becomes
     * a NullPointerException here.
     */
    private val binding by lazy {
        bindViews(this)!!
    }

    constructor(context: Context) : super(context) {
        // Touch the binding so the layout is inflated right away
        binding
        setupDefaultSmallMedium()
    }

    /**
     * The two-argument constructor used by XML inflation follows the same binding-then-setup
     * order.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        binding
        setupDefaultSmallMedium()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * The icon position is null because this layout has no bound icon.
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
         * Searches for body, cta, cv_media_view and primary in that order. It returns null as soon
         * as one is missing, after reporting its resource name through
         * ErrorLogger2.throwNullPointer.
         */
        fun bindViews(rootView: ShimmerMediumMediaRight): ShimmerMediumMediaRightBinding? {

            // Inflating into rootView as the parent attaches the children and returns rootView
            // itself.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_right, rootView)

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

            // primary is checked last, so it is reached only if the three earlier IDs were all
            // found.
            i = R.id.primary
            val primary = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (primary == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // Returns the root plus the four views, with no icon.
            return ShimmerMediumMediaRightBinding(
                rootView,
                body,
                cta,
                mediaViewContainer,
                primary
            )
        }
    }
}
