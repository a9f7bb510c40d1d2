package unnamed

import javax.inject.Inject

/** Gives a new web bookmark (id 0) its id: the time it is made, in milliseconds. */
class BookmarkIdGenerator @Inject constructor() {
    fun nextId(): Long = System.currentTimeMillis()
}
