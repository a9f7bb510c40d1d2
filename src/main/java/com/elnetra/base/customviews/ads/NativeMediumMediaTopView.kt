/*
 * Shows a native ad from the Google Mobile Ads SDK using the gnt_medium_media_top layout, inflated
 * into this view on demand. inflateBinding in the companion looks up every required child and
 * returns a NativeMediumMediaTopBinding, or null if one is absent. The lazy binding property turns
 * that null into an exception. setConfig styles the views through applyStyle and setNativeAd binds
 * the ad through setNativeImpl, both inherited from BaseNativeView. reset destroys the
 * NativeAdView held in the binding.
 */
package com.elnetra.base.customviews.ads

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.LanguageItemTwo
import unnamed.NativeMediumMediaTopBinding
import unnamed.R

class NativeMediumMediaTopView : BaseNativeView {
    /**
     * Inflation is deferred to this property's first read, not performed in the constructors
     * below.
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
     * The two nulls take the seventh and eighth positions. The media card and ad badge card
     * follow, and the badge text comes last, so the order must stay aligned with applyStyle's
     * parameters.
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
     * Any call here first forces the lazy binding. On an instance that was never configured or
     * bound, that means inflating the layout just to destroy the ad view.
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
        fun inflateBinding(root: NativeMediumMediaTopView): NativeMediumMediaTopBinding? {
            // Passing root as the parent attaches the inflated views directly to this view. The
            // lookups that follow therefore find them as descendants of root.
            LayoutInflater.from(root.context).inflate(R.layout.gnt_medium_media_top, root)
            var viewId = R.id.ad_badge
            // findChildViewById yields null when no descendant has the ID. That null passes the
            // nullable cast and falls into run, while a mismatched view class throws
            // ClassCastException.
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
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.cv_media_view
            // The view must be a NativeMediaCardView or a subclass, or the cast throws.
            val cvMediaView = ViewBindings.findChildViewById<View>(root, viewId) as NativeMediaCardView? ?: run {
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
            // Positional construction: root first, then the views in the binding's declared order.
            return NativeMediumMediaTopBinding(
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
