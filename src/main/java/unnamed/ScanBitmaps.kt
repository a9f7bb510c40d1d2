package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Size
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scanner's bitmap helpers (moved out of the CommonUtils3 grab-bag): rotate, load scaled
 * down from a path or uri, and save to the cache folder.
 */
object ScanBitmaps {
    /**
     * A zero angle returns the same instance. Any other angle creates a new filtered bitmap
     * sized to the rotated bounds.
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        if (degrees == 0.0f) return bitmap

        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The image at [path] (a file path or a content uri) decoded on the IO dispatcher, scaled
     * down so that its longer side is at most [maxSide] pixels.
     */
    @JvmStatic
    suspend fun loadInContext(context: Context, path: String, maxSide: Int): Bitmap = withContext(Dispatchers.IO) {
        val uri = Uri.parse(path)
        val open = { if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: path).inputStream() else context.contentResolver.openInputStream(uri)!! }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        val bitmap = open().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: error("Cannot decode image: $path")
        val scale = maxSide.toFloat() / max(bitmap.width, bitmap.height)
        if (scale >= 1f) bitmap
        else Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true).also { bitmap.recycle() }
    }

    /**
     * The image at [path] loaded by Glide at exactly [size] on the IO dispatcher, past the memory
     * cache (CommonUtils3.loadForActivity: CoroutineTaskRunner's kind 7, on the served Glide).
     */
    @JvmStatic
    suspend fun loadForActivity(activity: FragmentActivity, path: String, size: Size): Bitmap = withContext(Dispatchers.IO) {
        Glide.with(activity).asBitmap().load(path)
            .apply(RequestOptions().skipMemoryCache(true).override(size.width, size.height))
            .submit().get()
    }

    /** Saves [bitmap] as a JPEG in the cache folder and returns its path. */
    fun saveBitmap(context: Context, bitmap: Bitmap): String {
        val file = File.createTempFile("scan_", ".jpg", context.cacheDir) // unique, though two crops come in one millisecond
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.absolutePath
    }
}
