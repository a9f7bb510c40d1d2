/*
 * Displays a native ad from the Google Mobile Ads SDK by inflating the gnt_medium_media_right
 * layout into this BaseNativeView subclass. The companion's inflateBinding resolves each required
 * child by ID into a NativeMediumMediaRightBinding. The class keeps that binding in a lazy
 * property, so inflation waits for the first call that needs a view. setConfig forwards the
 * styling targets to applyStyle, setNativeAd forwards the ad together with its container and asset
 * views to setNativeImpl, and reset destroys the NativeAdView.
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
import unnamed.NativeMediumMediaRightBinding
import unnamed.R

 class NativeMediumMediaRightView : BaseNativeView {
    /**
     * Evaluated once per instance on first access. Kotlin's default lazy mode is synchronized, so
     * concurrent first reads still inflate only once.
     */
    private val binding by lazy { inflateBinding(this)!! }

    /**
     * The three constructors match the standard View ones; the two-argument form is the one used
     * when the view is declared in XML. Each runs setupDefaultSmallMedium only after the
     * superclass constructor has finished.
     */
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

    override fun reset() {
        binding.nativeAdView.destroy()
    }

    /**
     * Unlike setConfig, which styles the cv_media_view card, this passes the inner media_view
     * itself. The NativeAdView container comes right after the ad, and the order of the same-typed
     * text views must match setNativeImpl's parameters.
     */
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
        fun inflateBinding(root: NativeMediumMediaRightView): NativeMediumMediaRightBinding? {
            LayoutInflater.from(root.context).inflate(R.layout.gnt_medium_media_right, root)
            // viewId is reassigned before each lookup, so the failure message names the ID being
            // resolved at that point. The inline run block reads its current value.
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
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.cv_media_view
            // The view under cv_media_view must be a NativeMediaCardView or a subclass of it. A
            // plain MaterialCardView there would fail the cast with ClassCastException.
            val cvMediaView = ViewBindings.findChildViewById<View>(root, viewId) as NativeMediaCardView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.guideline
            // The layout must contain a Barrier under this ID. A missing one aborts the whole
            // binding just like any other required view.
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
            // Argument order follows the binding class's constructor. adBadge, body and primary
            // share a type, so the compiler cannot catch a mix-up.
            return NativeMediumMediaRightBinding(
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
