/*
 * A native-ad card that inflates the gnt_full_cta_right_top layout into itself and gathers ten
 * required children into a binding. It hands those children to inherited helpers to show an ad and
 * apply style settings. Constructing the view only sets a flat card look. The layout is inflated
 * the first time the binding is read, which is the first call to setConfig, setNativeAd or reset,
 * in whatever order they arrive. If a required child is missing, ErrorLogger2 reports it and no
 * usable binding is produced.
 */
package com.elnetra.base.customviews.ads

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.ColorResources
import unnamed.LanguageItemTwo
import unnamed.NativeFullCtaRightTopViewBinding
import unnamed.R

class NativeFullCtaRightTopView :
    BaseNativeView {
    /**
     * The initializer runs on the first read of binding, never during construction. Once it
     * returns, its result, null included, is kept for the life of the view, so the layout is
     * inflated at most once per successful call.
     */
    private val bindingDelegate = lazy {
        inflateBinding(this)
    }

    /**
     * Gives callers a non-null binding. If inflateBinding returned null, the !! makes every read
     * throw NullPointerException instead of trying to inflate again.
     */
    private val binding: NativeFullCtaRightTopViewBinding
        get() = bindingDelegate.value!!

    constructor(context: Context) : super(context) {
        applyDefaultStyle()
    }

    /**
     * Android's layout inflater calls this two-argument form when the view is declared in XML.
     * Like the other constructors, it only styles the card and leaves inflation to the first
     * binding read.
     */
    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        applyDefaultStyle()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        applyDefaultStyle()
    }

    /**
     * Reading binding here inflates the layout if nothing has done so yet. Every bound child
     * except nativeAdView goes to applyStyle, and the ninth slot gets null, so no view from this
     * binding fills it.
     */
    override fun setConfig(config: LanguageItemTwo) {
        binding.apply {
            applyStyle(
                config,
                layoutHandleRemoteUi,
                icon,
                cta,
                primary,
                body,
                layoutNativeFullCountdownClose,
                mediaView,
                null,
                cvAdBadge,
                adBadge
            )
        }
    }

    /**
     * Asks the Google Mobile Ads NativeAdView to destroy itself. If reset is the first call on a
     * fresh view, the lazy binding inflates the whole layout just so this view can be destroyed.
     */
    override fun reset() {
        binding.nativeAdView.destroy()
    }

    /**
     * Sets zero elevation and zero corner radius, so the card is flat and square. Each constructor
     * runs this before any layout exists, so it touches only the card's own properties.
     */
    fun applyDefaultStyle() {
        cardElevation = 0f
        radius = 0f
        setCardBackgroundColor(ColorStateList.valueOf(context.getColor(ColorResources.color_bg_shimmer_banner_native_ads)))
    }

    /**
     * Seven children plus nativeAdView go to setNativeImpl, along with a fixed true flag. The
     * badge card, the remote-UI card and the countdown-close layout are passed only by setConfig.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.apply {
            setNativeImpl(
                nativeAd,
                nativeAdView,
                icon,
                cta,
                primary,
                body,
                mediaView,
                adBadge,
                true
            )
        }
    }


    companion object {

        /**
         * Inflates the layout into [parent] and binds its required child views.
         */
        @JvmStatic
        fun inflateBinding(parent: NativeFullCtaRightTopView): NativeFullCtaRightTopViewBinding? {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Because the root is non-null, this inflate overload attaches the layout's views to
            // parent. That is why the lookups below search inside this view, and why the returned
            // view is not kept.
            layoutInflater.inflate(R.layout.gnt_full_cta_right_top, parent)
            // findChildViewById searches parent's descendants. A null means the id is absent. A
            // view of some other type never reaches the null check, because the cast throws
            // ClassCastException first.
            var adBadge = ViewBindings.findChildViewById<View>(parent, R.id.ad_badge) as MaterialTextView?
            if (adBadge == null) {
                // getResourceName gives the full name in package:id/ad_badge form. If
                // throwNullPointer returns, the method gives up with null and the remaining nine
                // lookups never run.
                ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.ad_badge)))
                return null
            } else {
                var body = ViewBindings.findChildViewById<View>(parent, R.id.body) as MaterialTextView?
                if (body == null) {
                    ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.body)))
                    return null
                } else {
                    var button = ViewBindings.findChildViewById<View>(parent, R.id.cta) as MaterialButton?
                    if (button == null) {
                        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.cta)))
                        return null
                    } else {
                        // cv_ad_badge and layout_handle_remote_ui are both MaterialCardView, so
                        // mixing up their ids would still cast cleanly but bind the wrong card.
                        var bannerNativeAdLayoutAdBadge =
                            ViewBindings.findChildViewById<View>(parent, R.id.cv_ad_badge) as MaterialCardView?
                        if (bannerNativeAdLayoutAdBadge == null) {
                            ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.cv_ad_badge)))
                            return null
                        } else {
                            var icon = ViewBindings.findChildViewById<View>(parent, R.id.icon) as ShapeableImageView?
                            if (icon == null) {
                                ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.icon)))
                                return null
                            } else {
                                var adHandleRemoteUi =
                                    ViewBindings.findChildViewById<View>(parent, R.id.layout_handle_remote_ui) as MaterialCardView?
                                if (adHandleRemoteUi == null) {
                                    ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.layout_handle_remote_ui)))
                                    return null
                                } else {
                                    // The cast names the exact custom type, so the layout must
                                    // declare LayoutNativeInterCountDownClose, or a subclass of
                                    // it, under this id.
                                    var layoutNativeFullCountdownClose =
                                        ViewBindings.findChildViewById<View>(parent, R.id.layout_native_full_countdown_close) as LayoutNativeInterCountDownClose?
                                    if (layoutNativeFullCountdownClose == null) {
                                        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.layout_native_full_countdown_close)))
                                        return null
                                    } else {
                                        var mediaView = ViewBindings.findChildViewById<View>(parent, R.id.media_view) as MediaView?
                                        if (mediaView == null) {
                                            ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.media_view)))
                                            return null
                                        } else {
                                            var nativeAdView =
                                                ViewBindings.findChildViewById<View>(parent, R.id.native_ad_view) as NativeAdView?
                                            if (nativeAdView == null) {
                                                ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.native_ad_view)))
                                                return null
                                            } else {
                                                var title =
                                                    ViewBindings.findChildViewById<View>(parent, R.id.primary) as MaterialTextView?
                                                if (title == null) {
                                                    ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(parent.resources.getResourceName(R.id.primary)))
                                                    return null
                                                } else {
                                                    // Reaching this line means all ten lookups
                                                    // succeeded. After parent, the arguments follow the
                                                    // lookup order, which is alphabetical by id name.
                                                    // adBadge, body and title are all MaterialTextView,
                                                    // so swapping any two of them would still compile
                                                    // yet put ad text in the wrong place.
                                                    return NativeFullCtaRightTopViewBinding(
                                                        parent,
                                                        adBadge,
                                                        body,
                                                        button,
                                                        bannerNativeAdLayoutAdBadge,
                                                        icon,
                                                        adHandleRemoteUi,
                                                        layoutNativeFullCountdownClose,
                                                        mediaView,
                                                        nativeAdView,
                                                        title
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
        }
    }

}
