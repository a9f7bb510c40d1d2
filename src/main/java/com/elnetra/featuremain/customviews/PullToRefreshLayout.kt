/*
 * Hosts a scrollable content view and a refresh indicator, and lets the user pull the indicator
 * down from above the top edge when the content is already scrolled to its top.
 * onInterceptTouchEvent decides when a downward drag starts, onTouchEvent moves the indicator and
 * decides on release, and setRefreshing holds the refreshing state. A refresh is reported through
 * onRefreshListener, and the indicator then stays where it was dragged until setRefreshing(false)
 * is called. While refreshing, no new pull can start.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import unnamed.R
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewCompat

class PullToRefreshLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private var indicatorView: View? = null
  /**
   * When null, onInterceptTouchEvent never starts a drag, because the null-safe
   * canScrollVertically check is not false.
   */
  private var scrollableView: View? = null
  private var scrollableViewId = View.NO_ID
  private var refreshIndicatorViewId = View.NO_ID
  private var refreshing = false
  var onRefreshListener: (() -> Unit)? = null

  private var touchDownY = 0f
  private var dragOffset = 0f
  private var isDragging = false
  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  /**
   * All three distances are in dp scaled by density. At density 2 the threshold is 160 px, the
   * hidden offset is 112 px and the maximum travel is 140 px.
   */
  private val refreshThreshold = 80f * context.resources.displayMetrics.density
  private val indicatorOffset = (56f * context.resources.displayMetrics.density).toInt()
  private val maxPullDistance = 70f * context.resources.displayMetrics.density
  /**
   * Only the indicator's movement is damped by this rate; the release threshold is tested against
   * the raw finger distance.
   */
  private val dragRate = 0.7f

  init {
    val array = context.theme.obtainStyledAttributes(attrs, R.styleable.PullToRefreshLayout, 0, 0)
    try {
      scrollableViewId =
        array.getResourceId(
          R.styleable.PullToRefreshLayout_scrollableView,
          View.NO_ID
        )
      refreshIndicatorViewId =
        array.getResourceId(
          R.styleable.PullToRefreshLayout_refreshIndicatorView,
          View.NO_ID
        )
    } finally {
      array.recycle()
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Turned off so the indicator, translated above the top edge, is not clipped by this layout.
    clipChildren = false
    clipToPadding = false
    // An explicit id is looked up among all descendants. Without one, the first child is the
    // content and the second is the indicator.
    scrollableView = if (scrollableViewId != View.NO_ID) {
      findViewById<View>(scrollableViewId)
    } else if (childCount >= 1) {
      getChildAt(0)
    } else null

    indicatorView = if (refreshIndicatorViewId != View.NO_ID) {
      findViewById<View>(refreshIndicatorViewId)
    } else if (childCount >= 2) {
      getChildAt(1)
    } else null

    // The indicator starts hidden above the top edge.
    indicatorView?.translationY = -indicatorOffset.toFloat()
    indicatorView?.visibility = View.VISIBLE
  }

  /**
   * Only a move after a down event can take over the gesture. The down event itself is never
   * intercepted, so children still receive it.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        touchDownY = event.y
        isDragging = false
        dragOffset = 0f
      }
      MotionEvent.ACTION_MOVE -> {
        // No new pull starts until setRefreshing(false) is called.
        if (refreshing) return false
        val dy = event.y - touchDownY
        // Take over the gesture only when pulling down while the content is at its top.
        if (dy > touchSlop && scrollableView?.canScrollVertically(-1) == false) {
          isDragging = true
          dragOffset = dy
          return true
        }
      }
    }
    return false
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Events before a drag starts go to the default handling, except a release, which always runs
    // the settle logic below.
    if (!isDragging && event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(event)

    when (event.action) {
      MotionEvent.ACTION_MOVE -> {
        val dy = event.y - touchDownY
        // Pulling back above the start point clamps the offset to zero rather than moving the
        // indicator further up.
        dragOffset = if (dy < 0) 0f else dy
        indicatorView?.apply {
          // Example at density 2: a 100 px drag gives tension 70 and translationY -112 + 70 = -42.
          // A 300 px drag gives tension 210, capped at 140, so translationY is 28.
          val tension = dragOffset * dragRate
          translationY =
            -indicatorOffset.toFloat() + (if (tension > maxPullDistance) maxPullDistance else tension)
        }
        return true
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        // Example at density 2: a 150 px pull is below 160 and slides back; a 170 px pull
        // refreshes, even though its tension is capped the same way.
        val shouldRefresh = dragOffset >= refreshThreshold
        if (shouldRefresh) {
          setRefreshing(true)
          onRefreshListener?.invoke()
        }
        if (!shouldRefresh) {
          indicatorView?.let {
            // Slide the indicator back to its hidden position.
            val animator: ViewPropertyAnimatorCompat = ViewCompat.animate(it)
            animator.translationY(-indicatorOffset.toFloat())
            animator.setDuration(350L)
            animator.start()
          }
        }
        // Reset here so the next gesture begins from a clean state.
        isDragging = false
        dragOffset = 0f
        return true
      }
    }
    return super.onTouchEvent(event)
  }

  /**
   * Repeated calls with the same value do nothing. Only turning refreshing off animates the
   * indicator back to its hidden offset, and it does so faster than a cancelled pull does.
   */
  fun setRefreshing(value: Boolean) {
    if (this.refreshing == value) return
    this.refreshing = value
    if (!value) {
      indicatorView?.let {
        val animator: ViewPropertyAnimatorCompat = ViewCompat.animate(it)
        animator.translationY(-indicatorOffset.toFloat())
        animator.setDuration(250L)
        animator.start()
      }
    }
  }
}
