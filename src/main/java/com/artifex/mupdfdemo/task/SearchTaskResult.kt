/*
 * Holds the hits of one text search, keyed by page index, and steps a selection through them one
 * hit at a time. In searchBoxes a missing page has not been searched yet and an empty list has no
 * hits. The handlers move keyPositionSelect (page) and childPositionSelect (hit within it) and
 * report back through callbacks. The companion slot shares one instance.
 */
package com.artifex.mupdfdemo.task

import android.graphics.RectF

class SearchTaskResult(@JvmField val txt: String, @JvmField val searchBoxes: MutableMap<Int, List<RectF>>) {
    /**
     * Page key of the selected hit; -1 until a page is chosen.
     */
    @JvmField
    var keyPositionSelect: Int = -1
    /**
     * Index of the selected hit within that page's list, so the first next step lands on hit 0.
     */
    @JvmField
    var childPositionSelect: Int = -1

    // Returns -1 after calling showLoading when a page has not been searched yet.
    private fun getNearPosNext(countPage: Int, showLoading: () -> Unit): Int {
        var i = keyPositionSelect + 1
        val savePosition = keyPositionSelect
        // If every later page is searched and empty, the current key comes back, which callers
        // read as no further hit.
        while (i < countPage) {
            val rectResult = searchBoxes[i]
            if (rectResult == null) {
                showLoading()
                return -1
            }
            if (rectResult.isNotEmpty()) return i
            i++
        }
        return savePosition
    }
    // Returns -1 after calling showLoading when a page has not been searched yet.
    private fun getNearPosPrev(showLoading: () -> Unit): Int {
        var i = keyPositionSelect - 1
        val savePosition = keyPositionSelect
        while (i >= 0) {
            val rectResult = searchBoxes[i]
            if (rectResult == null) {
                showLoading()
                return -1
            }
            if (rectResult.isNotEmpty()) return i
            i--
        }
        return savePosition
    }
    /**
     * Scans forward from currentPage, then backward from the page before it, for the nearest page
     * with hits; -1 if an unsearched page is met first or no page has hits.
     */
    fun getPositionResultSearchNearCurrentPage(currentPage: Int, totalPage: Int): Int {
        var i = currentPage
        var rectResult: List<RectF>?
        while (i < totalPage) {
            rectResult = searchBoxes[i]
            if (rectResult == null)
                return -1
            else if (rectResult.isNotEmpty()) return i
            i++
        }
        i = currentPage - 1
        while (i >= 0) {
            rectResult = searchBoxes[i]
            if (rectResult == null)
                return -1
            else if (rectResult.isNotEmpty()) return i
            i--
        }
        return -1
    }
    fun goToPageSelected(countPage: Int, callback: (Boolean) -> Unit) {
        // Reads the shared instance, not this one.
        val keyPageSelected = get()?.keyPositionSelect
        if (keyPageSelected == null || keyPageSelected == countPage) {
            callback(false)
        } else {
            callback(true)
        }
    }
    fun handleNextSearch(countPage: Int, goToPage: (Int) -> Unit, showToast: () -> Unit, showLoading: () -> Unit, drawPage: () -> Unit) {
        var isCanceled = false
        // Steps first and checks bounds after: with three hits on page 2 and child 2, child
        // becomes 3, so the scan finds, say, page 4 and sets key 4, child 0.
        childPositionSelect += 1
        val rectResult = searchBoxes[keyPositionSelect]
        if (rectResult == null) {
            childPositionSelect -= 1
            showToast()
            return
        }
        if (childPositionSelect >= rectResult.size) {
            val savePositionSelect = keyPositionSelect
            val nearPosition = getNearPosNext(countPage) {
                // Set before the scan returns -1, so drawPage is skipped while pages are still
                // loading.
                isCanceled = true
                showLoading()
            }
            if (nearPosition != -1 && !isCanceled)
                if (nearPosition != savePositionSelect) {
                    childPositionSelect = 0
                    keyPositionSelect = nearPosition
                    goToPage(nearPosition)
                } else {
                    childPositionSelect = rectResult.size - 1
                    showToast()
                }
        }
        if (!isCanceled) drawPage()
    }
    fun handlePrevSearch(goToPage: (Int) -> Unit, showToast: () -> Unit, showLoading: () -> Unit, drawPage: () -> Unit) {
        var isCanceled = false
        childPositionSelect -= 1
        if (childPositionSelect < 0) {
            val savePosition = keyPositionSelect
            val nearPosition = getNearPosPrev {
                isCanceled = true
                showLoading()
            }
            if (nearPosition != -1 && !isCanceled)
                if (nearPosition != savePosition) {
                    keyPositionSelect = nearPosition
                    // The scan returns another page only when its list is present and non-empty,
                    // so this index is valid.
                    childPositionSelect = searchBoxes[nearPosition]!!.size - 1
                    goToPage(nearPosition)
                } else {
                    childPositionSelect = 0
                    showToast()
                }
        }
        if (!isCanceled) drawPage()
    }

    companion object {
        private var singleton: SearchTaskResult? = null
        @JvmStatic
        fun get(): SearchTaskResult? { return singleton }
        @JvmStatic
        fun set(r: SearchTaskResult?) { singleton = r }
    }
}
