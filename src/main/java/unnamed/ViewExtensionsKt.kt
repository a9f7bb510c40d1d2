/*
 * Extension helpers for Android views and contexts that switch visibility, show or hide the soft
 * keyboard, guard click listeners against rapid repeats, run slide and timed recycler animations,
 * and adjust padding, margins, corner shapes and screen orientation. The only shared state is the
 * top-level lastClickTime, which every listener set through setOnClickAction reads and writes. A
 * handled click on one view therefore blocks clicks on every other view using setOnClickAction for
 * 500 ms. The throttled listener keeps its own per-view counter instead.
 */
@file:JvmName("ViewExtensionsKt")

package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.Group

import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView
import com.google.android.material.shape.ShapeAppearanceModel

import kotlin.jvm.internal.Ref

// Time of the last accepted click, shared by the debounced click listeners
var lastClickTime = 0L

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Hides with GONE, so the view gives up its layout space. Being infix, it can be written as `view
 * setVisibleIf flag`.
 */
infix fun View.setVisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * Hides with INVISIBLE, so the view keeps its layout space, unlike setGoneIf.
 */
fun View.setInvisibleIf(condition: Boolean) {
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

fun View.setGoneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

fun hideAll(vararg views: View) {
    for (view in views) {
        view.visibility = View.GONE
    }
}

/**
 * The keyboard is closed through this view's window token, and focus is then cleared so the view
 * does not stay the input target.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    this.clearFocus()
}

fun View.focusAndShowKeyboard() {
    // Focus is requested first so that showSoftInput is asked to open the keyboard for a view that
    // already holds focus.
    this.requestFocus()
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, 0)
}

fun View.setEnabledWithAlpha(enabled: Boolean) {
    this.isEnabled = enabled
    // Disabled views are drawn at 30% opacity.
    this.alpha = if (enabled) 1f else 0.3f
}

fun View.setDebouncedClickListener(
    delay: Int,
    onClick: () -> Unit
) {
    this.setOnClickListener(
        DelayedClickListener(delay, onClick)
    )
}

// Animation

fun View.animateSlideBottom(show: Boolean) {
    // These two checks skip replaying the animation when the view is already in the requested
    // state. An INVISIBLE view still counts as shown, so with show = false it animates out and
    // becomes GONE.
    if (this.visibility == View.GONE && !show) return
    if (this.visibility == View.VISIBLE && show) return

    if (show) {
        this.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
        this.startAnimation(animation)
    }

    if (!show) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_down)
        this.startAnimation(animation)
        this.visibility = View.GONE
    }
}

/**
 * Same state checks as animateSlideBottom, but using the top slide animations.
 */
fun ViewGroup.animateSlideTop(show: Boolean) {
    if (this.visibility == View.GONE && !show) return
    if (this.visibility == View.VISIBLE && show) return

    if (show) {
        this.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_top_down)
        this.startAnimation(animation)
    }

    if (!show) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_top_up)
        this.startAnimation(animation)
        this.visibility = View.GONE
    }
}

fun DocumentsReaderRecyclerView.animateRecyclerView(
    newViewSize: Int,
    doOnUpdate: (() -> Unit)? = null,
    doOnEnd: (() -> Unit)? = null
) {
    // ofInt(0, 0) never changes its value, so the animator serves only as a 300 ms clock driving
    // the update and end listeners. newViewSize is passed only to the end listener.
    ValueAnimator.ofInt(0, 0).apply {
        duration = 300L
        addUpdateListener(ScrollAnimUpdateListener(1, this@animateRecyclerView, doOnUpdate))
        addListener(ScrollAnimListener(newViewSize, this@animateRecyclerView, doOnEnd))
        start()
    }
}

fun DocumentsReaderRecyclerView.animateRecyclerViewUpdate(
    doOnUpdate: () -> Unit
) {
    // Same 300 ms clock with flag 0 and no end listener, so only doOnUpdate is driven.
    ValueAnimator.ofInt(0, 0).apply {
        duration = 300L
        addUpdateListener(ScrollAnimUpdateListener(0, this@animateRecyclerViewUpdate, doOnUpdate))
        start()
    }
}

fun View.setThrottledClickListener(onClick: () -> Unit) {
    // Each call creates a new LongRef, so throttling state belongs to this one listener and is not
    // shared like lastClickTime.
    val lastClickRef = Ref.LongRef()
    this.setOnClickListener(
        ThrottledClickListener(lastClickRef, onClick, 15)
    )
}

