/*
 * Creates a placeholder native banner from layout_shimmer_medium_media_bottom and binds five
 * children of that layout: body, cta, the media card, icon and primary. Construction runs in a
 * fixed order: the superclass constructor, then the first read of the lazy binding (which inflates
 * the layout into this view), then setupDefaultSmallMedium. Later calls to applyStyle read the
 * already built binding and pass its views to applyStyleToViews.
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
import unnamed.ShimmerMediumMediaBottomBinding

class ShimmerMediumMediaBottom : BaseShimmerBannerNative {

    /**
     * The lazy delegate runs bindViews at most once per instance, which prevents a second read
     * from inflating the layout again.
     */
    private val binding by lazy {
        bindViews(this)!!
    }

    /**
     * This constructor is meant for creating the view in code; the following two constructors
     * differ only in what they forward to super.
     */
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * Passes the LanguageItemTwo, this root and the five bound views in the order that
     * applyStyleToViews takes them: icon, cta, primary, body, media.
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
         * Checks body, cta, cv_media_view, icon and primary in that order. The first miss is
         * reported with its resource name and, if the report returns, the method returns null,
         * which the caller's !! turns into a NullPointerException.
         */
        fun bindViews(rootView: ShimmerMediumMediaBottom): ShimmerMediumMediaBottomBinding? {

            // Because a parent is given, the layout's views are attached to rootView and the
            // returned view is rootView.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_bottom, rootView)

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

            // The media slot must be a NativeMediaCardView; a view of another class with this ID
            // makes the cast throw instead of returning null.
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

            // Returns the root followed by the five views, in the same order they were looked up.
            return ShimmerMediumMediaBottomBinding(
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
