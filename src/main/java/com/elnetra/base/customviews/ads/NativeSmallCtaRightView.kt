/*
 * Displays a native ad from the Google Mobile Ads SDK in the small gnt_small_cta_right layout,
 * which has no media view. The companion's inflateBinding inflates the layout into this view and
 * resolves seven required children into a NativeSmallCtaRightBinding. The lazy binding property
 * delays that work until setConfig, reset or setNativeAd first reads it. Both setConfig and
 * setNativeAd pass null wherever this layout has no media-related view.
 */
package com.elnetra.base.customviews.ads

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.LanguageItemTwo
import unnamed.NativeSmallCtaRightBinding
import unnamed.R

 class NativeSmallCtaRightView : BaseNativeView {
    /**
     * Inflated on first read; a null result from inflateBinding becomes a NullPointerException at
     * that point.
     */
    private val binding by lazy { inflateBinding(this)!! }

    constructor(context: Context) : super(context) {
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr,
    ) {
        setupDefaultSmallMedium()
    }

    /**
     * Three nulls here, one more than the medium layouts pass, because the ninth slot is the media
     * card. The remaining positional arguments must keep applyStyle's order.
     */
    override fun setConfig(st: LanguageItemTwo) {
        applyStyle(
                st,
                this,
                binding.icon,
                binding.cta,
                binding.primary,
                binding.body,
                null,
                null,
                null,
                binding.cvAdBadge,
                binding.adBadge,
        )
    }

    override fun reset() {
        binding.nativeAdView.destroy()
    }

    /**
     * null takes the media view position. The NativeAdView container still follows the ad, and the
     * same-typed text views must stay in setNativeImpl's order.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        setNativeImpl(
                nativeAd,
                binding.nativeAdView,
                binding.icon,
                binding.cta,
                binding.primary,
                binding.body,
                null,
                binding.adBadge,
        )
    }

    companion object {
        @JvmStatic
        fun inflateBinding(root: NativeSmallCtaRightView): NativeSmallCtaRightBinding? {
            // Attaches the inflated hierarchy to this view, so the lookups below search its new
            // children.
            LayoutInflater.from(root.context).inflate(R.layout.gnt_small_cta_right, root)
            var viewId = R.id.ad_badge
            val adBadge = ViewBindings.findChildViewById<View>(root, viewId) as MaterialTextView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.body
            val body = ViewBindings.findChildViewById<View>(root, viewId) as MaterialTextView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.cta
            val cta = ViewBindings.findChildViewById<View>(root, viewId) as MaterialButton? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.cv_ad_badge
            val cvAdBadge = ViewBindings.findChildViewById<View>(root, viewId) as MaterialCardView? ?: run {
                // A missing view, or a view that is not a MaterialCardView, stops the binding.
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.icon
            val icon =
                ViewBindings.findChildViewById<View>(root, viewId) as ShapeableImageView? ?: run {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                    return null
                }
            viewId = R.id.native_ad_view
            val nativeAdView =
                ViewBindings.findChildViewById<View>(root, viewId) as NativeAdView? ?: run {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                    return null
                }
            viewId = R.id.primary
            val primary =
                ViewBindings.findChildViewById<View>(root, viewId) as MaterialTextView? ?: run {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                    return null
                }
            // Eight arguments, root first, with no media view. The order must match the binding's
            // constructor because several share a type.
            return NativeSmallCtaRightBinding(
                    root,
                    adBadge,
                    body,
                    cta,
                    cvAdBadge,
                    icon,
                    nativeAdView,
                    primary,
            )
        }
    }
}
