/*
 * Holds a RecyclerView row view, its cached child views and a bound flag.
 */
package com.artifex.mupdfdemo.layouts

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DocumentsReaderViewHolder(view: View, val cachedViews: List<View>) :
    RecyclerView.ViewHolder(view) {
    var isWasBounded = false
}
