/*
 * Inflates the small shimmer layout into this view and binds four children: a body text, a
 * call-to-action button, an icon and a primary text. There is no media card, so applyStyle passes
 * null in the media position when it hands the views to the inherited applyStyleToViews. Each
 * constructor reads binding before setupDefaultSmallMedium, which makes the inflation happen
 * during construction. applyMargins leaves the layout unchanged for every BannerAdPlace.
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
import unnamed.BannerAdPlace
import unnamed.LanguageItemTwo
import unnamed.ShimmerSmallBinding

class ShimmerSmall : BaseShimmerBannerNative {

    constructor(context: Context) : super(context) {
        // The bare read forces the lazy binding, and with it the inflation, before the setup call
        // that follows.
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
     * Initialized once. A null from bind becomes a NullPointerException through the !!.
     */
    private val binding by lazy { bind(this)!! }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {}

    override fun applyStyle(item: LanguageItemTwo) {
        // Arguments are in the order item, root view, icon, cta, primary, body, media; the final
        // null fills the media slot this layout lacks.
        applyStyleToViews(item, this, binding.icon, binding.cta, binding.primary, binding.body, null)
    }

    companion object {
        fun bind(rootView: ShimmerSmall): ShimmerSmallBinding? {
            // Inflation attaches the views under rootView, so the lookups below find them as its
            // descendants.
            LayoutInflater.from(rootView.context).inflate(R.layout.layout_shimmer_small, rootView)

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
                id = R.id.icon
                val icon = ViewBindings.findChildViewById<View>(rootView, id) as ShapeableImageView?
                if (icon == null) {
                    break
                }
                id = R.id.primary
                val primary = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                if (primary == null) {
                    break
                }

                return ShimmerSmallBinding(
                    rootView,
                    body,
                    cta,
                    icon,
                    primary
                )
            } while (false)
            // Reached only through a break, with id naming the first missing view in the order
            // body, cta, icon, primary.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return null
        }
    }

}
