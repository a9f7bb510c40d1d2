package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.elnetra.base.glide.glideuriloader.Image
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStream

/**
 * The Glide loader of the app's own models, by kind: 0 = FilterCacheKey (its source bitmap with
 * the preset drawn on it, as PNG), 2 = Image (the file at its uri, else at its path).
 */
class ContextModelLoader<T : Any>(private val context: Context, private val kind: Int) : ModelLoader<T, InputStream> {

    override fun buildLoadData(model: T, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(ObjectKey(model), Fetcher(model))

    override fun handles(model: T): Boolean = if (kind == 0) model is FilterCacheKey else model is Image

    private inner class Fetcher(private val model: T) : DataFetcher<InputStream> {
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                stream = open()
                callback.onDataReady(stream)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }

        private fun open(): InputStream {
            if (model is FilterCacheKey) {
                val source = model.source ?: throw IllegalStateException("No source bitmap for ${model.cacheKey}")
                val filtered = FilterHelper.drawWith(source, FilterHelper.presetMatrix(model.preset, 1f))
                val bytes = java.io.ByteArrayOutputStream()
                filtered.compress(Bitmap.CompressFormat.PNG, 100, bytes)
                return ByteArrayInputStream(bytes.toByteArray())
            }
            val image = model as Image
            val uri: Uri? = image.uri
            return if (uri != null) context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open $uri")
            else FileInputStream(image.path)
        }

        override fun cleanup() {
            stream?.close()
        }

        override fun cancel() {}

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.LOCAL
    }
}
