package com.artifex.mupdfdemo.pageview

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.artifex.mupdfdemo.Mode
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.TextWord
import com.artifex.mupdfdemo.Type
import com.artifex.mupdfdemo.pageview.listener.FilePicker
import com.artifex.mupdfdemo.pageview.listener.TextProcessor
import com.artifex.mupdfdemo.utils.PdfEditManager
import kotlinx.coroutines.CoroutineScope

/**
 * A page drawn by the MuPDF core, on which text can be selected, copied and marked up, and ink
 * drawn, as [mode] says.
 */
@SuppressLint("ViewConstructor")
class MuPDFPageView(
    private val activity: AppCompatActivity,
    private val filePickerSupport: FilePicker.FilePickerSupport,
    private val mCore: MuPDFCore,
    parentSize: Point,
    scope: CoroutineScope,
    private val isPreview: Boolean = false
) : PageView(activity, parentSize, scope) {
    var mode: Mode = Mode.Viewing
    var pdfEditManager: PdfEditManager? = null
    private var selectStart: PointF? = null

    override suspend fun drawPage(bm: Bitmap, sizeX: Int, sizeY: Int, patchX: Int, patchY: Int, patchWidth: Int, patchHeight: Int) {
        mCore.drawPage(bm, mPageNumber, sizeX, sizeY, patchX, patchY, patchWidth, patchHeight, null)
    }

    override suspend fun getText(): Array<Array<TextWord>>? = if (isPreview) null else mCore.textLines(mPageNumber)

    /** The selected words, line by line. */
    private fun selectedLines(): List<List<TextWord>> {
        val lines = mutableListOf<List<TextWord>>()
        TextSelector(text, mSelectBox).select(object : TextProcessor {
            var line = mutableListOf<TextWord>()
            override fun onStartLine() { line = mutableListOf() }
            override fun onWord(word: TextWord) { line.add(word) }
            override fun onEndLine() { if (line.isNotEmpty()) lines.add(line) }
        }, 1f, 1f)
        return lines
    }

    fun copySelection(): Boolean {
        val lines = selectedLines()
        if (lines.isEmpty()) return false
        val copied = lines.joinToString("\n") { line -> line.joinToString(" ") { it.w } }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", copied))
        deselectText()
        return true
    }

    /** Adds a highlight, underline or strike-out over the selected text. */
    fun markupSelection(type: Type): Boolean {
        val quads = selectedLines().flatMap { line ->
            val r = RectF()
            line.forEach { r.union(it) }
            listOf(PointF(r.left, r.top), PointF(r.right, r.top), PointF(r.left, r.bottom), PointF(r.right, r.bottom))
        }
        if (quads.isEmpty()) return false
        mCore.addMarkupAnnotation(mPageNumber, quads.toTypedArray(), type)
        deselectText()
        mSize?.let { setPage(mPageNumber, it) }
        return true
    }

    /** Adds the strokes drawn on this page as an ink annotation. */
    fun saveDraw(): Boolean {
        val drawing = mDrawing?.filter { it.size > 1 }
        if (drawing.isNullOrEmpty()) return false
        mCore.addInkAnnotation(mPageNumber, drawing.map { it.toTypedArray() }.toTypedArray())
        mDrawing = null
        mSize?.let { setPage(mPageNumber, it) }
        return true
    }

    fun undoDraw() {
        mDrawing?.let { if (it.isNotEmpty()) it.removeAt(it.size - 1) }
        mSearchView?.invalidate()
    }

    fun redoDraw(points: ArrayList<PointF>) {
        (mDrawing ?: ArrayList<ArrayList<PointF>>().also { mDrawing = it }).add(points)
        mSearchView?.invalidate()
    }

    fun cancelDraw() {
        mDrawing = null
        mSearchView?.invalidate()
    }

    fun exitSelectingMode() {
        deselectText()
        mode = Mode.Viewing
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val point = PointF(event.x / scale, event.y / scale)
        when (mode) {
            Mode.Selecting -> when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> selectStart = PointF(event.x, event.y)
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP ->
                    selectStart?.let { selectText(it.x, it.y, event.x, event.y) }
            }
            Mode.Drawing -> {
                val drawing = mDrawing ?: ArrayList<ArrayList<PointF>>().also { mDrawing = it }
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> drawing.add(arrayListOf(point))
                    MotionEvent.ACTION_MOVE -> drawing.lastOrNull()?.add(point)
                    MotionEvent.ACTION_UP -> drawing.lastOrNull()?.let {
                        it.add(point)
                        pdfEditManager?.onDrawTouchUp(mPageNumber, it)
                    }
                }
                mSearchView?.invalidate()
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }
}
