package com.artifex.mupdfdemo.pageview.listener

import com.artifex.mupdfdemo.TextWord

/** Receives the selected words of a page, line by line. */
interface TextProcessor {
    fun onStartLine()
    fun onWord(word: TextWord)
    fun onEndLine()
}
