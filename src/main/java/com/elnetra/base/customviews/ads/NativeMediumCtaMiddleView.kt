/*
 * A native ad view that inflates the gnt_medium_cta_middle layout into itself and passes its child
 * views to the BaseNativeView helpers. The binding is lazy, so the layout is inflated on the first
 * read of binding, which in this class happens in setConfig, reset or setNativeAd; the
 * constructors themselves only call setupDefaultSmallMedium. setConfig forwards the style config
 * with the styled views, setNativeAd forwards the ad with the views that show it, and reset
 * destroys the NativeAdView.
 */
package com.elnetra.base.customviews.ads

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
import com.elnetra.base.R
import unnamed.LanguageItemTwo
import unnamed.MediumCtaMiddleBinding

@Suppress("unused", "MemberVisibilityCanBePrivate")
class NativeMediumCtaMiddleView : BaseNativeView {

    /**
     * Kotlin's default lazy is synchronized, so inflate2 runs at most once even if the first reads
     * race, and later reads get the same binding.
     */
    private val binding by lazy {
        this.inflate2()
    }

    constructor(context: Context) : super(context) {
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupDefaultSmallMedium()
    }

    // Inflates the layout into this view and looks up every required child view.
    private fun inflate2(): MediumCtaMiddleBinding {
        // With a non-null root the two-argument inflate attaches the inflated views to this view,
        // so the lookups below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.gnt_medium_cta_middle, this)
        // id always holds the ID checked last, so the exception below names the first missing
        // view; for example, if cta is absent, id is R.id.cta and the message gives that resource
        // name.
        var id = R.id.ad_badge
        // A missing view casts to null, but a view found with another type throws
        // ClassCastException here instead of reaching the NullPointerException.
        val adBadge = ViewBindings.findChildViewById<View>(this, id) as MaterialTextView?
        if (adBadge != null) {
            id = R.id.body
            val body = ViewBindings.findChildViewById<View>(this, id) as MaterialTextView?
            if (body != null) {
                id = R.id.cta
                val cta = ViewBindings.findChildViewById<View>(this, id) as MaterialButton?
                if (cta != null) {
                    id = R.id.cv_ad_badge
                    val cvAdBadge = ViewBindings.findChildViewById<View>(this, id) as MaterialCardView?
                    if (cvAdBadge != null) {
                        id = R.id.cv_media_view
                        val cvMediaView = ViewBindings.findChildViewById<View>(this, id) as NativeMediaCardView?
                        if (cvMediaView != null) {
                            id = R.id.icon
                            val icon = ViewBindings.findChildViewById<View>(this, id) as ShapeableImageView?
                            if (icon != null) {
                                id = R.id.media_view
                                val mediaView = ViewBindings.findChildViewById<View>(this, id) as MediaView?
                                if (mediaView != null) {
                                    id = R.id.native_ad_view
                                    val nativeAdView = ViewBindings.findChildViewById<View>(this, id) as NativeAdView?
                                    if (nativeAdView != null) {
                                        id = R.id.primary
                                        val primary = ViewBindings.findChildViewById<View>(this, id) as MaterialTextView?
                                        if (primary != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return MediumCtaMiddleBinding(
                                                this, adBadge, body, cta, cvAdBadge, cvMediaView, icon,
                                                mediaView, nativeAdView, primary,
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
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    override fun setConfig(config: LanguageItemTwo) {
        // Reading binding here inflates the layout if no earlier call did; null goes in the two
        // argument slots between body and cvMediaView.
        applyStyle(
            config, this, binding.icon, binding.cta, binding.primary, binding.body, null, null,
            binding.cvMediaView, binding.cvAdBadge, binding.adBadge,
        )
    }

    override fun reset() {
        // If reset is the first call, the layout is inflated only for its new NativeAdView to be
        // destroyed at once.
        binding.nativeAdView.destroy()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // cvMediaView and cvAdBadge go only to applyStyle; the ad is bound with the NativeAdView
        // and six of its child views.
        setNativeImpl(
            nativeAd, binding.nativeAdView, binding.icon, binding.cta, binding.primary, binding.body,
            binding.mediaView, binding.adBadge,
        )
    }
}
