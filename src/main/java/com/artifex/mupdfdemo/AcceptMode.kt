package com.artifex.mupdfdemo

/** The edit action that is applied to the current selection or drawing. */
enum class AcceptMode {
    CopyText, Highlight, Underline, StrikeOut, Ink
}
