/*
 * Renders a native ad by inflating gnt_medium_media_left_cta_top into this view and passing its
 * child views to helpers inherited from BaseNativeView. The binding is lazy: whichever of
 * setConfig, reset or setNativeAd reads it first triggers inflation and the child lookups, and
 * later reads reuse that result. setConfig passes styling input to applyStyle, setNativeAd passes
 * the ad to setNativeImpl, and reset destroys the layout's NativeAdView. The constructors only
 * call setupDefaultSmallMedium, so no layout exists until binding is first read.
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
import com.elnetra.base.R
import unnamed.LanguageItemTwo
import unnamed.NativeMediumMediaLeftCtaTopBinding

class NativeMediumMediaLeftCtaTopView : BaseNativeView {
    /**
     * lazy defers inflateBinding until binding is first read and then serves the stored value, so
     * constructing this view inflates nothing.
     */
    private val bindingLazy = lazy { inflateBinding(this) }

    /**
     * !! raises a NullPointerException here only if inflateBinding returned null, which happens
     * only when ErrorLogger2.throwNullPointer returns instead of throwing.
     */
    private val binding: NativeMediumMediaLeftCtaTopBinding
        get() = bindingLazy.value!!

    /**
     * The two AttributeSet constructors are the ones Android's layout inflater calls; every path
     * finishes with setupDefaultSmallMedium.
     */
    constructor(context: Context) : super(context) {
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupDefaultSmallMedium()
    }

    /**
     * Reading binding here inflates the layout on first use; the two null arguments leave those
     * applyStyle slots empty for this layout.
     */
    override fun setConfig(cr: LanguageItemTwo) {
        applyStyle(
            cr,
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
     * Called before anything else has read binding, reset inflates the layout and then immediately
     * destroys its NativeAdView.
     */
    override fun reset() {
        binding.nativeAdView.destroy()
    }

    /**
     * Argument order follows setNativeImpl's parameter list; the text views, icon and button are
     * the same instances setConfig styles.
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
        // Inflates the layout into the view and looks up every required child view.
        private fun inflateBinding(view: NativeMediumMediaLeftCtaTopView): NativeMediumMediaLeftCtaTopBinding? {
            // Supplying the view as root attaches the inflated children to it, so the searches
            // below run over this view's own children.
            LayoutInflater.from(view.context).inflate(R.layout.gnt_medium_media_left_cta_top, view)
            // id is reassigned before every lookup so a failed check still holds the missing ID;
            // if icon is absent, the chain stops with id equal to R.id.icon.
            var id = R.id.ad_badge
            // The nullable cast turns a missing view into null, while a view of an unexpected
            // class throws ClassCastException instead of reaching the error message.
            val adBadge = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
            if (adBadge != null) {
                id = R.id.body
                val body = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                if (body != null) {
                    id = R.id.cta
                    val cta = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                    if (cta != null) {
                        id = R.id.cv_ad_badge
                        val cvAdBadge = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
                        if (cvAdBadge != null) {
                            id = R.id.cv_media_view
                            val cvMediaView = ViewBindings.findChildViewById<View>(view, id) as NativeMediaCardView?
                            if (cvMediaView != null) {
                                // The barrier only has to exist: it is not passed to the binding,
                                // yet a layout lacking it fails here with id equal to
                                // R.id.guideline.
                                id = R.id.guideline
                                if (ViewBindings.findChildViewById<View>(view, id) as Barrier? != null) {
                                    id = R.id.icon
                                    val icon = ViewBindings.findChildViewById<View>(view, id) as ShapeableImageView?
                                    if (icon != null) {
                                        id = R.id.media_view
                                        val mediaView = ViewBindings.findChildViewById<View>(view, id) as MediaView?
                                        if (mediaView != null) {
                                            id = R.id.native_ad_view
                                            val nativeAdView = ViewBindings.findChildViewById<View>(view, id) as NativeAdView?
                                            if (nativeAdView != null) {
                                                id = R.id.primary
                                                val primary = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                                if (primary != null) {
                                                    // Only reached when all ten lookups, the barrier
                                                    // included, succeed; the root view goes first, then
                                                    // the nine stored children in constructor order.
                                                    return NativeMediumMediaLeftCtaTopBinding(
                                                        view, adBadge, body, cta, cvAdBadge, cvMediaView, icon,
                                                        mediaView, nativeAdView, primary
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName maps the remembered numeric ID to its resource name, so the message
            // names the child view that was not found.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            // Runs only if throwNullPointer returns normally; the null is then rejected by the !!
            // in the binding getter.
            return null
        }
    }
}
