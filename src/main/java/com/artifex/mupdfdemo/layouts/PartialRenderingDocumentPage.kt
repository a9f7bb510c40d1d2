/*
 * Declares callbacks, each given a page View: removeHQ, updateHQ with a rectangle, search-position
 * updates and dark-mode updates.
 */
package com.artifex.mupdfdemo.layouts

import android.view.View

interface PartialRenderingDocumentPage {
    fun removeHQ(view: View)
    fun updateHQ(view: View, left: Int, top: Int, right: Int, bottom: Int)
    fun onUpdateSearch(pos: Int, view: View)
    fun onUpdateDarkMode(isDarkMode: Boolean, view: View)
}
