/*
 * Abstract Material card that the native ad layouts build on, turning a NativeAd plus a style
 * config into a filled and styled view. setupDefaultSmallMedium gives the card a fixed default
 * look. setNativeImpl binds the ad's text, icon and media to the NativeAdView's asset slots and
 * hands the ad to the subclass's setNativeAd as its last step. applyStyle then overrides only the
 * config fields that are non-null, and can show a countdown close overlay. That overlay links to
 * onFullScreenContentCallback, so the callback must be assigned before applyStyle runs if it is to
 * receive the shown event.
 */
package com.elnetra.base.customviews.ads

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textview.MaterialTextView
import unnamed.ColorResources
import unnamed.DimenResources
import unnamed.DrawMode
import unnamed.DrawableResources
import unnamed.LanguageItemTwo
import unnamed.PageViewBinding
import unnamed.updateMargins
import unnamed.setCornerShape
import unnamed.setOnClickAction

abstract class BaseNativeView : MaterialCardView {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned only in applyStyle's countdown branch. A later call that hides the overlay leaves
     * the earlier binding in place.
     */
    var nativeInterCountdownBinding: PageViewBinding? = null
        private set
    /**
     * Receives onAdDismissedFullScreenContent when either close icon is tapped, and
     * onAdShowedFullScreenContent once the countdown overlay has been styled.
     */
    var onFullScreenContentCallback: FullScreenContentCallback? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun setConfig(cr: LanguageItemTwo)
    abstract fun reset()
    /**
     * Called as the final step of setNativeImpl, after every asset view and its text have been
     * assigned.
     */
    abstract fun setNativeAd(nativeAd: NativeAd)

