/*
 * Presents a native ad from the Google Mobile Ads SDK in the gnt_medium layout, inflated into this
 * BaseNativeView subclass the first time the binding is read. The companion's inflateBinding
 * checks that each required child exists and has the expected class before building a
 * NativeMediumBinding. A missing child yields null, and the lazy property's !! converts that null
 * into an exception. The overrides only select which bound views go to the inherited applyStyle
 * and setNativeImpl, and reset destroys the NativeAdView.
 */
package com.elnetra.base.customviews.ads

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.LanguageItemTwo
import unnamed.NativeMediumBinding
import unnamed.R

 class NativeMediumView : BaseNativeView {
    /**
     * Built once, on first access; the !! means a null from inflateBinding surfaces as a
     * NullPointerException at that access.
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
     * Arguments are positional, with null in the seventh and eighth slots. Reordering the three
     * MaterialTextView arguments would compile but style the wrong views.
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

    override fun reset() {
        binding.nativeAdView.destroy()
    }

    /**
     * Passes the NativeAdView container, the text, icon and button views, and the inner mediaView
     * rather than its card. The order must match setNativeImpl exactly.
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
        fun inflateBinding(root: NativeMediumView): NativeMediumBinding? {
            // The root parent makes LayoutInflater attach the new hierarchy to this view. Because
            // the binding is lazy, this happens once per instance.
            LayoutInflater.from(root.context).inflate(R.layout.gnt_medium, root)
            var viewId = R.id.ad_badge
            val adBadge = ViewBindings.findChildViewById<View>(root, viewId) as MaterialTextView? ?: run {
                // If this call returns normally, the function returns null and no binding is
                // built. The caller's !! then throws.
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
            viewId = R.id.icon
            val icon =
                ViewBindings.findChildViewById<View>(root, viewId) as ShapeableImageView? ?: run {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
                    return null
                }
            viewId = R.id.layout_icon_primary
            // The layout must contain a RelativeLayout with this ID; a missing view or a different
            // class stops the binding.
            val layoutIconPrimary =
                ViewBindings.findChildViewById<View>(root, viewId) as RelativeLayout? ?: run {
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
            // The constructor takes root followed by nine views in declaration order. adBadge,
            // body and primary share a type, so their positions are not checked by the compiler.
            return NativeMediumBinding(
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
