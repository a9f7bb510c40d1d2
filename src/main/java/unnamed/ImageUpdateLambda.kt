package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import kotlinx.coroutines.flow.update

/** Rescales the image at the entry's path, then replaces every cached entry with that path by a copy of itself. */
internal suspend fun ScannerViewModel.updateCachedImage(updatedInfo: CacheImageInfo) {
    // Rescaling finishes before the list is touched, so observers see replaced entries only
    // afterwards.
    rescaleCorners(Image(path = updatedInfo.path))
    pagesState.update { list ->
        list.map {
            // Only entries with the same path are replaced; all others keep their instance.
            if (it.path == updatedInfo.path) it.copy() else it
        }
    }
}

internal suspend fun ScannerViewModel.rescale(image: Image) {
    rescaleCorners(image)
}
