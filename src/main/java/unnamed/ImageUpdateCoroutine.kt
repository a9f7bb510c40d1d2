/*
 * Runs corner redetection picked by kind: kind 0 casts the argument to CacheImageInfo, and any
 * other kind casts it to Image. A mismatched argument type makes the cast throw.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import kotlinx.coroutines.flow.update
import unnamed.DocumentScanViewModel.Companion.redetectCorners

class ImageUpdateCoroutine(
    private val repository: DocumentScanViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p0: Any?) {
        if (kind == 0) {
            updateCorners(p0 as CacheImageInfo)
        } else {
            repository.redetectCorners(p0 as Image)
        }
    }

    private suspend fun updateCorners(page: CacheImageInfo) {
        repository.redetectCorners(Image(page.path))
        // Afterwards the entry with the same path in imageStateHolder is replaced by a copy.
        repository.imageStateHolder.update { list ->
            list.map { if (it.path == page.path) it.copy() else it }
        }
    }
}
