/*
 * Returns the page's current text, as lines of words; may be null.
 */
package com.artifex.mupdfdemo.pageview

import com.artifex.mupdfdemo.TextWord

suspend fun PageView.loadText(): Array<Array<TextWord>>? {
    val text=text
    return text
}
