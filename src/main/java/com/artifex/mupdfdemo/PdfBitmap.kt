package com.artifex.mupdfdemo

import android.graphics.Bitmap

/** An image placed on a page, such as a signature. */
class PdfBitmap(val bitmap: Bitmap, val type: Type) {
    enum class Type {
        SIGNATURE, IMAGE
    }
}
