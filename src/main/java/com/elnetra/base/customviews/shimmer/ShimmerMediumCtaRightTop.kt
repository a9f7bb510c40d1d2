/*
 * Builds a placeholder banner view that inflates layout_shimmer_medium_cta_right_top into itself
 * and keeps typed references to its body, cta, media container, icon and primary views. Each
 * constructor reads the lazy binding, which runs bindViews once, and only then calls
 * setupDefaultSmallMedium, so the children are attached before that setup runs. applyStyle later
 * reuses the same binding to pass those views, with a LanguageItemTwo, to the base class's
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
import unnamed.ShimmerMediumCtaRightTopBinding

class ShimmerMediumCtaRightTop : BaseShimmerBannerNative {

    /**
     * Built on the first read, which each constructor performs. The !! turns a null from bindViews
     * into a NullPointerException, so code that reads binding never gets null.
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
     * This two-argument form is the one used when the view is inflated from XML, and it forces the
     * binding just as the one-argument constructor does.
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
     * The icon goes in the fourth slot because this layout has one. The binding already exists
     * from the constructor, so this call does not inflate anything.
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
         * Looks up the required children in a fixed order and stops at the first one that is
         * missing. It reports that ID's resource name through ErrorLogger2.throwNullPointer and,
         * if that call returns, gives back null without checking the rest.
         */
        fun bindViews(rootView: ShimmerMediumCtaRightTop): ShimmerMediumCtaRightTopBinding? {

            // With rootView as the parent, inflate attaches the layout's views under this view and
            // returns rootView itself.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_cta_right_top, rootView)

            var i = R.id.body
            // The nullable cast yields null when no child has the ID; a child that has the ID but
            // is of another class throws ClassCastException instead.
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

            return ShimmerMediumCtaRightTopBinding(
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
