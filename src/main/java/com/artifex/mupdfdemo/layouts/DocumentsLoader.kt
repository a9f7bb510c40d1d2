/*
 * Declares creating documents from a path with a MuPDFCore, loading them one by one by position or
 * as a list, and releasing them.
 */
package com.artifex.mupdfdemo.layouts

import android.content.Context

import com.artifex.mupdfdemo.MuPDFCore

interface DocumentsLoader {
    fun createManyItems(context: Context, core: MuPDFCore, documentsPath: String)
    fun loadOne(documentsPath: DocumentItem, position: Int, documentsCount: Int)
    fun loadManyItems(documentsPaths: List<DocumentItem>)
    fun release()
}
