/*
 * Gives, for each position, a possibly null item and its view size.
 */
package com.artifex.mupdfdemo.layouts

public interface PageItemsAdapter {
    fun getItem(position: Int): DocumentItem?
    fun getViewItemSize(position: Int): Size
}
