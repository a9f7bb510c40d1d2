package unnamed

import kotlinx.coroutines.Dispatchers
import com.elnetra.featuremain.webmanager.domain.WebBookmark

/**
 * Runs a BookmarkActionLambda for the bookmark on Dispatchers.IO and suspends until it finishes.
 */
suspend fun WebBookmarkSaver(owner: WebHomeViewModel, bookmark: WebBookmark, kind: Int) {
    val repo = owner.webRepository
    // kinds 1 and 2 run repository actions 2 and 1
    val result = if (kind == 0) 0 else if (kind == 1) 2 else 1
    // The third argument is always null here. Any kind other than 0 or 1, such as 5, passes action
    // 1.
    ActivityUtils.withContext(Dispatchers.IO, BookmarkActionLambda(repo, bookmark, null, result))
}
