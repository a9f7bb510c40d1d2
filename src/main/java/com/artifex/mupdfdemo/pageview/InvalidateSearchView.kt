/*
 * Asks the page's search overlay view, when one is set, to redraw.
 */
package com.artifex.mupdfdemo.pageview

suspend fun PageView.invalidateSearchView() {
    if(mSearchView!=null)
        mSearchView?.invalidate()
}
