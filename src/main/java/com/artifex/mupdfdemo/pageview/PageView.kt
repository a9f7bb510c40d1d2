package com.artifex.mupdfdemo.pageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.artifex.mupdfdemo.TextWord
import com.artifex.mupdfdemo.pageview.listener.TextProcessor
import com.artifex.mupdfdemo.task.SearchTaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page of a document: the whole page drawn at the view's size ([mEntire]), a sharper patch
 * of the visible part when zoomed ([mPatch]), and an overlay ([mSearchView]) for search hits, the
 * text selection and ink strokes. Subclasses say how the page is drawn and read.
 */
abstract class PageView(
    context: Context,
    private val mParentSize: Point,
    val mScope: CoroutineScope
) : ViewGroup(context) {
    var mPageNumber = 0
    /** The page's size in points. */
    protected var mSize: PointF? = null
    private var mEntireBm: Bitmap? = null
    private val mEntire: ImageView = OpaqueImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
    private var mEntireJob: Job? = null
    var mPatch: ImageView? = null
    var mPatchBm: Bitmap? = null
    var mPatchViewSize: Point? = null
    var mPatchArea: Rect? = null
    /** The sharper patch, rendered off the main thread before [drawBitmaps] puts it in place. */
    protected var mHqBm: Bitmap? = null
    var flagHQ = false
    var isDarkMode = false
        set(value) {
            if (field == value) return
            field = value
            mEntireBm?.let { mEntire.setImageBitmap(if (value) invert(it) else it) }
        }
    var mSearchView: View? = null
    var text: Array<Array<TextWord>>? = null
    var itemLeftOffset = 0
    var itemTopOffset = 0
    protected var mSelectBox: RectF? = null
    /** Finished strokes not yet saved, then the one being drawn; page coordinates. */
    protected var mDrawing: ArrayList<ArrayList<PointF>>? = null

    val searchPaint = Paint().apply { color = Color.argb(0x60, 0xff, 0xd0, 0x00) }
    private val selectPaint = Paint().apply { color = Color.argb(0x50, 0x33, 0x99, 0xff) }
    private val inkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 4f
        strokeCap = Paint.Cap.ROUND
    }

    init {
        addView(mEntire)
        mSearchView = object : View(context) {
            override fun onDraw(canvas: Canvas) = drawOverlay(canvas)
        }
        addView(mSearchView)
    }

    /** The scale from page points to this view's pixels. */
    val scale: Float
        get() = mSize?.let { if (width > 0) width / it.x else mParentSize.x / it.x } ?: 1f

    protected abstract suspend fun drawPage(bm: Bitmap, sizeX: Int, sizeY: Int, patchX: Int, patchY: Int, patchWidth: Int, patchHeight: Int)
    protected abstract suspend fun getText(): Array<Array<TextWord>>?

    open fun setPage(page: Int, size: PointF) {
        mPageNumber = page
        mSize = size
        val w = mParentSize.x.coerceAtLeast(1)
        val h = (w * size.y / size.x).toInt().coerceAtLeast(1)
        mEntireJob?.cancel()
        mEntireJob = mScope.launch {
            val bm = withContext(Dispatchers.IO) {
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { drawPage(it, w, h, 0, 0, w, h) }
            }
            mEntireBm = bm
            mEntire.setImageBitmap(if (isDarkMode) withContext(Dispatchers.IO) { invert(bm) } else bm)
            if (text == null) text = withContext(Dispatchers.IO) { getText() }
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) mParentSize.x
        else MeasureSpec.getSize(widthMeasureSpec)
        val h = mSize?.let { (w * it.y / it.x).toInt() } ?: mParentSize.y
        setMeasuredDimension(w, if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else h)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        mEntire.layout(0, 0, right - left, bottom - top)
        mSearchView?.layout(0, 0, right - left, bottom - top)
        mPatchArea?.let { mPatch?.layout(it.left, it.top, it.right, it.bottom) }
    }

    /** Renders the visible part (in this view's pixels) again at full sharpness. */
    fun updateHq(visible: Rect) {
        val size = mSize ?: return
        if (flagHQ || width == 0) return
        val area = Rect(visible)
        if (!area.intersect(0, 0, width, height) || (area.width() == width && area.height() == height)) return
        flagHQ = true
        val patch = mPatch ?: OpaqueImageView(context).also { mPatch = it; addView(it, 1) }
        val old = mPatchBm
        mPatchBm = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888)
        val viewSize = Point(width, height)
        PatchHqTask(object : com.artifex.mupdfdemo.task.CancellableTaskDefinition {
            override suspend fun doInBackground() = withContext(Dispatchers.IO) {
                val hq = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888)
                drawPage(hq, viewSize.x, viewSize.y, area.left, area.top, area.width(), area.height())
                mHqBm = hq
            }
            override fun doCancel() = Unit
            override fun doCleanup() = Unit
        }, this, viewSize, area, old ?: mPatchBm!!, mScope).execute()
        patch.visibility = VISIBLE
    }

    fun removeHq() {
        mPatch?.setImageBitmap(null)
        mPatch?.visibility = GONE
        mPatchArea = null
    }

    /** Puts the sharper patch rendered for [patchArea] onto the patch canvas. */
    fun drawBitmaps(canvas: Canvas, patchViewSize: Point?, patchArea: Rect?) {
        val hq = mHqBm ?: return
        if (patchViewSize == null || patchArea == null) return
        canvas.drawBitmap(hq, null, Rect(0, 0, canvas.width, canvas.height), null)
    }

    fun invert(bitmap: Bitmap): Bitmap {
        val inverted = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
                -1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)))
        }
        Canvas(inverted).drawBitmap(bitmap, 0f, 0f, paint)
        return inverted
    }

    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }

    open fun releaseResources() {
        mEntireJob?.cancel()
        mEntire.setImageBitmap(null)
        mPatch?.setImageBitmap(null)
        recycleBitmap(mEntireBm)
        recycleBitmap(mPatchBm)
        mEntireBm = null
        mPatchBm = null
    }

    private fun drawOverlay(canvas: Canvas) {
        val scale = scale
        SearchTaskResult.get()?.searchBoxes?.get(mPageNumber)?.forEach {
            canvas.drawRect(it.left * scale, it.top * scale, it.right * scale, it.bottom * scale, searchPaint)
        }
        mSelectBox?.let { box ->
            TextSelector(text, box).select(object : TextProcessor {
                var line = RectF()
                override fun onStartLine() { line = RectF() }
                override fun onWord(word: TextWord) = line.union(word)
                override fun onEndLine() {
                    if (!line.isEmpty) canvas.drawRect(line.left * scale, line.top * scale, line.right * scale, line.bottom * scale, selectPaint)
                }
            }, 1f, 1f)
        }
        mDrawing?.forEach { arc ->
            for (i in 1 until arc.size) {
                canvas.drawLine(arc[i - 1].x * scale, arc[i - 1].y * scale, arc[i].x * scale, arc[i].y * scale, inkPaint)
            }
        }
    }

    /** Selects the words between two points of this view. */
    fun selectText(x0: Float, y0: Float, x1: Float, y1: Float) {
        val scale = scale
        mSelectBox = RectF(x0 / scale, y0 / scale, x1 / scale, y1 / scale)
        mSearchView?.invalidate()
    }

    fun deselectText() {
        mSelectBox = null
        mSearchView?.invalidate()
    }

    fun hasSelection(): Boolean = mSelectBox != null
}
