/*
 * Loads each selected image at size 1440 and applies the filter group of the Image at the same
 * index. Each result is saved to cache as filt_<index> and its path returned. Pages with no group
 * are dropped, so result positions can shift.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import kotlinx.coroutines.CoroutineScope

class ApplyFiltersCoroutine(
    private val owner: ScanEditViewModel,
    private val imageList: List<Image>,
) : suspend (CoroutineScope) -> List<String> {

    override suspend fun invoke(p0: CoroutineScope): List<String> {
        val files = owner.selectedImages.value
        return files.mapIndexed { index, path ->
            val bitmap = ScanBitmaps.loadInContext(owner.appContext, path, 1440)
            val group = imageList.getOrNull(index)?.filterGroup
            if (group != null) {
                val filterApplied = owner.filterHelper.applyFilter(group, bitmap)
                // The filter may return the input bitmap itself, so it is recycled only when a new
                // one came back.
                if (bitmap != filterApplied) {
                    bitmap.recycle()
                }
                val savedPath = owner.saveBitmapToCache(filterApplied, "filt_$index")
                filterApplied.recycle()
                savedPath
            } else {
                bitmap.recycle()
                null
            }
        }.filterNotNull()
    }
}
