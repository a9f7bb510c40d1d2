package com.artifex.mupdfdemo.pageview.listener

import android.net.Uri

/**
 * Hands the picking of a file to a [FilePickerSupport]; the chosen file is delivered
 * to [onPick].
 */
abstract class FilePicker(private val support: FilePickerSupport) {

    /**
     * Implemented by whatever can show a picker; it receives the picker so the result can reach
     * onPick.
     */
    interface FilePickerSupport {
        fun performPickFor(picker: FilePicker)
    }

    abstract fun onPick(uri: Uri)

    fun pick() {
        support.performPickFor(this)
    }

}
