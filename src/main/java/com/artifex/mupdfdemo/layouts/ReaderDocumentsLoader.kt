package com.artifex.mupdfdemo.layouts

import android.content.Context
import com.artifex.mupdfdemo.MuPDFCore

/**
 * Makes the reader's items, one for each page of the document, and keeps their sizes in step
 * with the screen, the view mode and dark mode.
 */
class ReaderDocumentsLoader(private val callback: Callback, private val screenSize: Size) : DocumentsLoader {

    interface Callback {
        fun itemsCreated(list: MutableList<DocumentReaderItem<*>>)

        /** Every page's item is made: the viewer may set up its controls. */
        fun allDocumentsLoaded()
    }

    val items: MutableList<DocumentReaderItem<*>> = mutableListOf()
    private var isDarkMode = false
    private var viewMode = "RECYCLER_VERTICAL"
    private var isPageByPage = false

    override fun createManyItems(context: Context, core: MuPDFCore, documentsPath: String) {
        items.clear()
        for (page in 0 until core.countPages()) {
            items.add(PdfDocumentItem(core, page, documentsPath))
        }
        callback.itemsCreated(items.toMutableList())
        callback.allDocumentsLoaded()
    }

    override fun loadOne(documentsPath: DocumentItem, position: Int, documentsCount: Int) {
        documentsPath.isDarkMode = isDarkMode
        documentsPath.viewMode = viewMode
        documentsPath.isPageByPage = isPageByPage
        documentsPath.computeSize(screenSize.width, screenSize.height)
    }

    override fun loadManyItems(documentsPaths: List<DocumentItem>) {
        documentsPaths.forEachIndexed { index, item -> loadOne(item, index, documentsPaths.size) }
    }

    override fun release() {
        items.clear()
    }

    fun setDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        items.forEach { it.isDarkMode = isDarkMode }
    }

    fun setViewModes(viewMode: String, isPageByPage: Boolean) {
        this.viewMode = viewMode
        this.isPageByPage = isPageByPage
        loadManyItems(items)
    }

    fun setScreenSize(width: Int, height: Int) {
        screenSize.width = width
        screenSize.height = height
        loadManyItems(items)
    }
}
