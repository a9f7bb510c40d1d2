/*
 * Picks the words of a page's text that fall inside a selection box and feeds them, line by line,
 * to a TextProcessor. Word rectangles are first scaled to the current page size. Lines whose first
 * word overlaps the box vertically are kept. Each kept line is then trimmed horizontally,
 * depending on whether the box starts or ends inside it.
 */
package com.artifex.mupdfdemo.pageview

import android.graphics.RectF

import com.artifex.mupdfdemo.TextWord
import com.artifex.mupdfdemo.pageview.listener.TextProcessor

import kotlin.math.max
import kotlin.math.min

internal class TextSelector(private val mText: Array<Array<TextWord>>?, private val mSelectBox: RectF?) {
    fun select(textProcessor: TextProcessor, pageWidthScaleFactor: Float, pageHeightScaleFactor: Float) {
        // With no text or no box, nothing is selected and the processor is never called.
        if (mText == null || mSelectBox == null) {
            return
        }

        // Select within lines
        val lines: MutableList<List<TextWord>> =
            ArrayList()
        // Scale each word's rectangle to the current page size
        for (line: List<TextWord> in mText.map { words ->
            words.map { word ->
                TextWord().apply {
                    // The new TextWord objects keep the stored text unscaled. For example, a
                    // factor of 2 maps left 50 to 100.
                    w = word.w
                    left = word.left * pageWidthScaleFactor
                    top = word.top * pageHeightScaleFactor
                    right = word.right * pageWidthScaleFactor
                    bottom = word.bottom * pageHeightScaleFactor
                }
            }
        }) {
            // An empty line is skipped.
            val firstWord = line.getOrNull(0) ?: continue
            // Ignore lines that don't intersect the selection box
            if (firstWord.bottom > mSelectBox.top && firstWord.top < mSelectBox.bottom) {
                lines.add(line)
            }
        }

        for (line in lines) {
            // This cannot be null, since empty lines were already left out above.
            val firstWord = line.getOrNull(0) ?: return

            // Infinite bounds keep the whole line, which is the case when the line lies fully
            // between the box's top and bottom.
            var minX = Float.NEGATIVE_INFINITY
            var maxX = Float.POSITIVE_INFINITY

            val topIntersecting = firstWord.top < mSelectBox.top
            val botIntersecting = firstWord.bottom > mSelectBox.bottom

            // The line covers the box from top to bottom, so words are limited to those between
            // the box's left and right edges, in whichever order the edges lie.
            if (topIntersecting && botIntersecting) {
                minX = min(mSelectBox.left, mSelectBox.right)
                maxX = max(mSelectBox.left, mSelectBox.right)
            } else if (topIntersecting) {
                // The box starts in this line, so words are kept from its left edge onward.
                minX = mSelectBox.left
            } else if (botIntersecting) {
                // The box ends in this line, so words are kept up to its right edge.
                maxX = mSelectBox.right
            }

            textProcessor.onStartLine()

            for (word in line) {
                // A word counts if it overlaps the range at all. For example, minX 100 keeps a
                // word spanning 90 to 120.
                if (word.right > minX && word.left < maxX) {
                    textProcessor.onWord(word)
                }
            }

            textProcessor.onEndLine()
        }
    }
}
