/*
 * Two suspend callables that each drop their other arguments: one passes its held store to
 * DataStoreHolder2.handleError, and the other returns RefreshTask.run of its task.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda2(
    private val store: DataStoreHolder2
) {

    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        DataStoreHolder2.handleError(store)
    }
}

class RefreshOnFlagLambda {

    suspend operator fun invoke(
        task: RefreshTask,
        flag: Boolean
    ): Any? {
        return RefreshTask.run(task)
    }
}
