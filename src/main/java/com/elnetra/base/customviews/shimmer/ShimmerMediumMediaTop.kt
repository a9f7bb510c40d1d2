/*
 * Inflates the medium media-top shimmer layout into this view and binds five children: a body
 * text, a call-to-action button, a media card, an icon and a primary text. Each constructor forces
 * the lazy binding before calling setupDefaultSmallMedium, so the layout is already inflated and
 * its views are found by then. applyStyle passes every bound view, including both the icon and the
 * media card, to the inherited applyStyleToViews in the order icon, cta, primary, body, media.
 * applyMargins does nothing for any BannerAdPlace.
 */
package com.elnetra.base.customviews.shimmer

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.R
import com.elnetra.base.customviews.ads.NativeMediaCardView
import unnamed.BannerAdPlace
import unnamed.LanguageItemTwo
import unnamed.ShimmerMediumMediaTopBinding

class ShimmerMediumMediaTop : BaseShimmerBannerNative {
    constructor(context: Context) : super(context) {
        // Touching binding runs bind(this) here, during construction, instead of at the first
        // later read.
        binding
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * Evaluated at most once per instance. The !! turns a null result from bind into a
     * NullPointerException, so a missing child fails at construction.
     */
    private val binding by lazy { bind(this)!! }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {}

    override fun applyStyle(item: LanguageItemTwo) {
        applyStyleToViews(
            item,
            this,
            binding.icon,
            binding.cta,
            binding.primary,
            binding.body,
            binding.cvMediaView
        )
    }

    companion object {
        fun bind(rootView: ShimmerMediumMediaTop): ShimmerMediumMediaTopBinding? {
            // Passing rootView as the parent attaches the inflated hierarchy to it; the child
            // lookups depend on that attachment.
            LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_top, rootView)

            var id = R.id.body
            // Stops at the first required view that is missing; id then names it
            do {
                val body = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                if (body == null) {
                    break
                }
                id = R.id.cta
                val cta = ViewBindings.findChildViewById<View>(rootView, id) as MaterialButton?
                if (cta == null) {
                    break
                }
                id = R.id.cv_media_view
                val mediaView = ViewBindings.findChildViewById<View>(rootView, id) as NativeMediaCardView?
                if (mediaView == null) {
                    break
                }
                id = R.id.icon
                // The icon is looked up fourth, after the media card, so a layout missing both
                // reports the media card's id.
                val icon = ViewBindings.findChildViewById<View>(rootView, id) as ShapeableImageView?
                if (icon == null) {
                    break
                }
                id = R.id.primary
                val primary = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                if (primary == null) {
                    break
                }

                return ShimmerMediumMediaTopBinding(
                    rootView,
                    body,
                    cta,
                    mediaView,
                    icon,
                    primary
                )
            } while (false)
            // id holds whichever view failed first, so the message names exactly one resource, for
            // example the cv_media_view entry when only the media card is missing.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return null
        }
    }

}
