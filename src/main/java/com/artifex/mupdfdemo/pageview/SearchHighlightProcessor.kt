/*
 * Draws search highlights. As a TextProcessor, it joins each line's words into one bounding
 * rectangle and paints that rectangle, scaled, onto the canvas.
 */
package com.artifex.mupdfdemo.pageview

import android.graphics.Canvas
import android.graphics.RectF

import com.artifex.mupdfdemo.TextWord
import com.artifex.mupdfdemo.pageview.listener.TextProcessor

internal class SearchHighlightProcessor(private val canvas: Canvas, private val scale: Float,private val view: PageView
) : TextProcessor {
    /**
     * Reset in each onStartLine, so calling onWord before onStartLine throws.
     */
    lateinit var rect: RectF
    override fun onStartLine() {
        rect = RectF()
    }

    override fun onWord(word: TextWord) {
        rect.union(word)
    }

    override fun onEndLine() {
        // A line with no words leaves the rectangle empty and draws nothing. For example, scale 2
        // maps left 10 to 20.
        if (!rect.isEmpty)
            canvas.drawRect(
                rect.left * scale, rect.top * scale, rect.right * scale,
                rect.bottom * scale, view.searchPaint
            )
    }
}
