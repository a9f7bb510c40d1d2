package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Renders the item's page with its MuPDF core, at the page's size in points, and hands Glide the
 * PNG of it.
 */
class PdfPageFetcher(val item: SplitPageItem) : DataFetcher<InputStream> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val core = item.core
        if (core == null) {
            callback.onLoadFailed(IllegalStateException("No document for page ${item.pageIndex}"))
            return
        }
        try {
            val size = core.getPageSize(item.pageIndex)
            val width = size.x.toInt().coerceAtLeast(1)
            val height = size.y.toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            core.drawPage(bitmap, item.pageIndex, width, height, 0, 0, width, height, item.cookie)
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            bitmap.recycle()
            callback.onDataReady(ByteArrayInputStream(out.toByteArray()))
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
    }

    override fun cancel() {
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}
