/*
 * Dispatches on caseIndex. Index 0 runs a block inside a connection, 1 loads a FileRepository, and
 * any other value processes an image batch. target and argument are untyped, so each case casts
 * them to its own types. An index that does not match the supplied objects throws
 * ClassCastException.
 */
package unnamed

/** Runs one of three suspend blocks, chosen by [caseIndex]. */
class SuspendLambdaRunner(
    private val caseIndex: Int,
    private val target: Any?,
    private val argument: Any?,
) {
    /**
     * Selects case 1, with the repository as argument and no target.
     */
    constructor(repository: FileRepository) : this(1, null, repository)

    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> invokeCase0()
            1 -> invokeCase1()
            else -> invokeCase2()
        }
    }

    private suspend fun invokeCase0(): Any? {
        val connection = target as BaseMessageFactory
        @Suppress("UNCHECKED_CAST")
        val block = argument as (Any?) -> Any?
        return connection.useConnection(false, ConnectionBlock(connection, null, block, 0))
    }

    private suspend fun invokeCase1(): Pair<LoadResult, Boolean> {
        val repository = argument as FileRepository
        val result: LoadResult = try {
            repository.load(true) as LoadResult
        } catch (e: Throwable) {
            val count = repository.attempts().count() as Number
            LoadFailure(count.toInt(), e)
        }
        return Pair(result, true)
    }

    private suspend fun invokeCase2(): Unit {
        val processor = target as ImageBatchProcessor
        val batch = argument as List<*>
        processor.processBatch(batch)
        return Unit
    }
}
