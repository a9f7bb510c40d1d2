/*
 * Renders a native ad from the Google Mobile Ads SDK in a custom view. The view inflates the
 * gnt_medium_media_right_cta_top layout into itself and collects the child views into a
 * NativeMediumMediaRightCtaTopBinding. The binding is created lazily by the companion's
 * inflateBinding, so none of the constructors shown inflate anything. The first read of binding,
 * from setConfig, reset or setNativeAd, does the inflation. setConfig passes the styled views to
 * the inherited applyStyle, setNativeAd passes the ad and its asset views to the inherited
 * setNativeImpl, and reset destroys the NativeAdView.
 */
package com.elnetra.base.customviews.ads

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.Barrier
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.LanguageItemTwo
import unnamed.NativeMediumMediaRightCtaTopBinding
import unnamed.R

 class NativeMediumMediaRightCtaTopView : BaseNativeView {
    /**
     * The binding is built on its first read. The !! turns a null from inflateBinding into a
     * NullPointerException at that moment, so a layout missing a required ID fails when the view
     * is first configured, bound or reset, not when it is constructed.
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
     * The arguments are positional. primary, body and adBadge are all MaterialTextView, so
     * swapping them still compiles but passes the wrong view. The seventh and eighth slots get
     * null for this layout.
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
                binding.cvMediaView,
                binding.cvAdBadge,
                binding.adBadge,
        )
    }

    /**
     * Reading binding here inflates the layout if nothing has read it yet. A reset on a fresh
     * instance therefore creates the children only to destroy the NativeAdView.
     */
    override fun reset() {
        binding.nativeAdView.destroy()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        setNativeImpl(
                nativeAd,
                binding.nativeAdView,
                binding.icon,
                binding.cta,
                binding.primary,
                binding.body,
                binding.mediaView,
                binding.adBadge,
        )
    }

    companion object {
        @JvmStatic
        fun inflateBinding(root: NativeMediumMediaRightCtaTopView): NativeMediumMediaRightCtaTopBinding? {
            // With a non-null root, the inflated hierarchy is attached to this view, so the
            // lookups below search its new children. The lazy binding keeps this to one call per
            // instance.
            LayoutInflater.from(root.context).inflate(R.layout.gnt_medium_media_right_cta_top, root)
            var viewId = R.id.ad_badge
            // The cast to a nullable type lets a missing view through as null, which takes the run
            // branch. A view of a different class under this ID instead throws ClassCastException
            // before reaching it.
            val adBadge = ViewBindings.findChildViewById<View>(root, viewId) as MaterialTextView? ?: run {
                // If throwNullPointer returns instead of throwing, the function returns null and
                // the caller's !! raises the exception. Either way, no partly filled binding is
                // produced.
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
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.cv_media_view
            val cvMediaView = ViewBindings.findChildViewById<View>(root, viewId) as NativeMediaCardView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.guideline
            val guideline = ViewBindings.findChildViewById<View>(root, viewId) as Barrier? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.icon
            val icon =
                ViewBindings.findChildViewById<View>(root, viewId) as ShapeableImageView? ?: run {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                    return null
                }
            viewId = R.id.media_view
            val mediaView =
                ViewBindings.findChildViewById<View>(root, viewId) as MediaView? ?: run {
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
            // The binding constructor is positional and has several MaterialTextView parameters,
            // so this order must match its declaration exactly. root comes first.
            return NativeMediumMediaRightCtaTopBinding(
                    root,
                    adBadge,
                    body,
                    cta,
                    cvAdBadge,
                    cvMediaView,
                    icon,
                    mediaView,
                    nativeAdView,
                    primary,
            )
        }
    }
}