    /**
     * Replaces the card's layoutParams outright, so any params set before this call are lost.
     */
    fun setupDefaultSmallMedium() {
        setCardElevation(resources.getDimensionPixelSize(DimenResources._1dp).toFloat())
        setCardBackgroundColor(ColorStateList.valueOf(context.getColor(ColorResources.native_background)))
        setShapeAppearanceModel(
            setCornerShape(context, resources.getDimensionPixelSize(DimenResources._4dp))
        )
        strokeWidth = resources.getDimensionPixelSize(DimenResources._1dp)
        setStrokeColor(ColorStateList.valueOf(context.getColor(ColorResources.native_stroke_color)))
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, with the same 8dp margin on
        // all four sides.
        layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
            marginStart = resources.getDimensionPixelSize(DimenResources._8dp)
            marginEnd = resources.getDimensionPixelSize(DimenResources._8dp)
            bottomMargin = resources.getDimensionPixelSize(DimenResources._8dp)
            topMargin = resources.getDimensionPixelSize(DimenResources._8dp)
        }
    }

    /**
     * primary, body and mediaView may be null and are then skipped. isNativeFull turns off the
     * fit-center scaling and the aspect-ratio handling of the media container.
     */
    fun setNativeImpl(
        nativeAd: NativeAd,
        nativeAdView: NativeAdView,
        icon: ShapeableImageView,
        cta: MaterialButton,
        primary: MaterialTextView?,
        body: MaterialTextView?,
        mediaView: MediaView?,
        adBadge: MaterialTextView,
        isNativeFull: Boolean = false
    ) {
        with(nativeAdView) {
            callToActionView = cta
            headlineView = primary
            this.mediaView = mediaView
            // Non-full layouts scale media with FIT_CENTER so the whole asset stays visible inside
            // the view.
            if (!isNativeFull) this.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

            // Aspect ratio is applied only when the media view's direct parent is a
            // NativeMediaCardView. Any other parent type is left alone.
            val container = mediaView?.parent as? NativeMediaCardView
            container?.takeIf { !isNativeFull }?.apply {
                onAdMobMinViolatedListener = { }
                // An ad without media content passes -1F instead of a ratio.
                applyAspectRatio(nativeAd.mediaContent?.aspectRatio ?: -1F)
            }

            primary?.text = nativeAd.headline
            cta.text = nativeAd.callToAction
            advertiserView = adBadge

            // The icon is hidden first and shown again only when the ad supplies one, so an ad
            // without an icon leaves it GONE and iconView unassigned.
            icon.setVisibility(View.GONE)
            nativeAd.icon?.let { image ->
                icon.setVisibility(View.VISIBLE)
                val iconDrawable = image.drawable
                // A drawable the SDK has already loaded skips both caches. If only a URI is
                // present, it is fetched with DiskCacheStrategy.ALL, which caches both the source
                // data and the decoded result on disk.
                if (iconDrawable != null) {
                    Glide.with(this@BaseNativeView)
                        .asDrawable()
                        .load(iconDrawable)
                        .skipMemoryCache(true).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(icon)
                } else {
                    Glide.with(this@BaseNativeView).asDrawable()
                        .load(image.uri)
                        .skipMemoryCache(true).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(icon)
                }
                iconView = icon
            }

            // The body view is registered only when the ad has body text. Otherwise it keeps
            // whatever text it already held.
            body?.takeIf { nativeAd.body != null }?.let { bodyTarget ->
                bodyTarget.text = nativeAd.body
                bodyView = bodyTarget
            }

            // A String "social_context" extra fills the headline if it is blank, or else the body
            // if that is blank. For example, with an empty headline and an empty body, only the
            // headline receives it. Values that are not Strings are ignored.
            nativeAd.extras.takeIf { it.containsKey("social_context") }?.apply {
                when (val socialContext = get("social_context")) {
                    is String -> {
                        if (primary != null && primary.text?.isBlank() == true) {
                            primary.text = socialContext
                        } else if (body != null && body.text?.isBlank() == true) {
                            body.text = socialContext
                        }
                    }
                }
            }

            setNativeAd(nativeAd)
        }
    }

    /**
     * Every style field in cr is optional: each null field leaves the view's current value from
     * the layout or setupDefaultSmallMedium untouched. The layoutParams casts throw if a target
     * view's params are not MarginLayoutParams.
     */
    fun applyStyle(
        cr: LanguageItemTwo,
        card: MaterialCardView,
        icon: ShapeableImageView,
        cta: MaterialButton?,
        tvHeadline: MaterialTextView?,
        tvBody: MaterialTextView?,
        nativeInterCountDown: LayoutNativeInterCountDownClose?,
        mediaView: MediaView?,
        mediaContainer: MaterialCardView?,
        bntBackground: MaterialCardView?,
        tvAdvertiser: MaterialTextView?,
    ) {
        cr.run {
            // These margins are changed in place on the existing params object, without
            // reassigning layoutParams.
            with(card.layoutParams as MarginLayoutParams) {
                containerMarginStart?.let { marginStart = it }
                containerMarginEnd?.let { marginEnd = it }
                containerMarginTop?.let { topMargin = it }
                containerMarginBottom?.let { bottomMargin = it }
            }
            containerBackgroundColor?.let { card.setCardBackgroundColor(ColorStateList.valueOf(it)) }
            containerElevation?.let { card.cardElevation = it.toFloat() }

            // The card's shape is rebuilt only when at least one corner value is set. Corners left
            // unset are passed to setCornerShape as null.
            if (containerCornerSize != null || containerCornerTopLeft != null || containerCornerTopRight != null ||
                containerCornerBottomLeft != null || containerCornerBottomRight != null
            ) {
                card.shapeAppearanceModel = setCornerShape(
                    context,
                    containerCornerSize,
                    containerCornerTopLeft,
                    containerCornerTopRight,
                    containerCornerBottomLeft,
                    containerCornerBottomRight
                )
            }
            // The overlay needs both the config flag and a supplied view. Otherwise any overlay
            // present is hidden and no callback fires.
            if (showCountdownClose && nativeInterCountDown != null) {
                with(nativeInterCountDown.binding) {
                    layoutNativeInterCountdownClose.setVisibility(View.VISIBLE)
                    nativeInterCountdownBinding = this
                    ivClose.setOnClickAction { onFullScreenContentCallback?.onAdDismissedFullScreenContent() }
                    // Tapping the circular-progress close icon forwards to ivClose, so both close
                    // variants fire the same dismiss callback.
                    ivCircularProgressClose.setOnClickAction { ivClose.performClick() }
                    countdownStrokeColor?.let {
                        cvContent.strokeColor = it
                    }

                    // The media top margin falls back to the native_full_media_margin_top
                    // dimension when the config gives none. Reassigning layoutParams makes the
                    // change take effect.
                    mediaView?.let { view ->
                        val topMargin = countdownMediaMarginTop ?: context.resources.getDimensionPixelSize(
                            DimenResources.native_full_media_margin_top
                        )
                        val params = view.layoutParams as MarginLayoutParams
                        params.topMargin = topMargin
                        view.layoutParams = params
                    }

                    ivClose.setImageResource(
                        when (closeIconStyle) {
                            DrawMode.Fill -> DrawableResources.ic_native_inter_close_fill
                            DrawMode.Stroke -> DrawableResources.ic_native_inter_close_stroke
                        }
                    )
                    // The same size goes to ivClose and to the circular progress frame, so both
                    // close variants match.
                    closeIconSize?.let { iconSize ->
                        with(ivClose.layoutParams as MarginLayoutParams) {
                            width = iconSize
                            height = iconSize
                            ivClose.layoutParams = this
                        }
                        with(layoutCircularProgress.layoutParams as MarginLayoutParams) {
                            width = iconSize
                            height = iconSize
                            layoutCircularProgress.layoutParams = this
                        }
                    }
                    closeIconTint?.let { tint ->
                        listOf(ivClose, ivCircularProgressClose).forEach {
                            it.imageTintList = ColorStateList.valueOf(tint)
                        }
                    }
                    countdownTextSize?.let { textSize ->
                        listOf(tvCountdown, tvCircularProgressCountdown).forEach {
                            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        }
                    }
                    countdownTextColor?.let { textColor ->
                        listOf(tvCountdown, tvCircularProgressCountdown).forEach {
                            it.setTextColor(textColor)
                        }
                    }
                    countdownBackgroundColor?.let { tvCountdown.setBackgroundColor(it) }
                    // This fires only on the countdown path, after all overlay styling is done.
                    onFullScreenContentCallback?.onAdShowedFullScreenContent()
                }
            } else {
                nativeInterCountDown?.binding?.layoutNativeInterCountdownClose?.setVisibility(View.GONE)
            }
            containerStrokeWidth?.let { card.strokeWidth = it }
            containerStrokeColor?.let { card.setStrokeColor(ColorStateList.valueOf(it)) }

            // Width and height are both set to one value, making the icon square. For example,
            // iconSize 48 gives 48x48 px.
            iconSize?.let {
                icon.apply {
                    with(layoutParams as MarginLayoutParams) {
                        width = it
                        height = it
                    }
                }
            }
            // toBuilder keeps the icon's other shape settings and replaces only the four corner
            // sizes.
            iconCornerSize?.let { cornerSize ->
                icon.shapeAppearanceModel = icon.shapeAppearanceModel.toBuilder().setAllCornerSizes(
                    cornerSize.toFloat()
                ).build()
            }

            // The background is always replaced by a new MaterialShapeDrawable, even when no media
            // corner values are set. Its fill is mediaBackgroundColor, or transparent if that is
            // unset.
            mediaContainer?.also {
                mediaBackgroundColor?.let { mediaContainer.backgroundTintList = ColorStateList.valueOf(it) }
                updateMargins(
                    mediaContainer.layoutParams as MarginLayoutParams,
                    marginStart = mediaMarginStart,
                    marginEnd = mediaMarginEnd,
                    marginTop = mediaMarginTop,
                    marginBottom = mediaMarginBottom,
                )
                // Only start and end padding can be overridden here. Top and bottom padding are
                // kept as they are.
                mediaContainer.setPaddingRelative(mediaPaddingStart ?: mediaContainer.paddingStart, mediaContainer.paddingTop,
                    mediaPaddingEnd ?: mediaContainer.paddingEnd, mediaContainer.paddingBottom)
                mediaContainer.background = MaterialShapeDrawable(
                    setCornerShape(
                        context,
                        mediaCornerSize,
                        mediaCornerTopLeft,
                        mediaCornerTopRight,
                        mediaCornerBottomLeft,
                        mediaCornerBottomRight,
                    )
                ).apply {
                    fillColor = ColorStateList.valueOf(
                        mediaBackgroundColor ?: context.getColor(android.R.color.transparent)
                    )
                }
            }

            // A ctaStrokeWidth turns the button into an outline: transparent fill, zero elevation
            // and no state-list animator. ctaBackgroundColor is applied afterwards, so setting
            // both gives a stroked button with a colored fill.
            cta?.also { btn ->
                ctaStrokeWidth?.let {
                    btn.apply {
                        strokeWidth = it
                        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                        (background as? MaterialShapeDrawable)?.apply {
                            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
                        }
                        setElevation(0F)
                        setStateListAnimator(null)
                    }
                }
                ctaStrokeColor?.let { btn.strokeColor = ColorStateList.valueOf(it) }
                ctaBackgroundColor?.let { btn.backgroundTintList = ColorStateList.valueOf(it) }
                ctaTextColor?.let { btn.setTextColor(ColorStateList.valueOf(it)) }
                ctaMinHeight?.let { btn.minHeight = it }
                ctaTextSize?.let { btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
                ctaCornerRadius?.let { btn.cornerRadius = it }
                ctaStrokeColor?.let { btn.strokeColor = ColorStateList.valueOf(it) }
                ctaAllCaps?.let { btn.isAllCaps = it }
            }

            tvHeadline?.apply {
                headlineTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
                headlineTextColor?.let { setTextColor(it) }
            }

            tvBody?.apply {
                bodyTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
                bodyTextColor?.let { setTextColor(it) }
            }

            // Works like the media container, but the shape changes only when at least one button
            // corner is set, and there is no uniform corner size.
            bntBackground?.apply {
                buttonBackgroundColor?.let { backgroundTintList = ColorStateList.valueOf(it) }
                updateMargins(
                    layoutParams as MarginLayoutParams,
                    marginStart = buttonMarginStart,
                    marginEnd = buttonMarginEnd,
                    marginTop = buttonMarginTop,
                    marginBottom = buttonMarginBottom,
                )
                setPaddingRelative(buttonPaddingStart ?: paddingStart, paddingTop, buttonPaddingEnd ?: paddingEnd, paddingBottom)
                if (buttonCornerTopLeft != null || buttonCornerTopRight != null ||
                    buttonCornerBottomLeft != null || buttonCornerBottomRight != null
                ) {
                    shapeAppearanceModel = setCornerShape(
                        this@BaseNativeView.context,
                        topStartSize = buttonCornerTopLeft,
                        topEndSize = buttonCornerTopRight,
                        bottomStartSize = buttonCornerBottomLeft,
                        bottomEndSize = buttonCornerBottomRight
                    )
                }
            }

            tvAdvertiser?.apply {
                advertiserTextColor?.let { setTextColor(it) }
                advertiserTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
            }
        }
    }
}
