/*
 * Kind 0 feeds each data store emission into source.latestValue through a LatestValueCollector.
 * Other kinds pass the data flow to awaitValue.
 */
package unnamed

class CollectDataSuspend(private val source: FileSource, private val kind: Int) {

    suspend fun run() = when (kind) {
        0 -> {
            source.dataStore.data.collect(LatestValueCollector(source.latestValue))
        }
        else -> awaitValue(source.dataStore.data)
    }

}
