/*
 * Linear layout manager whose smooth scrolls go through SpeedySmoothScroller. It keeps the XML and
 * programmatic constructors of the base class.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.SpeedySmoothScroller

class SpeedyLinearLayoutManager : LinearLayoutManager {
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes)

  constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
    context,
    orientation,
    reverseLayout
  )

  override fun smoothScrollToPosition(
    recyclerView: RecyclerView,
    state: RecyclerView.State,
    position: Int
  ) {
    // A new scroller is made on each call, with only the target position set. The state argument
    // is not used.
    val scroller = SpeedySmoothScroller(recyclerView.context)
    scroller.targetPosition = position
    startSmoothScroll(scroller)
  }

  companion object
}
