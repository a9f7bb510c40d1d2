/*
 * Streams database changes into this flow collector. It first acquires the given cache ids and, if
 * that succeeds, syncs observers on a data-source context. It then collects changes through a
 * collector bound to this flow, the collection names and the ids.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

private suspend fun FlowCollector<Any>.cacheLoad(
    databaseRepository: DatabaseRepository,
    collectionNames: Array<String>,
    cacheIds: IntArray
) {
    if (databaseRepository.cache.acquire(cacheIds)) {
        val pullContext = applicationContext(databaseRepository.dataSource, false)
        withContext(pullContext) {
            databaseRepository.syncObservers()
        }
    }
    try {
        val latest = Ref.ObjectRef<Any?>()
        databaseRepository.changes.collect(ChangeCollector(latest, this, collectionNames, cacheIds))
    } catch (throwable: Throwable) {
        databaseRepository.cache.release(cacheIds)
        throw throwable
    }
}