fun View.setPaddingKeepingDefaults(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // A null argument keeps the current value. For example, setPaddingKeepingDefaults(top = 8)
    // changes only the top padding.
    this.setPadding(
        left ?: this.paddingLeft,
        top ?: this.paddingTop,
        right ?: this.paddingRight,
        bottom ?: this.paddingBottom
    )
}

fun setCornerShape(
    context: Context,
    allCornerSize: Int? = null,
    topStartSize: Int? = null,
    topEndSize: Int? = null,
    bottomStartSize: Int? = null,
    bottomEndSize: Int? = null
): ShapeAppearanceModel {
    // allCornerSize is applied first, so any per-corner size overrides it. Start and end are
    // mapped to physical corners by layout direction. For example, with allCornerSize = 16 and
    // topStartSize = 0 in RTL, the top-right corner is 0 and the other corners are 16.
    val model = ShapeAppearanceModel.builder().apply {
        if (allCornerSize != null) {
            setAllCornerSizes(allCornerSize.toFloat())
        }
        if (topStartSize != null) {
            if (context.isRtlLayout) {
                setTopRightCornerSize(topStartSize.toFloat())
            } else {
                setTopLeftCornerSize(topStartSize.toFloat())
            }
        }
        if (topEndSize != null) {
            if (context.isRtlLayout) {
                setTopLeftCornerSize(topEndSize.toFloat())
            } else {
                setTopRightCornerSize(topEndSize.toFloat())
            }
        }
        if (bottomStartSize != null) {
            if (context.isRtlLayout) {
                setBottomRightCornerSize(bottomStartSize.toFloat())
            } else {
                setBottomLeftCornerSize(bottomStartSize.toFloat())
            }
        }
        if (bottomEndSize != null) {
            if (context.isRtlLayout) {
                setBottomLeftCornerSize(bottomEndSize.toFloat())
            } else {
                setBottomRightCornerSize(bottomEndSize.toFloat())
            }
        }
    }.build()

    return model
}

val Context.isRtlLayout: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Context.isLandscape(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Activity.rotateToOtherOrientation() {
    // Landscape becomes portrait and portrait becomes landscape. Any other orientation value hands
    // control back to the system with UNSPECIFIED.
    this.requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Views without MarginLayoutParams, including those with null params, are left unchanged.
    if (this.layoutParams !is ViewGroup.MarginLayoutParams) return
    val p = this.layoutParams as ViewGroup.MarginLayoutParams

    // These are absolute left and right margins, whereas applyLayoutParams sets relative start and
    // end margins.
    left?.let { p.leftMargin = left }
    top?.let { p.topMargin = top }
    right?.let { p.rightMargin = right }
    bottom?.let { p.bottomMargin = bottom }
    // Assigning the params back to the view makes it request a layout so the new margins take
    // effect.
    this.layoutParams = p
}

fun Group.setClickListenerForGroup(clickListener: View.OnClickListener) {
    this.referencedIds.onEach {
        // The lookup starts from rootView, so referenced views anywhere in the window hierarchy
        // get the listener.
        this.rootView.findViewById<View>(it).setOnClickListener(clickListener)
    }
}

fun View.setOnClickAction(
    onClick: () -> Unit
) {
    this.setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        // Ignore clicks that come within 500 ms of the last handled one.
        if ((currentTime - lastClickTime) >= 500L) {
            onClick.invoke()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}

/**
 * The JVM name is needed because this function and the extension above would otherwise compile to
 * the same static signature, setOnClickAction(View, Function0).
 */
@JvmName("setOnClickActionOf")
fun setOnClickAction(view: View, onClick: () -> Unit) = view.setOnClickAction(onClick)

fun ViewGroup.MarginLayoutParams.applyLayoutParams(
    width: Int? = null,
    height: Int? = null,
    topMargin: Int? = null,
    bottomMargin: Int? = null,
    marginStart: Int? = null,
    marginEnd: Int? = null
) {
    // Only non-null arguments change fields. This function only mutates the params object and
    // requests no layout, unlike setMargins.
    if (width != null) {
        this.width = width
    }
    if (height != null) {
        this.height = height
    }
    if (topMargin != null) {
        this.topMargin = topMargin
    }
    if (bottomMargin != null) {
        this.bottomMargin = bottomMargin
    }
    if (marginStart != null) {
        this.marginStart = marginStart
    }
    if (marginEnd != null) {
        this.marginEnd = marginEnd
    }
}
