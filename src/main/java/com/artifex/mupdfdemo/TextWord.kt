package com.artifex.mupdfdemo

import android.graphics.RectF

/**
 * One word of a page's text: its characters [w] and its box in page coordinates.
 */
class TextWord : RectF() {
    var w: String = ""

    fun add(c: String, box: RectF) {
        w += c
        union(box)
    }
}
