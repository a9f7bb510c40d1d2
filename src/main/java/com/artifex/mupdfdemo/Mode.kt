package com.artifex.mupdfdemo

/** What a touch on a page does: scroll, select text, or draw. */
enum class Mode {
    Viewing, Selecting, Drawing, Editing
}
