package com.artifex.mupdfdemo

/** The kinds of annotation the editor adds to a page. */
enum class Type {
    HIGHLIGHT, UNDERLINE, STRIKEOUT, INK
}
