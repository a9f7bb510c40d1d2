/*
 * Inflates the small layout with the call-to-action on the right into this view and binds its body
 * text, button, icon and primary text. The constructors force the lazy binding before
 * setupDefaultSmallMedium, so the children are present by the time setup runs. applyStyle forwards
 * those four views to the inherited applyStyleToViews and passes null for the media view, since
 * this layout has none. applyMargins ignores its argument.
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
import unnamed.ShimmerSmallCtaRightBinding

class ShimmerSmallCtaRight : BaseShimmerBannerNative {
    constructor(context: Context) : super(context) {
        // Forces bind(this) to run now. Without the read, the layout would stay uninflated until
        // binding is first used.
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
     * Resolved on first read, which the constructors make happen immediately. The !! rejects a
     * null binding with a NullPointerException.
     */
    private val binding by lazy { bind(this)!! }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {}

    override fun applyStyle(item: LanguageItemTwo) {
        // The media slot is null; the other views fill the icon, cta, primary and body positions
        // in that order.
        applyStyleToViews(item, this, binding.icon, binding.cta, binding.primary, binding.body, null)
    }

    companion object {
        fun bind(rootView: ShimmerSmallCtaRight): ShimmerSmallCtaRightBinding? {
            // The layout's views become children of rootView, which the later lookups rely on.
            LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_small_cta_right, rootView)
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

                return ShimmerSmallCtaRightBinding(
                    rootView,
                    body,
                    cta,
                    icon,
                    primary
                )
            } while (false)
            // Example: with body and cta present but no icon, id is R.id.icon here, and the
            // primary view is never looked up.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return null
        }
    }

}
