/*
 * A FrameLayout that holds one ad slot at a time. The slot shows a shimmer placeholder from
 * setAdSize, or a loaded banner view from showBannerAd, or a native ad view picked by layout in
 * showNativeAd. Each of these replaces the current children, and reset tears the slot down so the
 * container can be reused for another placement. Shared flags tie the steps together: once a
 * native ad is shown, the native placeholder call is ignored. A banner sized by its ad has its
 * height recorded in onSizeChanged and capped in onMeasure. For full-screen native layouts,
 * showNativeAd starts a close countdown or cycle-counter coroutine on the main thread, and reset
 * or detaching from the window cancels it.
 */
package com.elnetra.base.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.elnetra.base.R
import com.elnetra.base.customviews.shimmer.BaseShimmerBannerNative
import com.elnetra.base.customviews.shimmer.ShimmerBannerAnchored
import com.elnetra.base.customviews.shimmer.ShimmerBannerLargeAnchored
import com.elnetra.base.customviews.shimmer.ShimmerBannerStandardLarge
import com.elnetra.base.customviews.shimmer.ShimmerBannerStandardMedium
import com.elnetra.base.customviews.shimmer.ShimmerFull
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRightTop
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMedium
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaMiddle
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRightTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaBottom
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaLeft
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaLeftCtaBottom
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaLeftCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaRight
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaRightCtaBottom
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaRightCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaTop
import com.elnetra.base.customviews.shimmer.ShimmerSmall
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconLeft
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconRight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AdLayout
import unnamed.BannerAdLoadedEvent
import unnamed.BannerAdPlace
import unnamed.BannerFullScreenCallback
import unnamed.BannerType
import unnamed.CloseStyle
import unnamed.NativeAdLoadedEvent
import unnamed.LanguageItemTwo
import unnamed.PageViewBinding

open class BannerNativeContainerLayout : FrameLayout {

