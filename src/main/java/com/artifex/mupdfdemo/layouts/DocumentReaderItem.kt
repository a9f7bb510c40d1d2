package com.artifex.mupdfdemo.layouts

import android.view.View

/**
 * An item of the reader's list that shows its content in a view of type [T].
 */
abstract class DocumentReaderItem<T : View>(path: String) : DocumentItem(path) {
    /** The view bound to this item now, if any. */
    var boundView: T? = null
}
