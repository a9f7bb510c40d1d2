package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.elnetra.base.customviews.ads.NativeMediaCardView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.BannerAdPlace
import unnamed.ColorResources
import unnamed.DimenResources
import unnamed.LanguageItemTwo
import unnamed.setCornerShape
import unnamed.updateMargins

/**
 * Loading placeholder shaped like a banner or a native template, shown in a
 * BannerNativeContainerLayout until the ad arrives. A native placeholder takes the place's style
 * overrides, so it matches the ad that replaces it.
 */
abstract class BaseShimmerBannerNative : MaterialCardView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun applyMargins(bannerAdPlace: BannerAdPlace)

    abstract fun applyStyle(languageItemTwo: LanguageItemTwo)

    /** The look of the small and medium native templates: a stroked card with 8dp margins. */
    fun setupDefaultSmallMedium() {
        cardElevation = resources.getDimensionPixelSize(DimenResources._1dp).toFloat()
        setCardBackgroundColor(ColorStateList.valueOf(context.getColor(ColorResources.native_background)))
        shapeAppearanceModel = setCornerShape(context, resources.getDimensionPixelSize(DimenResources._4dp))
        strokeWidth = resources.getDimensionPixelSize(DimenResources._1dp)
        setStrokeColor(ColorStateList.valueOf(context.getColor(ColorResources.native_stroke_color)))
        val margin = resources.getDimensionPixelSize(DimenResources._8dp)
        layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
            marginStart = margin
            marginEnd = margin
            topMargin = margin
            bottomMargin = margin
        }
    }

    /** Applies the place's container, icon, button, text and media overrides; null ones keep the layout's. */
    fun applyStyleToViews(
        adItem: LanguageItemTwo,
        layout: View,
        appIcon: ShapeableImageView?,
        callToAction: MaterialButton?,
        primary: MaterialTextView?,
        body: MaterialTextView?,
        mediaView: NativeMediaCardView?,
    ) {
        adItem.run {
            (this@BaseShimmerBannerNative.layoutParams as? MarginLayoutParams)?.let {
                updateMargins(it, containerMarginStart, containerMarginTop, containerMarginEnd, containerMarginBottom)
            }
            containerBackgroundColor?.let {
                if (layout is MaterialCardView) layout.setCardBackgroundColor(it) else layout.setBackgroundColor(it)
            }
            if (containerCornerSize != null || containerCornerTopLeft != null || containerCornerTopRight != null ||
                containerCornerBottomLeft != null || containerCornerBottomRight != null
            ) {
                shapeAppearanceModel = setCornerShape(context, containerCornerSize, containerCornerTopLeft,
                    containerCornerTopRight, containerCornerBottomLeft, containerCornerBottomRight)
            }
            containerStrokeWidth?.let { strokeWidth = it }
            containerStrokeColor?.let { setStrokeColor(ColorStateList.valueOf(it)) }
            appIcon?.let { icon ->
                iconSize?.let { (icon.layoutParams as MarginLayoutParams).apply { width = it; height = it } }
                iconCornerSize?.let {
                    icon.shapeAppearanceModel = icon.shapeAppearanceModel.toBuilder().setAllCornerSizes(it.toFloat()).build()
                }
            }
            callToAction?.apply {
                ctaMinHeight?.let { minHeight = it }
                ctaCornerRadius?.let { cornerRadius = it }
                ctaTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
            }
            headlineTextSize?.let { primary?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
            bodyTextSize?.let { body?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
            mediaView?.let { media ->
                updateMargins(media.layoutParams as MarginLayoutParams, mediaMarginStart, mediaMarginTop, mediaMarginEnd, mediaMarginBottom)
            }
        }
    }
}