    /**
     * Set true by setAdSize(BannerAdPlace) and by a successful showBannerAd. Together with
     * sizeFromAd it gates the height cap in onMeasure and onSizeChanged.
     */
    private var bannerShown = false
    /**
     * The first positive height recorded in onSizeChanged while a banner sized by its ad is shown.
     * 0 means nothing has been recorded yet, and onMeasure then measures without a cap.
     */
    private var cachedHeight = 0
    /**
     * Once true, setAdSize(LanguageItemTwo) returns at once, so a late placeholder request can't
     * replace a native ad that is already shown. In this class only reset clears it.
     */
    private var nativeAdShown = false
    private var sizeFromAd = false
    /**
     * The native view that is bound now. currentBinding reads the countdown views through it, so
     * it is null before any native ad and after reset.
     */
    private var nativeView: BaseNativeView? = null
    var placeName = ""
    var subPlaceLevel = 0
    /**
     * Lets the full-screen countdown start at most once per use of the container. showNativeAd
     * sets it, and only reset clears it.
     */
    @JvmField var countdownStarted = false
    /**
     * The coroutine that drives the close countdown or cycle counter. reset and
     * onDetachedFromWindow cancel it.
     */
    @JvmField var countdownJob: Job? = null
    // Whether a rotation reloads this container's ad for the new orientation (BannerNativeUtils).
    @JvmField var reloadOnRotation = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Clears the placement fields and the countdown first, then releases the first child according
     * to its kind, and finally removes all children. After this the container is back to its
     * freshly built state and can take a new placeholder or ad.
     */
    fun reset() {
        placeName = ""
        subPlaceLevel = 0
        nativeAdShown = false
        bannerShown = false
        sizeFromAd = false
        cachedHeight = 0
        countdownJob?.cancel()
        countdownJob = null
        countdownStarted = false
        nativeView = null
        // Only the child at index 0 gets type-specific teardown. Any other children, such as
        // shimmer placeholders, are only dropped by removeAllViews below.
        if (childCount != 0) {
            val child = getChildAt(0)
            when (child) {
                is BaseNativeView -> {
                    child.reset()
                    child.removeAllViews()
                }

                is AdView -> {
                    // The banner view is detached from its parent and then destroyed inside a try,
                    // so a failure in either step is printed and reset still reaches
                    // removeAllViews.
                    try {
                        val parent = child.parent
                        if (parent is ViewGroup?) {
                            parent?.removeView(child)
                        }
                        child.destroy()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is BannerRefreshView -> {
                    try {
                        val parent = child.parent
                        if (parent is ViewGroup?) {
                            parent?.removeView(child)
                        }
                        child.destroy()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        removeAllViews()
    }

    /**
     * Records the placement, then places the banner view as the only child. Its width is
     * MATCH_PARENT and its margins come from the place config.
     */
    fun showBannerAd(e: BannerAdLoadedEvent) {
        placeName = e.place.placeName
        subPlaceLevel = e.subPlaceLevel
        val bannerView = e.view
        Timber.tag("AdmobManager").d("BannerNativeContainerLayout BannerAdLoaded")
        // The same loaded view delivered again is already a child here. Returning early avoids
        // detaching it and adding it back.
        if (bannerView.parent === this) {
            Timber.tag("AdmobManager").d("BannerNativeContainerLayout BannerAdLoaded duplicate fire")
            return
        }
        val placeConfig = e.place
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            // Start and end margins are only set when the config gives them; otherwise they stay
            // at the LayoutParams default of 0. Top and bottom fall back to the 1dp dimension.
            placeConfig.marginStart?.toInt()?.let { marginStart = it }
            placeConfig.marginEnd?.toInt()?.let { marginEnd = it }
            topMargin =
                placeConfig.topMargin?.toInt() ?: resources.getDimensionPixelSize(R.dimen._1dp)
            bottomMargin =
                placeConfig.bottomMargin?.toInt() ?: resources.getDimensionPixelSize(R.dimen._1dp)
        }
        // If any step here throws, the exception is swallowed. bannerShown and sizeFromAd then
        // keep their previous values.
        try {
            val parent = bannerView.parent
            (parent as? ViewGroup)?.removeView(bannerView)
            removeAllViews()
            addView(bannerView, layoutParams)
            bannerShown = true
            setBackgroundColor(context.getColor(R.color.bg_banner))
            // Set last, so the height cap in onMeasure only applies once the banner was actually
            // added.
            sizeFromAd = e.sizeFromAd
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Records the placement and marks a native ad as shown. If a native view is already the first
     * child, it is rebound to the new place and ad. Otherwise a view is built for the place's
     * layout, added, bound, and for full layouts the countdown may start.
     */
    fun showNativeAd(z: NativeAdLoadedEvent) {
        placeName = z.place.placeName
        subPlaceLevel = z.subPlaceLevel
        nativeAdShown = true
        val basep = if (childCount != 0) {
            val child = getChildAt(0)
            if (child is BaseNativeView) child else null
        } else {
            null
        }
        // The reuse path keeps the existing view whatever layout the new place names. It returns
        // before the countdown block, so a rebind never starts a countdown.
        if (basep != null) {
            basep.setConfig(z.place)
            basep.setNativeAd(z.nativeAd)
            nativeView = basep
            return
        }
        if (childCount != 0) {
            val child = getChildAt(0)
            if (child is BaseNativeView) {
                child.removeAllViews()
            }
        }
        removeAllViews()
        val nativeAd = z.nativeAd
        val config = z.place
        val layout = config.layout
        // Maps each AdLayout to its native view class. The four Full layouts also get a
        // BannerFullScreenCallback built on this container. A layout with no branch throws
        // NoWhenBranchMatchedException.
        val view: BaseNativeView = when {
            layout == AdLayout.Medium -> NativeMediumView(context)
            layout == AdLayout.MediumCtaMiddle -> NativeMediumCtaMiddleView(context)
            layout == AdLayout.MediumCtaTop -> NativeMediumCtaTopView(context)
            layout == AdLayout.MediumCtaRight -> NativeMediumCtaRightView(context)
            layout == AdLayout.MediumCtaRightTop -> NativeMediumCtaRightTopView(context)
            layout == AdLayout.MediumMediaTop -> NativeMediumMediaTopView(context)
            layout == AdLayout.MediumMediaBottom -> NativeMediumMediaBottomView(context)
            layout == AdLayout.MediumMediaRight -> NativeMediumMediaRightView(context)
            layout == AdLayout.MediumMediaRightCtaTop -> NativeMediumMediaRightCtaTopView(context)
            layout == AdLayout.MediumMediaRightCtaBottom -> NativeMediumMediaRightCtaBottomView(
                context
            )

            layout == AdLayout.MediumMediaLeft -> NativeMediumMediaLeftView(context)
            layout == AdLayout.MediumMediaLeftCtaTop -> NativeMediumMediaLeftCtaTopView(context)
            layout == AdLayout.MediumMediaLeftCtaBottom -> NativeMediumMediaLeftCtaBottomView(
                context
            )

            layout == AdLayout.Small -> NativeSmallView(context)
            layout == AdLayout.SmallIconLeft -> NativeSmallIconLeftView(context)
            layout == AdLayout.SmallIconRight -> NativeSmallIconRightView(context)
            layout == AdLayout.SmallCtaTop -> NativeSmallCtaTopView(context)
            layout == AdLayout.SmallCtaRight -> NativeSmallCtaRightView(context)
            layout == AdLayout.Full -> {
                NativeFullView(context).apply {
                    onFullScreenContentCallback =
                        BannerFullScreenCallback(this@BannerNativeContainerLayout)
                }
            }

            layout == AdLayout.FullCtaTop -> {
                NativeFullCtaTopView(context).apply {
                    onFullScreenContentCallback =
                        BannerFullScreenCallback(this@BannerNativeContainerLayout)
                }
            }

            layout == AdLayout.FullCtaRight -> {
                NativeFullCtaRightView(context).apply {
                    onFullScreenContentCallback =
                        BannerFullScreenCallback(this@BannerNativeContainerLayout)
                }
            }

            layout == AdLayout.FullCtaRightTop -> {
                NativeFullCtaRightTopView(context).apply {
                    onFullScreenContentCallback =
                        BannerFullScreenCallback(this@BannerNativeContainerLayout)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // nativeView is assigned only after binding, so currentBinding below resolves to this new
        // view's countdown views.
        addView(view)
        view.setConfig(config)
        view.setNativeAd(nativeAd)
        nativeView = view
        // Full-screen native ads get a one-time close countdown or cycle counter.
        if (!countdownStarted) {
            if (config.countdownEnabled && config.layout.isFull) {
                countdownStarted = true
                countdownJob?.cancel()
                // A new Main-thread scope is made for each start and only its job is kept.
                // Cancelling countdownJob is what stops the loop.
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
                val seconds = config.countdownSeconds
                // Zero or negative seconds means there is no timed close. The close and countdown
                // views hide at once, and the launched coroutine shows the countdown view when the
                // main dispatcher runs it.
                if (seconds <= 0) {
                    val binding = currentBinding
                    if (binding != null) {
                        binding.close.visibility = View.GONE
                        binding.countdown.visibility = View.GONE
                    }
                    countdownJob = scope.launch {
                        currentBinding?.countdown?.visibility = View.VISIBLE
                    }
                } else {
                    val cycles = config.countdownCycles
                    if (cycles > 0) {
                        // Cycle mode shows "current/total", where total is cycles + 1, and it
                        // advances once every `seconds`. For example, cycles 2 and seconds 5 show
                        // 1/3, then 2/3 after 5 s, then 3/3 after 10 s, and then the loop ends.
                        val totalSeconds = cycles + 1
                        // The multiplication is done in Long, so a large seconds value can't
                        // overflow Int.
                        val delayMs = seconds * 1000L
                        val binding = currentBinding
                        if (binding != null) {
                            binding.close.visibility = View.GONE
                            binding.countdown.visibility = View.GONE
                            binding.counter.visibility = View.VISIBLE
                            binding.countdownText.visibility = View.GONE
                            binding.counterText.visibility = View.VISIBLE
                        }
                        // Digits are formatted with the first configured locale, so the counter
                        // matches the UI language.
                        val locale = resources.configuration.locales[0]
                        var currentValue = 1
                        val totalStr = String.format(locale, "%d", totalSeconds)
                        var label = String.format(locale, "%d", currentValue)
                        currentBinding?.counterText?.text = label + "/" + totalStr
                        countdownJob = scope.launch {
                            while (currentValue < totalSeconds) {
                                delay(delayMs)
                                currentValue++
                                label = String.format(locale, "%d", currentValue)
                                currentBinding?.counterText?.text = label + "/" + totalStr
                            }
                        }
                    } else {
                        // With no cycles, the close view stays visible and shows the remaining
                        // seconds until the countdown ends.
                        val binding = currentBinding
                        if (binding != null) {
                            binding.close.visibility = View.VISIBLE
                            binding.countdown.visibility = View.GONE
                            binding.counter.visibility = View.GONE
                        }
                        // The format resource depends on closeStyle. The when has no else branch,
                        // so each CloseStyle value must map to a resource here.
                        val countdownResId =
                            when (config.closeStyle) {
                                CloseStyle.Second -> R.string.native_full_close_second_format
                                CloseStyle.SecondShort -> R.string.native_full_close_second_format_short
                            }
                        // This counts down from `seconds` to 1, one second apart. For example, 3
                        // shows 3, 2, 1, then the close text hides and countdown shows.
                        countdownJob = scope.launch {
                            var remaining = seconds
                            while (remaining > 0) {
                                currentBinding?.close?.text = context.getString(
                                    countdownResId,
                                    String.format(
                                        resources.configuration.locales[0],
                                        "%d",
                                        remaining
                                    )
                                )
                                delay(1000L)
                                remaining--
                            }
                            // When the countdown reaches zero, the close text is replaced by the
                            // countdown view.
                            currentBinding?.close?.visibility = View.GONE
                            currentBinding?.countdown?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Read again on each access rather than cached, so every countdown tick updates whatever
     * native view is bound at that moment. It is null when no native view is bound or the view has
     * no countdown binding.
     */
    private val currentBinding: PageViewBinding?
        get() = nativeView?.nativeInterCountdownBinding

    /**
     * Stops countdown updates when the container leaves the window. countdownStarted stays true,
     * so reattaching doesn't restart the countdown until reset is called.
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownJob?.cancel()
        countdownJob = null
    }

    // Once a banner sized by its ad has a height, keep it from growing past that height.
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets the content be shorter but never taller than the recorded height. For
        // example, with cachedHeight 150 and a parent offering 400, the children are measured with
        // at most 150.
        if (bannerShown && sizeFromAd) {
            val ch = cachedHeight
            if (ch > 0) {
                super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(ch, MeasureSpec.AT_MOST)
                )
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Records only the first positive height. The old height is preferred over the new one, so
        // a first layout from 0 to 150 caches 150. A later change from 150 to 300 leaves it at
        // 150.
        if (bannerShown && sizeFromAd && (oldh > 0 || h > 0)) {
            if (cachedHeight == 0) {
                cachedHeight = if (oldh > 0) oldh else h
            }
        }
    }

    /**
     * Shows the native placeholder shimmer that matches the place's layout. It is skipped once a
     * native ad is shown, because otherwise removeAllViews would drop the ad. A layout with no
     * branch throws NoWhenBranchMatchedException.
     */
    fun setAdSize(nativeAdPlace: LanguageItemTwo) {
        if (nativeAdShown) return
        removeAllViews()
        val layout = nativeAdPlace.layout
        val shimmerViewBanner: BaseShimmerBannerNative = when {
            layout == AdLayout.Full -> ShimmerFull(context)
            layout == AdLayout.FullCtaTop -> ShimmerFullCtaTop(context)
            layout == AdLayout.FullCtaRight -> ShimmerFullCtaRight(context)
            layout == AdLayout.FullCtaRightTop -> ShimmerFullCtaRightTop(context)

            layout == AdLayout.Medium -> ShimmerMedium(context)
            layout == AdLayout.MediumCtaMiddle -> ShimmerMediumCtaMiddle(context)
            layout == AdLayout.MediumCtaTop -> ShimmerMediumCtaTop(context)
            layout == AdLayout.MediumCtaRight -> ShimmerMediumCtaRight(context)
            layout == AdLayout.MediumCtaRightTop -> ShimmerMediumCtaRightTop(context)
            layout == AdLayout.MediumMediaTop -> ShimmerMediumMediaTop(context)
            layout == AdLayout.MediumMediaBottom -> ShimmerMediumMediaBottom(context)
            layout == AdLayout.MediumMediaLeft -> ShimmerMediumMediaLeft(context)
            layout == AdLayout.MediumMediaLeftCtaTop -> ShimmerMediumMediaLeftCtaTop(context)
            layout == AdLayout.MediumMediaLeftCtaBottom -> ShimmerMediumMediaLeftCtaBottom(context)
            layout == AdLayout.MediumMediaRight -> ShimmerMediumMediaRight(context)
            layout == AdLayout.MediumMediaRightCtaTop -> ShimmerMediumMediaRightCtaTop(context)
            layout == AdLayout.MediumMediaRightCtaBottom -> ShimmerMediumMediaRightCtaBottom(context)

            layout == AdLayout.Small -> ShimmerSmall(context)
            layout == AdLayout.SmallIconLeft -> ShimmerSmallIconLeft(context)
            layout == AdLayout.SmallIconRight -> ShimmerSmallIconRight(context)
            layout == AdLayout.SmallCtaTop -> ShimmerSmallCtaTop(context)
            layout == AdLayout.SmallCtaRight -> ShimmerSmallCtaRight(context)

            else -> throw NoWhenBranchMatchedException()
        }
        addView(shimmerViewBanner)
        // The style is applied after addView, so the shimmer is already attached when it reads the
        // place config.
        shimmerViewBanner.applyStyle(nativeAdPlace)
    }

    /**
     * Shows the banner placeholder shimmer and marks the slot as a banner before the real banner
     * arrives. Unlike the native overload, it always replaces the current children.
     */
    fun setAdSize(bannerAdPlace: BannerAdPlace) {
        bannerShown = true
        removeAllViews()
        setBackgroundColor(context.getColor(R.color.bg_banner))
        val type = bannerAdPlace.bannerType
        val shimmer: BaseShimmerBannerNative = when {
            type == BannerType.Anchored -> ShimmerBannerAnchored(context)
            type == BannerType.LargeAnchored -> ShimmerBannerLargeAnchored(context)
            type == BannerType.StandardMedium -> ShimmerBannerStandardMedium(context)
            type == BannerType.StandardLarge -> ShimmerBannerStandardLarge(context)
            // The Medium banner type reuses the standard-medium shimmer.
            type == BannerType.Medium -> ShimmerBannerStandardMedium(context)
            else -> throw NoWhenBranchMatchedException()
        }
        addView(shimmer)
        shimmer.applyMargins(bannerAdPlace)
    }

    /**
     * A host asked for its bottom ad: the container shows, and its placeholder (setAdSize) and then
     * the ad fill it as their events arrive.
     */
    fun showLoading() {
        visibility = View.VISIBLE
    }

    var onNativeInterCycleChanged: ((nextCycle: Int, totalCycles: Int, finishedCycle: Int, cycleDurationMs: Long) -> Any?)? = null

    var onFullScreenContentCallback: FullScreenContentCallback? = null
}
