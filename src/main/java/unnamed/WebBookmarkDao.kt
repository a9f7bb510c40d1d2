package unnamed

import kotlinx.coroutines.flow.Flow

/** The bookmark DAO of WebViewLocalDatabase; WebBookmarkDao_Impl holds its queries. */
interface WebBookmarkDao {
    fun getAll(): Flow<List<WebBookmarkEntity>>

    fun observeBookmarks(): Flow<List<WebBookmarkEntity>>

    suspend fun insert(entity: WebBookmarkEntity): Long

    suspend fun update(entity: WebBookmarkEntity)

    suspend fun delete(id: Long)
}
