/*
 * Returns whatever the page's invert helper produces for the given bitmap.
 */
package com.artifex.mupdfdemo.pageview

import android.graphics.Bitmap

suspend fun PageView.invertBitmap(currentBitmap: Bitmap):Bitmap{
    val bitmap=invert(currentBitmap)
    return bitmap
}
