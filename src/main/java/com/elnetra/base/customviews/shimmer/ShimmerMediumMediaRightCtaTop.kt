/*
 * Inflates a shimmer placeholder layout into this view and binds four of its children: a body
 * text, a call-to-action button, a media card and a primary text, with no icon. Each constructor
 * reads binding, which runs bind(this) once, so the children exist before setupDefaultSmallMedium
 * is called. applyStyle later hands the bound views to the inherited applyStyleToViews, with null
 * in the icon position. applyMargins is empty, so the BannerAdPlace it receives has no effect on
 * this layout.
 */
package com.elnetra.base.customviews.shimmer

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.R
import com.elnetra.base.customviews.ads.NativeMediaCardView
import unnamed.BannerAdPlace
import unnamed.LanguageItemTwo
import unnamed.ShimmerMediumMediaRightCtaTopBinding

class ShimmerMediumMediaRightCtaTop : BaseShimmerBannerNative {
    constructor(context: Context) : super(context) {
        // Reading the lazy property is what triggers the inflation and lookup. Without this line
        // that work would be deferred until binding is first read.
        binding
        setupDefaultSmallMedium()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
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
     * If bind returns null, the !! throws a NullPointerException, so this property never holds
     * null.
     */
    private val binding by lazy { bind(this)!! }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {}

    override fun applyStyle(item: LanguageItemTwo) {
        applyStyleToViews(
            item,
            this,
            null,
            binding.cta,
            binding.primary,
            binding.body,
            binding.cvMediaView
        )
    }

    companion object {
        fun bind(rootView: ShimmerMediumMediaRightCtaTop): ShimmerMediumMediaRightCtaTopBinding? {
            // The two-argument inflate attaches the layout's views as children of rootView, which
            // is why every lookup below searches rootView itself.
            LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_right_cta_top, rootView)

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
                id = R.id.primary
                val primary = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                if (primary == null) {
                    break
                }

                return ShimmerMediumMediaRightCtaTopBinding(
                    rootView,
                    body,
                    cta,
                    mediaView,
                    primary
                )
            } while (false)
            // Example: if cta is absent, id still holds R.id.cta, so the message ends with that
            // id's resource name in package:type/entry form.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return null
        }
    }

}
