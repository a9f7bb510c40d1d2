/*
 * Callbacks through which a document view reports scrolling, resizing, page changes and refreshes.
 */
package com.artifex.solib;

public interface ViewListener {
    void onScrollChanged(int x, int y);

    void onSizeChanged(int w, int h);

    void onPageChanged(int page);

    void onRefresh();

    void onViewChanged();
}
