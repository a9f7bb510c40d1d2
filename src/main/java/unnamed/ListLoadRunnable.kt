/*
 * Loads items under the repository lock when a non-empty list was given, otherwise calls loadAll
 * with false, and posts the result to resultSink.
 */
package unnamed

class ListLoadRunnable(val repository: DataStoreHolder2, list: List<*>) :
    LockedTask() {

    var items: List<*>? = list.toList()

    override suspend fun performTask() {
        val bookmark = if (!items.isNullOrEmpty())
            repository.getLock().runLocked(LoadItemsBlock(repository, this, null))
        else DataStoreHolder2.loadAll(repository,  false)
        repository.resultSink.post(bookmark)
    }
}
